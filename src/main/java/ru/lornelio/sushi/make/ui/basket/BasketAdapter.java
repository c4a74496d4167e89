/*
 * Drives the basket list: each item in data picks a row layout by its type, and that layout id is
 * also the view type used to create and bind a holder. Basket rows read basketProducts, which maps
 * a product id to one list entry per unit, and show count, unit price and total from it. Counter
 * changes and swipes edit that map and data in place, report the whole map through basketCallback
 * and redraw every row. Recommendation rows hand the same map to a nested adapter, and the gift
 * row forwards clicks to presenterFromChefProduct.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.basket.callbacks.BasketCallback;
import app.basket.callbacks.RecommendationCountCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.Basket;
import ru.lornelio.sushi.make.data.models.basket.GiftFromChief;
import ru.lornelio.sushi.make.data.models.basket.ResultTotalPrice;
import ru.lornelio.sushi.make.data.models.menu.SpeciesItem;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.sushi.make.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.SimplePositionCallback;
import ru.lornelio.sushi.make.utils.glide.GlideUtils;
import ru.lornelio.sushi.make.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

/**
 * The switches below use R.layout values as case labels; the annotation silences the lint check
 * that flags resource ids used that way.
 */
@SuppressLint("NonConstantResourceId")
public class BasketAdapter extends BaseRViewAdapter {

    public final static int BASKET_ITEM_LAYOUT_ID = R.layout.adapter_basket;
    private static final int ID_HL_RECOMMENDATION_ID = R.layout.adapter_basket_recommendation;
    private static final int TITLE_DIVIDER_ID = R.layout.adapter_basket_title_divider;
    private static final int PRESENT_FROM_CHEF_ID = R.layout.adapter_basket_present_from_chef;
    public final static int RESULT_TOTAL_PRICE_ID = R.layout.adapter_basket_result_total_price;
    /**
     * LinkedHashMap keeps insertion order. setBasketProducts copies the entries but not the lists,
     * so the edits below also change the caller's lists.
     */
    private final Map<String, List<Product>> basketProducts = new LinkedHashMap<>();
    private SimpleCallback<GiftFromChief> presenterFromChefProduct;
    /**
     * Receives basketProducts after every add or removal, so it must be set before any counter
     * change or swipe.
     */
    public SimpleCallback<Map<String, List<Product>>> basketCallback;
    public SimplePositionCallback<Category> recommendationCallback;

    // the view type of a row is the layout id it is inflated from
    @Override
    public int getItemViewType(int position) {
        // An Integer item is a string resource id for a section title. A null item shows a
        // progress row, and any other type maps to adapter_empty, which onCreateViewHolder has no
        // case for and throws on, so data must hold only these types.
        if (data.get(position) instanceof Integer)
            return TITLE_DIVIDER_ID;
        if (data.get(position) instanceof Basket)
            return BASKET_ITEM_LAYOUT_ID;
        if (data.get(position) instanceof ResultTotalPrice)
            return RESULT_TOTAL_PRICE_ID;
        if (data.get(position) instanceof SpeciesItem)
            return ID_HL_RECOMMENDATION_ID;
        if (data.get(position) instanceof GiftFromChief)
            return PRESENT_FROM_CHEF_ID;
        if (data.get(position) == null) return R.layout.inc_pb_opaque;
        return R.layout.adapter_empty;
    }

    public void setBasketCallback(SimpleCallback<Map<String, List<Product>>> basketCallback) {
        this.basketCallback = basketCallback;
    }

    /**
     * Replaces the map's contents rather than the map itself, so the final field keeps pointing at
     * one map.
     */
    public void setBasketProducts(Map<String, List<Product>> basketProducts) {
        this.basketProducts.clear();
        this.basketProducts.putAll(basketProducts);
        // A full refresh is used because every basket and recommendation row reads this map.
        notifyDataSetChanged();
    }

    public void setPresenterFromChefProduct(SimpleCallback<GiftFromChief> presenterFromChefProduct) {
        this.presenterFromChefProduct = presenterFromChefProduct;
    }

