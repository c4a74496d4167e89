/*
 * Renders the product rows of a menu list and keeps a per-product basket map that decides whether
 * each row shows an add button or a counter. getItemViewType picks the product layout, the loading
 * layout for a null item, or an empty-row type. onCreateViewHolder builds holders for the first
 * two and throws for the rest. onBindViewHolder fills a ProductViewHolder from its Product and
 * from basketProducts. Taps reach ProductViewHolder.onViewClick, which calls the detail callback,
 * adds to the basket or toggles a favourite; adding updates the shared map, hands the whole map to
 * basketCallback and redraws every row.
 */
package ru.lornelio.sushi.make.ui.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.menu.listeners.FavoriteToggleCallback;
import app.ui.menu.listeners.ProductCountChangeListener;
import app.ui.menu.listeners.ProductSwitchCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.sushi.make.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.sushi.make.ui.profile.FavoritesCallback;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.SimplePositionCallback;
import ru.lornelio.sushi.make.utils.glide.GlideUtils;
import ru.lornelio.sushi.make.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class ProductAdapter extends BaseRViewAdapter {

    /**
     * The row layout id also serves as its view type, so the switch cases can match on it.
     */
    private static final int LAYOUT_ID = R.layout.adapter_product;

    private FavoritesCallback favoritesCallback;
    private SimplePositionCallback<Product> callback;
    /**
     * Keyed by product id, with one list entry per unit in the basket, so a list of three entries
     * shows a count of 3. The map is final and is refilled in place, never reassigned, and it
     * keeps insertion order.
     */
    public final Map<String, List<Product>> basketProducts = new LinkedHashMap<>();
    /**
     * addInBasket calls this without a null check, so it must be set before any add tap;
     * MenuItemFragment sets it when it builds the adapter.
     */
    public SimpleCallback<Map<String, List<Product>>> basketCallback;

    @Override
    public int getItemViewType(int position) {
        // A null item is the base adapter's loading row.
        if (data.get(position) == null) return R.layout.inc_pb_opaque;
        // Anything else that is not a Product gets the empty-row type.
        return (data.get(position) instanceof Product) ? LAYOUT_ID : R.layout.adapter_empty;
    }

    public void setBasketCallback(SimpleCallback<Map<String, List<Product>>> basketCallback) {
        this.basketCallback = basketCallback;
    }

    public void setBasketProducts(Map<String, List<Product>> selectedProductsAtBasket) {
        // Clearing first drops ids that are absent from the new map. The lists are not copied, so
        // appends in addInBasket go into the caller's list objects, and nothing is redrawn until
        // the next bind.
        basketProducts.clear();
        basketProducts.putAll(selectedProductsAtBasket);
    }

    public void setCallback(SimplePositionCallback<Product> callback) {
        this.callback = callback;
    }

    public void setFavoritesCallback(FavoritesCallback favoritesCallback) {
        this.favoritesCallback = favoritesCallback;
    }

    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Only product rows are filled; loading rows need no data.
        switch (holder.getItemViewType()) {
            case LAYOUT_ID:
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                Object object = data.get(position);
                Product product = (Product) object;
                productViewHolder.product = product;
                // The product and position are kept on the holder because the click handlers read
                // them later.
                productViewHolder.position = position;
                if (product == null)
                    return;
                productViewHolder.tvTitle.setText(product.getName());
                productViewHolder.tvDescription.setText(product.getDescription());
                GlideUtils.showMiniImage(productViewHolder.context, productViewHolder.imgProduct, product.getImageUrl());

                if (product.oldPrice != null) {
                    productViewHolder.tvPrice.setTextColor(productViewHolder.activePriceColor);
                    productViewHolder.tvOldPrice.setVisibility(View.VISIBLE);
                    int oldPrice = product.oldPrice.getOldPrice();
                    // For rolls, switch position 1 doubles the old price: an old price of 250
                    // shows as 500, while an old price of 0 is shown as it is.
                    if (product.isParentRolls() && product.getSwitchPosition4or8() == 1 && oldPrice != 0)
                        productViewHolder.tvOldPrice.setText(productViewHolder.context.getString(R.string.number_and_ruble, oldPrice * 2));
                    else productViewHolder.tvOldPrice.setText(productViewHolder.context.getString(R.string.number_and_ruble, product.oldPrice.getOldPrice()));
                    productViewHolder.tvOldPrice.setPaintFlags(productViewHolder.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    productViewHolder.tvPrice.setTextColor(productViewHolder.normalPriceColor);
                    // Cleared and hidden so a recycled row does not keep the previous product's
                    // old price.
                    productViewHolder.tvOldPrice.setText("");
                    productViewHolder.tvOldPrice.setVisibility(View.GONE);
                }
                List<Product> cartProducts = basketProducts.get(product.getId());
                // When isListOk accepts the list, the counter replaces the add button and shows
                // the unit count; otherwise the add button shows.
                if (PrimitiveTypeUtils.isListOk(cartProducts)) {
                    productViewHolder.imgAdd.setVisibility(View.GONE);
                    productViewHolder.vPlusMinus.setVisibility(View.VISIBLE);
                    productViewHolder.vPlusMinus.setCount(cartProducts.size());
                    // A new listener on each bind ties the recycled counter to this holder.
                    productViewHolder.vPlusMinus.setCountChangeListener(new ProductCountChangeListener(productViewHolder));
                } else {
                    productViewHolder.imgAdd.setVisibility(View.VISIBLE);
                    productViewHolder.vPlusMinus.setVisibility(View.GONE);
                }
                // Runs on every bind, so the price follows the current switch position.
                productViewHolder.updatePriceText();

                if (product.isParentRolls()) {
                    // The listener is replaced on each bind before the switch is shown, so it
                    // refers to the product bound now.
                    productViewHolder.sbgPiece.setOnPositionChangedListener(new ProductSwitchCallback(productViewHolder, product));
                    productViewHolder.sbgPiece.setVisibility(View.VISIBLE);
                } else productViewHolder.sbgPiece.setVisibility(View.GONE);

                // Set on each bind so a recycled row resets its heart icon.
                productViewHolder.imgFavorite.setImageResource(product.isInFavorites()
                        ? R.drawable.ic_favorite_active
                        : R.drawable.ic_favorite_default);
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LAYOUT_ID:
                return new ProductViewHolder(inflate(parent, LAYOUT_ID));
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
            default:
                // Any other view type throws through the base class helper.
                throw incorrectOnCreateViewHolder();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class ProductViewHolder extends MainViewHolder {

        /**
         * Both are set in onBindViewHolder, so the click handlers use the values from the last
         * bind, not a fresh adapter position.
         */
        public int position;
        public Product product;
        public final Context context;
        public final ProductAdapter adapter = ProductAdapter.this;
        @BindColor(R.color.cart_product_name)
        public int normalPriceColor;
        @BindColor(R.color.bottom_tab_active)
        public int activePriceColor;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_desc)
        public TextView tvDescription;
        @BindView(R.id.img_product)
        public ImageView imgProduct;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_old_price)
        public TextView tvOldPrice;
        @BindView(R.id.sbg_piece)
        public SegmentedButtonGroup sbgPiece;
        @BindView(R.id.img_add)
        public ImageView imgAdd;
        @BindView(R.id.v_plus_minus)
        public PlusMinusRoundedCountView vPlusMinus;
        @BindView(R.id.img_favorite)
        public ImageView imgFavorite;

        public ProductViewHolder(View v) {
            super(v);
            // Fills the annotated fields and the click listeners through
            // ProductAdapter$ProductViewHolder_ViewBinding.
            ButterKnife.bind(this, v);
            context = v.getContext();
        }

        @OnClick({R.id.cl_parent, R.id.img_add, R.id.img_favorite})
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.cl_parent:
                    if (callback != null)
                        callback.onCall(product, position);
                    break;
                case R.id.img_add:
                    addInBasket();
                    break;
                case R.id.img_favorite:
                    // Skipped when no favourites callback is set or the holder has not yet been
                    // bound to a product.
                    if (favoritesCallback != null && product != null)
                        favoritesCallback.toggleUserFavorite(product.getId(), new FavoriteToggleCallback(this));
                    break;
            }
        }

        public final void updatePriceText() {
            int productPrice = product.getPrice();
            // For example, a price of 190 with the switch at position 1 shows 380, while a price
            // of 0 is never doubled.
            if (product.getSwitchPosition4or8() == 1 && productPrice != 0)
                tvPrice.setText(context.getString(R.string.number_and_ruble, (2 * productPrice)));
            else tvPrice.setText(context.getString(R.string.number_and_ruble, product.getPrice()));
        }

        /**
         * Adds the product to the basket map and notifies the basket callback
         * and this adapter.
         */
        public final void addInBasket() {
            List<Product> products = basketProducts.get(product.getId());
            // A new list is started when the id has none yet or when isListOk rejects the one
            // found.
            if (!PrimitiveTypeUtils.isListOk(products))
                products = new ArrayList<>();
            products.add(product);
            // For example, an empty basket and a roll at position 1 give a list of two entries, so
            // the counter shows 2 after the redraw.
            if (product.isParentRolls() && sbgPiece.getPosition() == 1)
                products.add(product); // Add product two times if options is 8
            // Put back even for an existing list, so that a newly started list is in the map
            // before the callback reads it.
            basketProducts.put(product.getId(), products);
            // notify the basket listener
            basketCallback.onCall(basketProducts);
            // call itself about update
            notifyDataSetChanged();
        }
    }
}
