/*
 * Shows one product card inside the detail pager and lets the user add it to the basket, pick the
 * roll size and toggle it as a favorite. onCreate takes the product from the arguments.
 * configureViews fills the card once the view exists and asks BasketPresenter for the current
 * basket, which comes back through setAlreadySelectedProducts into the local basketProducts map.
 * addInBasket and removeFromBasket edit that map, save the whole map through the presenter and
 * redraw the order button and counter. The other basket callbacks are passed on to
 * BasketViewUpdates.
 */
package ru.lornelio.sushi.make.ui.menu.card_detail;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import app.basket.loading.BasketViewUpdates;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.basket.BasketView;
import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.glide.GlideUtils;
import ru.lornelio.sushi.make.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

@SuppressLint("NonConstantResourceId")
public class ProductDetailItemFragment extends BaseNavFragment implements BasketView, ProductDetailItemView {

    public ProductDetailItemPresenter presenter;
    public BasketPresenter basketPresenter;
    @BindView(R.id.img_favorite)
    public ImageView imgFavorite;
    @BindView(R.id.tv_product_name)
    public TextView tvProductName;
    @BindView(R.id.tv_description)
    public TextView tvDescription;
    @BindView(R.id.tv_weight_gr)
    public TextView tvWeightGr;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_old_price)
    public TextView tvOldPrice;
    @BindView(R.id.tv_select_amount)
    public TextView tvSelectAmount;
    @BindView(R.id.sbg_piece)
    public SegmentedButtonGroup sbgPiece;
    @BindView(R.id.tv_calorie_value)
    public TextView tvCalorieValue;
    @BindView(R.id.img_product)
    public ImageView imgProduct;
    @BindView(R.id.img_hit)
    public ImageView imgHit;
    @BindView(R.id.img_new)
    public ImageView imgNew;
    @BindView(R.id.img_spicy)
    public ImageView imgSpicy;
    @BindView(R.id.img_vegan)
    public ImageView imgVegan;
    @BindView(R.id.img_sale)
    public ImageView imgSale;
    @BindView(R.id.btn_order)
    public Button btnOrder;
    @BindView(R.id.v_plus_minus)
    public PlusMinusRoundedCountView btnPlusMinus;

    @BindColor(R.color.cart_product_name)
    public int normalPriceColor;
    @BindColor(R.color.bottom_tab_active)
    public int activePriceColor;

    /**
     * Set once in onCreate from the object argument; onToggleFavorite does nothing while it is
     * null.
     */
    private Product p;
    /**
     * Basket keyed by product id, where each list holds one Product entry per unit, so the list
     * size is the count shown. The map is final, so setAlreadySelectedProducts refills it instead
     * of replacing it.
     */
    private final Map<String, List<Product>> basketProducts = new LinkedHashMap<>();

    private void addInBasket() {
        // Reuses this id's list when isListOk accepts it, otherwise starts a new one. For example,
        // a count of 2 plus one click at segment 0 gives 3 entries, and at segment 1 gives 4.
        List<Product> list = basketProducts.get(p.getId());
        list = PrimitiveTypeUtils.isListOk(list) ? list : new ArrayList<>();
        list.add(p);

        // если 8 штук, то добавляем еще 4 шт
        if (sbgPiece.getPosition() == 1) {
            list.add(p);
        }

        // The whole map, with other products' entries, is saved, not only this id.
        basketProducts.put(p.getId(), list);
        basketPresenter.saveBasketProducts(basketProducts);
        refreshAddInBasketViews();
    }

    private void configureViews() {
        tvProductName.setText(p.getName());
        tvDescription.setText(p.getDescription());
        tvWeightGr.setText(getString(R.string.wight_value_gr, p.getWeightInGram()));
        // Sets tvPrice for the current segment before the listener is attached, so the first price
        // shown matches the selected segment.
        set4or8Rolls();

        // свитчер на 4 на 8
        if (p.isParentRolls()) {
            tvSelectAmount.setVisibility(View.VISIBLE);
            // Each segment change recomputes only tvPrice; the old price set below is not redrawn
            // here.
            sbgPiece.setOnPositionChangedListener(position -> set4or8Rolls());
            sbgPiece.setVisibility(View.VISIBLE);
        } else {
            tvSelectAmount.setVisibility(View.INVISIBLE);
            sbgPiece.setVisibility(View.INVISIBLE);
        }

        // старая цена
        if (p.oldPrice != null) {
            tvPrice.setTextColor(activePriceColor);
            tvOldPrice.setVisibility(View.VISIBLE);

            int val = p.oldPrice.getOldPrice();

            // The doubling uses the product's stored switch position, not sbgPiece. For example,
            // an old price of 250 with position 1 shows 500.
            if (p.isParentRolls() && (p.getSwitchPosition4or8() == 1) && val != 0) {
                tvOldPrice.setText(getString(R.string.number_and_ruble, val * 2));
            } else {
                tvOldPrice.setText(getString(R.string.number_and_ruble, p.oldPrice.getOldPrice()));
            }

            // ORs the strike-through flag into the existing paint flags instead of replacing them.
            tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else {
            tvPrice.setTextColor(normalPriceColor);
            tvOldPrice.setText("");
            tvOldPrice.setVisibility(View.GONE);
        }

        // Appending an empty string turns the energy amount into text for the format argument.
        tvCalorieValue.setText(getString(R.string.calorie_value, p.getEnergyAmount()+""));

        // заполняем кнопки если есть продукты в корзине
        basketPresenter.setBasketProducts();

        GlideUtils.showMiniImage(getContext(), imgProduct, p.getImageUrl());

        // теги продукта
        imgHit.setVisibility(View.GONE);
        imgNew.setVisibility(View.GONE);
        imgSpicy.setVisibility(View.GONE);
        imgVegan.setVisibility(View.GONE);
        imgSale.setVisibility(View.GONE);
        // Every badge was just hidden, so a tag list that isListOk rejects leaves none shown.
        List<String> tags = p.tags;

        if (PrimitiveTypeUtils.isListOk(tags)) {
            for (String tag : tags) {
                // Tags other than the five below are ignored, and a repeated tag only sets the
                // same icon visible again.
                switch (tag) {
                    case "hit":
                        imgHit.setVisibility(View.VISIBLE);
                        break;

                    case "new":
                        imgNew.setVisibility(View.VISIBLE);
                        break;

                    case "spicy":
                        imgSpicy.setVisibility(View.VISIBLE);
                        break;

                    case "vegan":
                        imgVegan.setVisibility(View.VISIBLE);
                        break;

                    case "sale":
                        imgSale.setVisibility(View.VISIBLE);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Wraps the product with Parceler under the key "object" that onCreate unwraps.
     */
    public static ProductDetailItemFragment newInstance(Product p) {
        ProductDetailItemFragment fragment = new ProductDetailItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(p));
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshAddInBasketViews() {
        // When isListOk accepts this product's list, the button takes its in-basket text and the
        // counter shows the list size; otherwise the counter hides.
        List<Product> list = basketProducts.get(p.getId());

        if (PrimitiveTypeUtils.isListOk(list)) {
            btnOrder.setText(getString(R.string.in_the_basket));
            btnOrder.setVisibility(View.VISIBLE);

            btnPlusMinus.setVisibility(View.VISIBLE);
            btnPlusMinus.setCount(list.size());
            // The listener is replaced on every refresh. When not_changed is true,
            // removeFromBasket runs; otherwise addInBasket adds units for the current segment.
            btnPlusMinus.setCountChangeListener((count, not_changed) -> {
                if (not_changed) {
                    removeFromBasket();
                } else {
                    addInBasket();
                }
            });
        } else {
            btnOrder.setText(getString(R.string.into_basket));
            btnOrder.setVisibility(View.VISIBLE);
            btnPlusMinus.setVisibility(View.GONE);
        }
    }

    private void removeFromBasket() {
        List<Product> list = basketProducts.get(p.getId());

        if (PrimitiveTypeUtils.isListOk(list)) {
            // Removing the last unit drops the key, so refreshAddInBasketViews falls back to the
            // into-basket state. Otherwise the first entry is dropped; for example, 3 entries
            // become 2.
            if (list.size() == 1) {
                basketProducts.remove(p.getId());
            } else {
                list.remove(0);
                basketProducts.put(p.getId(), list);
            }
        }

        // Saves and redraws even when this id had no list.
        basketPresenter.saveBasketProducts(basketProducts);
        refreshAddInBasketViews();
    }

    private void set4or8Rolls() {
        int price = p.getPrice();
        // Position 1 shows double the base price, so 300 becomes 600; a zero price skips doubling
        // and still shows 0.
        if (sbgPiece.getPosition() == 1 && price != 0) {
            tvPrice.setText(getString(R.string.number_and_ruble, price * 2));
        } else {
            tvPrice.setText(getString(R.string.number_and_ruble, p.getPrice()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle data = getArguments();
        if (data != null) {
            // Favorite state is requested only when a product was unwrapped, and the answer
            // arrives in setFavoriteState.
            p = (Product) Parcels.unwrap(data.getParcelable("object"));
            if (p!=null){
                presenter.getUserFavorites(p.getId());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // configureViews needs the context for strings and image loading, so it is skipped without
        // an activity.
        if (getActivity() == null) {
            return;
        }

        configureViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager resumes the card shown: it reads the basket that other cards and pages changed.
        basketPresenter.setBasketProducts();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_product_detail_item;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @OnClick(R.id.img_favorite)
    public void onToggleFavorite() {
        if (p != null) {
            presenter.toggleUserFavorite(p.getId());
        }
    }

    @OnClick(R.id.btn_order)
    public void onOrderClick() {
        // Each press adds one unit, or two when segment 1 is selected.
        addInBasket();
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> productList) {
        // Clears first so that ids dropped from the saved basket do not linger in the final map.
        basketProducts.clear();
        basketProducts.putAll(productList);

        refreshAddInBasketViews();
    }

    @Override
    public void setFavoriteState(boolean isFavorite) {
        imgFavorite.setImageResource(isFavorite ? R.drawable.ic_favorite_active : R.drawable.ic_favorite_default);
    }

    @Override
    public void setIsUserAuthenticated(boolean isUserAuthenticated) {
        // When the user is not signed in, the icon is hidden, so the favorite toggle cannot be
        // tapped.
        imgFavorite.setVisibility(isUserAuthenticated ? View.VISIBLE : View.GONE);
    }

    /*
     * The basket view calls below are handed to BasketViewUpdates, as in the product list
     * screens (MenuItemFragment, FavoriteProductsFragment).
     */

    @Override
    public void setList(List<Object> products) {
        BasketViewUpdates.showBasketItems(this, products);
    }

    @Override
    public void setUserOrdersCount(int ordersCount) {
        BasketViewUpdates.showItemCount(this, ordersCount);
    }

    @Override
    public void setData(boolean isAuthenticated, boolean isChiefGiftEnabled) {
        BasketViewUpdates.setBasketButtons(this, isAuthenticated, isChiefGiftEnabled);
    }

    @Override
    public void setMoneyLackGiftFromChief(MoneyLackGift moneyLackForFirstGift) {
        BasketViewUpdates.showMoneyLack(this, moneyLackForFirstGift);
    }

    @Override
    public void showChiefGiftRemovedMessage(String firstPoint, String productName) {
        BasketViewUpdates.showBasketMessage(this, firstPoint, productName);
    }

    @Override
    public void showTopLoadingIndicator(boolean show) {
        // Basket actions are disabled while the top loading indicator shows and are enabled again
        // when it hides.
        BasketViewUpdates.setBasketEnabled(this, !show);
    }

}