    public void setRecommendationCallback(SimplePositionCallback<Category> recommendationCallback) {
        this.recommendationCallback = recommendationCallback;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, @LayoutRes int viewType) {
        switch (viewType) {
            case BASKET_ITEM_LAYOUT_ID:
                return new ViewHolder(inflate(parent, R.layout.adapter_basket));
            case TITLE_DIVIDER_ID:
                return new TitleDividerVH(inflate(parent, R.layout.adapter_basket_title_divider));
            case ID_HL_RECOMMENDATION_ID:
                return new HLRecommendationVH(inflate(parent, viewType));
            case RESULT_TOTAL_PRICE_ID:
                return new ResultTotalPriceVH(inflate(parent, R.layout.adapter_basket_result_total_price));
            case PRESENT_FROM_CHEF_ID:
                return new PresentFromChefVH(inflate(parent, viewType));
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
        }
        throw incorrectOnCreateViewHolder();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Switches on the holder's view type, which is the layout id from getItemViewType, so each
        // cast below matches the holder built in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case BASKET_ITEM_LAYOUT_ID:
                ViewHolder bivh = (ViewHolder) holder;
                bivh.bind((Basket) data.get(position), position);
                break;
            case ID_HL_RECOMMENDATION_ID:
                HLRecommendationVH svh = (HLRecommendationVH) holder;
                final SpeciesItem si = (SpeciesItem) data.get(position);
                if (si == null) return;
                // New callbacks are set on every bind because a recycled holder may now show a
                // different SpeciesItem. The nested adapter is given this adapter's own
                // basketProducts map.
                svh.recommendationAdapter.setCallback(new RecommendationCountCallback(svh, si));
                svh.recommendationAdapter.setBasketCallback(new BasketCallback(svh));
                svh.recommendationAdapter.setBasketProducts(basketProducts);
                svh.recommendationAdapter.setList(si.list);
                break;
            case RESULT_TOTAL_PRICE_ID:
                ResultTotalPriceVH vh = (ResultTotalPriceVH) holder;
                ResultTotalPrice rtb = (ResultTotalPrice) data.get(position);
                vh.tvTotalPrice.setText(ctx.getString(R.string.result_total_price, rtb.totalPrice));
                break;
            case TITLE_DIVIDER_ID:
                TitleDividerVH tvh = (TitleDividerVH) holder;
                // Title rows store a string resource id, so setText(int) looks the text up in
                // resources.
                @StringRes int titleId = (int) data.get(position);
                tvh.tvTitle.setText(titleId);
                break;
            case PRESENT_FROM_CHEF_ID:
                PresentFromChefVH vh2 = (PresentFromChefVH) holder;
                vh2.giftFromChief = (GiftFromChief) data.get(position);
                // With a chosen gift, the selected-gift card shows its name, description, image
                // and price; without one, only the select card is visible.
                if (vh2.giftFromChief.chiefGiftProduct != null) {
                    vh2.clSelectedGift.setVisibility(View.VISIBLE);
                    vh2.cvSelectGift.setVisibility(View.GONE);
                    vh2.tvProductTitle.setText(vh2.giftFromChief.chiefGiftProduct.getName());
                    vh2.tvProductDescription.setText(vh2.giftFromChief.chiefGiftProduct.getDescription());
                    vh2.imgProduct.setVisibility(View.VISIBLE);
                    GlideUtils.showMiniImage(ctx, vh2.imgProduct, vh2.giftFromChief.chiefGiftProduct.getImageUrl());
                    vh2.tvPrice.setText(ctx.getString(R.string.number_and_ruble,
                            vh2.giftFromChief.chiefGiftProduct.getPrice()));
                } else {
                    vh2.clSelectedGift.setVisibility(View.GONE);
                    vh2.cvSelectGift.setVisibility(View.VISIBLE);
                }
                // This text is set in both cases and reads the first entry of chiefGiftPoints, so
                // that list must not be empty.
                vh2.tvGiftDescription.setText(ctx.getString(R.string.depending_on_the_price_of_your_order,
                        vh2.giftFromChief.chiefGiftPoints.get(0)));
                break;
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.adapter_basket;
    }

