/*
 * Supplies rows for a list of recommended products and lets the user add them to the basket
 * straight from a row. data holds the rows. basketProducts maps a product id to its list of basket
 * entries, and the list's size is the quantity shown. Every row's ViewHolder shares that map:
 * addToBasket appends to it, reports the whole map through basketCallback and redraws, while
 * setBasketProducts replaces its contents from outside. A tap on a row reports its position
 * through callback.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.basket.callbacks.PlusMinusCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.glide.GlideUtils;
import ru.lornelio.sushi.make.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class HLRecommendationAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Rows in position order, replaced in place by setList.
     */
    public List<Product> data;
    private final LayoutInflater inflater;

    private SimpleCallback<Integer> callback;

    public SimpleCallback<Map<String, List<ru.lornelio.sushi.make.data.db.entity.Product>>> basketCallback;
    /**
     * Final and kept in insertion order, so setBasketProducts refills it instead of reassigning
     * it. Keys are product ids, and each value holds one entry per unit.
     */
    public final Map<String, List<ru.lornelio.sushi.make.data.db.entity.Product>>
            basketProducts = new LinkedHashMap<>();

    public HLRecommendationAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change whenever setList reorders the rows.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row keeps its holder in the view tag, so inflation and view lookup happen
        // once per row view.
        if (view == null) {
            view = inflater.inflate(R.layout.hl_adapter_basket_recommendation, parent, false);
            view.setTag(new ViewHolder(view));
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        Product product = data.get(position);
        // Null entries leave the row's views untouched, but the row is still returned.
        if (product != null) {
            // The holder remembers the product and position so its click handlers act on this row.
            holder.product = product;
            holder.position = position;
            holder.tvTitle.setText(product.getName());

            holder.tvDesc.setText(product.getDescription());
            holder.tvPrice.setText(context
                    .getString(R.string.number_and_ruble, product.getPrice()));

            GlideUtils.showMiniImage(context,
                    holder.imgProduct, product.getImageUrl());

            //если товар есть в списке выбранных, отображаем количество
            //выбранного продукта, иначе показываем кнопку добавления
            List<ru.lornelio.sushi.make.data.db.entity.Product> count =
                    basketProducts.get(product.getId());
            // Example: if this id maps to a list of three entries that isListOk accepts, the add
            // button hides and the counter shows 3. With no list, the add button shows instead.
            if (PrimitiveTypeUtils.isListOk(count)) {
                holder.imgAdd.setVisibility(View.GONE);
                holder.vPlusMinus.setVisibility(View.VISIBLE);
                holder.vPlusMinus.setCount(count.size());
                // The listener receives the holder, which carries the current product and
                // position.
                holder.vPlusMinus.setCountChangeListener(new PlusMinusCallback(holder));
            } else {
                holder.imgAdd.setVisibility(View.VISIBLE);
                holder.vPlusMinus.setVisibility(View.GONE);
            }
        }

        return view;
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_desc)
        public TextView tvDesc;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.img_add)
        public ImageView imgAdd;

        @BindView(R.id.img_product)
        public ImageView imgProduct;

        @BindView(R.id.v_plus_minus)
        public PlusMinusRoundedCountView vPlusMinus;

        public Product product;
        public int position;
        public final HLRecommendationAdapter adapter = HLRecommendationAdapter.this;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.img_add, R.id.cl_parent})
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.img_add:
                    addToBasket();
                    break;
                case R.id.cl_parent:
                    // Row taps are ignored until setCallback has been called.
                    if (callback != null) {
                        callback.onCall(position);
                    }
                    break;
            }
        }

        public final void addToBasket() {
            List<ru.lornelio.sushi.make.data.db.entity.Product> products =
                    basketProducts.get(product.getId());
            // If there is no usable list for the id, a new one is started. Otherwise the existing
            // list, possibly one passed in through setBasketProducts, is appended to in place.
            if (!PrimitiveTypeUtils.isListOk(products)) {
                products = new ArrayList<>();
            }
            products.add(product);

            basketProducts.put(product.getId(), products);
            // basketCallback must be set before any add button is tapped. It receives the live
            // map, not a copy.
            basketCallback.onCall(basketProducts);
            // On a first add, the redraw swaps this row's add button for a counter showing 1.
            notifyDataSetChanged();
        }
    }

    public void setBasketCallback(
            SimpleCallback<Map<String, List<ru.lornelio.sushi.make.data.db.entity.Product>>> basketCallback) {
        this.basketCallback = basketCallback;
    }

    public void setBasketProducts(
            Map<String, List<ru.lornelio.sushi.make.data.db.entity.Product>> basketProducts) {
        this.basketProducts.clear();
        // Copies the entries but not the lists themselves, so the caller's lists are shared with
        // this adapter.
        this.basketProducts.putAll(basketProducts);
        notifyDataSetChanged();
    }

    public void setCallback(SimpleCallback<Integer> callback) {
        this.callback = callback;
    }

    public void setList(List<Product> list) {
        data.clear();
        data.addAll(list);
        // Redraws with the new rows, and the counts still come from basketProducts.
        notifyDataSetChanged();
    }
}
