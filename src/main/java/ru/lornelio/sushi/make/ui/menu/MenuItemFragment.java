/*
 * Shows the products of one menu category and mirrors the basket on that list. newInstance stores
 * the category in the arguments, onCreate unwraps it, and every onResume asks the item presenter
 * for its products. When they arrive through setObject, the base class shows them and the basket
 * presenter is asked to refresh; basket contents then reach the adapter through
 * setAlreadySelectedProducts. The other basket view calls pass this fragment to static
 * BasketViewUpdates helpers.
 */
package ru.lornelio.sushi.make.ui.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.parceler.Parcels;

import app.basket.loading.BasketViewUpdates;
import app.ui.menu.listeners.BasketProductsCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.basket.BasketView;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemView;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.sushi.make.ui.menu.card_detail.ProductCardDetailFragment;

@SuppressLint("NonConstantResourceId")
public class MenuItemFragment extends BaseNavRViewFragment implements MenuItemView, BasketView {

    /**
     * Public so the presenter binder can assign both fields. onResume and setObject use them
     * without a null check, so both must be bound by then.
     */
    public MenuItemPresenter presenter;
    public BasketPresenter basketPresenter;

    private ProductAdapter productAdapter;
    private Category category;

    public MenuItemFragment() {
        // Required empty public constructor
    }

    public static MenuItemFragment newInstance(Category category) {
        MenuItemFragment fragment = new MenuItemFragment();
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putParcelable("object", Parcels.wrap(category));
        fragment.setArguments(args);
        return fragment;
    }

    public void applyFilter(Set<String> tags) {
        // Without a bound presenter the filter request is dropped, not queued.
        if (presenter != null)
            presenter.filterProducts(tags, category);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_menu_item;
    }

    @Override
    public BaseRViewAdapter getAdapter() {
        // Built once on the first request; later calls return the same adapter with the same
        // callbacks.
        if (productAdapter == null) {
            productAdapter = new ProductAdapter();
            productAdapter.setCtx(getContext());
            productAdapter.setBasketCallback(new BasketProductsCallback(this));
            // The detail screen receives the category and the product tapped, and opens at its
            // page whatever the filter left in the list.
            productAdapter.setCallback((product, position) -> fListener.pushFragment(ProductCardDetailFragment.newInstance(category, product)));
        }
        return productAdapter;
    }

    @Override
    public int gridNumberOfColumns() {
        return 0;
    }

    @Override
    public void onPullToRefresh() { }

    @Override
    public void onLoadMore() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments the category stays null and is passed on as null.
        if (bundle != null)
            category = (Category) Parcels.unwrap(bundle.getParcelable("object"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the list is requested again each time the
        // fragment comes back to the foreground.
        presenter.getProductsList(category);
    }

    @Override
    public void setList(List objects) {
        // Here the list holds basket items, which go to the basket view helper rather than to the
        // product adapter.
        BasketViewUpdates.showBasketItems(this, objects);
    }

    @Override
    public void setObject(List<?> objects) {
        super.setObject(objects);
        // Runs after the base class has taken the products, so basket state is requested only once
        // a list is shown.
        basketPresenter.setBasketProducts();
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> selectedProductsAtBasket) {
        // Basket data that arrives before getAdapter has built the adapter is dropped. Otherwise
        // only the map is replaced, and rows show it the next time they are bound.
        if (productAdapter != null)
            productAdapter.setBasketProducts(selectedProductsAtBasket);
    }

    @Override
    public void setMoneyLackGiftFromChief(MoneyLackGift moneyLackGift) {
        BasketViewUpdates.showMoneyLack(this, moneyLackGift);
    }

    @Override
    public void showChiefGiftRemovedMessage(String giftTitle, String giftDescription) {
        BasketViewUpdates.showBasketMessage(this, giftTitle, giftDescription);
    }

    @Override
    public void setUserOrdersCount(int count) {
        BasketViewUpdates.showItemCount(this, count);
    }

    @Override
    public void setData(boolean openCart, boolean showOverlay) {
        BasketViewUpdates.setBasketButtons(this, openCart, showOverlay);
    }

    @Override
    public void showTopLoadingIndicator(boolean show) {
        BasketViewUpdates.setBasketEnabled(this, show);
    }

    /**
     * Only the basket presenter calls this here, when the last unit leaves the basket; the page
     * keeps its products in view.
     */
    @Override
    public void showNotFoundView(boolean show) { }

}