    /**
     * Holds one horizontal list with its own HLRecommendationAdapter, which is created once per
     * holder and reused across binds.
     */
    public class HLRecommendationVH extends MainViewHolder {

        @BindView(R.id.hlv_section)
        public HListView hlvSection;

        public final HLRecommendationAdapter recommendationAdapter;
        /**
         * Exposes the outer adapter to code that is handed only the holder.
         */
        public final BasketAdapter basketAdapter = BasketAdapter.this;

        public HLRecommendationVH(View itemView) {
            super(itemView);
            recommendationAdapter = new HLRecommendationAdapter(itemView.getContext());
            hlvSection.setAdapter(recommendationAdapter);
        }
    }

    /**
     * Basket product row. productId and mPos record what the last bind showed, so the counter and
     * swipe actions edit the right map entry and data row.
     */
    public class ViewHolder extends MainViewHolder {

        @BindView(R.id.rl_background)
        public RelativeLayout rlBackground;

        @BindView(R.id.rl_foreground)
        public RelativeLayout rlForeground;

        @BindView(R.id.img_product)
        public ImageView imgProduct;

        @BindView(R.id.tv_product_name)
        public TextView tvProductName;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_total_price)
        public TextView tvTotalPrice;

        @BindView(R.id.v_plus_minus)
        public PlusMinusRoundedCountView vPlusMinus;

        @BindView(R.id.img_gift)
        public ImageView imgGift;

        @BindView(R.id.v_bottom_divider)
        public View vBottomDivider;

        private String productId;
        /**
         * Adapter position at bind time, used as the index into data on removal. It stays valid
         * only until the list changes, and the notifyDataSetChanged after each removal rebinds
         * rows with fresh positions.
         */
        private int mPos;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Basket basket, int position) {
            if (basket == null) return;
            mPos = position;
            // Reads the row after this one to hide the divider above the total price row, so a
            // basket row must never be the last item in data.
            if (data.get(position + 1) instanceof ResultTotalPrice)
                vBottomDivider.setVisibility(View.GONE);
            else vBottomDivider.setVisibility(View.VISIBLE);
            productId = basket.productId;

            String imageUrl = "";
            String title = "";
            int price = 0;
            boolean isGift = false;
            boolean isPromoProduct = false;
            // Each list entry is one unit of the same product, so the loop keeps the fields of the
            // last entry and the list size gives the count.
            List<Product> products = basketProducts.get(productId);
            if (products != null) {
                for (int i = 0; i < products.size(); i++) {
                    Product product = products.get(i);
                    title = product.getName();
                    price = product.getPrice();
                    isPromoProduct = product.isPromoProduct;
                    // For a promo product with no usable imageLinks, images are copied into
                    // imageLinks on the shared Product before getImageUrl is called.
                    if (isPromoProduct && !PrimitiveTypeUtils.isListOk(product.imageLinks))
                        product.imageLinks = new ArrayList<>(product.images);
                    imageUrl = product.getImageUrl();
                    isGift = product.isChiefGiftProduct;
                }
                vPlusMinus.setCount(products.size());
            }
            // With no list for productId, the title and image stay empty, the price stays 0 and
            // the counter isn't updated.
            tvProductName.setText(title);
            imgProduct.setVisibility(View.VISIBLE);
            GlideUtils.showMiniImage(ctx, imgProduct, imageUrl);

            // Gift rows show only the gift icon, promo rows show only the total, and ordinary rows
            // show the counter, unit price and total.
            if (isGift) {
                imgGift.setVisibility(View.VISIBLE);
                vPlusMinus.setVisibility(View.GONE);
                tvTotalPrice.setVisibility(View.GONE);
                tvPrice.setVisibility(View.GONE);
            } else if (isPromoProduct) {
                imgGift.setVisibility(View.GONE);
                vPlusMinus.setVisibility(View.GONE);
                tvTotalPrice.setVisibility(View.VISIBLE);
                int totalPrice = 0;
                if (price != 0) totalPrice = products.size() * price;
                tvTotalPrice.setText(ctx.getString(R.string.number_and_ruble, totalPrice));
                tvPrice.setVisibility(View.GONE);
            } else {
                imgGift.setVisibility(View.GONE);
                vPlusMinus.setVisibility(View.VISIBLE);
                tvTotalPrice.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText(ctx.getString(R.string.number_and_ruble, price));

                int totalPrice = 0;
                // price is 0 when products is null, so this guard also keeps size() from being
                // called on null. Example: 3 units at 250 give 750.
                if (price != 0) totalPrice = products.size() * price;

                tvTotalPrice.setText(ctx.getString(R.string.number_and_ruble, totalPrice));

                // Set on every bind of an ordinary row, replacing the listener from whatever this
                // holder showed before. Gift and promo rows keep any earlier listener but hide the
                // counter.
                vPlusMinus.setCountChangeListener((cnt, isRemove) -> {
                    if (isRemove) removeFromBasket();
                    else addInBasket();
                });
            }
        }

        private void addInBasket() {
            // Adds another copy of the first entry. get(0) runs before the isListOk check, so the
            // entry must already hold at least one product.
            Product product = basketProducts.get(productId).get(0);
            List<Product> products = basketProducts.get(productId);
            if (!PrimitiveTypeUtils.isListOk(products)) products = new ArrayList<>();
            products.add(product);
            // The list is changed in place, so put only matters when a new list was created.
            basketProducts.put(productId, products);
            basketCallback.onCall(basketProducts);
            notifyDataSetChanged();
        }

        private void removeFromBasket() {
            List<Product> products = basketProducts.get(productId);
            if (PrimitiveTypeUtils.isListOk(products)) {
                // Removing the last unit drops the map entry and this row from data. Otherwise one
                // copy is removed, so 3 units become 2 and the row stays.
                if (products.size() == 1) {
                    basketProducts.remove(productId);
                    data.remove(mPos);
                } else {
                    products.remove(0);
                    basketProducts.put(productId, products);
                }
            }
            basketCallback.onCall(basketProducts);
            notifyDataSetChanged();
        }

        public RelativeLayout getForeground() {
            return this.rlForeground;
        }

        public String getProductId() {
            return this.productId;
        }

        /**
         * Removes the whole product and its row whatever the count, unlike removeFromBasket, which
         * takes away one unit.
         */
        public void removeProductBySwiping() {
            List<Product> products = basketProducts.get(productId);
            if (PrimitiveTypeUtils.isListOk(products)) {
                basketProducts.remove(productId);
                data.remove(mPos);
            }
            basketCallback.onCall(basketProducts);
            notifyDataSetChanged();
        }
    }

    public class TitleDividerVH extends MainViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public TitleDividerVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ResultTotalPriceVH extends MainViewHolder {

        @BindView(R.id.tv_total_price)
        public TextView tvTotalPrice;

        public ResultTotalPriceVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class PresentFromChefVH extends MainViewHolder {

        @BindView(R.id.cv_select_gift)
        public CardView cvSelectGift;

        @BindView(R.id.cl_selected_gift)
        public ConstraintLayout clSelectedGift;

        @BindView(R.id.img_product)
        public ImageView imgProduct;

        @BindView(R.id.tv_title)
        public TextView tvProductTitle;

        @BindView(R.id.tv_desc)
        public TextView tvProductDescription;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_depending_on_the_price_of_your_order)
        public TextView tvGiftDescription;

        /**
         * Item last bound to this holder, kept so that a click reports the gift currently shown.
         */
        public GiftFromChief giftFromChief;

        public PresentFromChefVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both buttons send the current giftFromChief, set in onBindViewHolder, to
         * presenterFromChefProduct, which must be set first.
         */
        @OnClick({R.id.btn_select_gift, R.id.btn_change_gift})
        public void onViewsClick() {
            presenterFromChefProduct.onCall(giftFromChief);
        }
    }
}
