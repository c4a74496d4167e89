/*
 * Shows the user's favourite products in a single-column list and also serves as the basket view.
 * The favourites presenter is asked to load in onCreate and again on pull-to-refresh, and its
 * results arrive through FavoriteProductsView callbacks such as showEmptyList. Basket callbacks
 * are forwarded to BasketViewUpdates with this fragment as the target. The presenter fields are
 * set by the MVP binder and the views by the view binding, so both must have run before any
 * callback uses them.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;
import java.util.Map;

import app.basket.loading.BasketViewUpdates;
import app.ui.profile.listeners.FavoritesBasketCallback;
import app.ui.profile.listeners.FavoritesToggleCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.basket.BasketView;
import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter;
import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.sushi.make.ui.menu.ProductAdapter;

@SuppressLint("NonConstantResourceId")
public class FavoriteProductsFragment extends BaseNavRViewFragment implements FavoriteProductsView, BasketView {

    @BindView(R.id.img_not_found)
    public ImageView imgNotFound;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;

    @BindView(R.id.btn_action)
    public Button btnGoToMenu;

    /**
     * Assigned by FavoriteProductsFragment$$PresentersBinder, which writes this field directly.
     */
    public FavoriteProductsPresenter presenter;
    public BasketPresenter basketPresenter;
    private ProductAdapter productAdapter;

    public static FavoriteProductsFragment newInstance() {
        return new FavoriteProductsFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_favorite_products;
    }

    @Override
    public int gridNumberOfColumns() {
        return 1;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    /**
     * Builds the adapter once and reuses it after that. setAlreadySelectedProducts writes to this
     * same instance, so it depends on getAdapter having been called first.
     */
    @Override
    public BaseRViewAdapter getAdapter() {
        if (productAdapter == null) {
            productAdapter = new ProductAdapter();

            productAdapter.setCtx(getContext());

            productAdapter.setFavoritesCallback(new FavoritesToggleCallback(this));

            productAdapter.setBasketCallback(new FavoritesBasketCallback(this));
        }

        return productAdapter;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPullToRefresh() {
        // Passes true here and false in onCreate; what the flag changes is decided by the
        // presenter.
        presenter.getFavorites(true);
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> list) {
        productAdapter.setBasketProducts(list);
    }

    /**
     * Pops this screen off the stack and then opens tab 0.
     */
    @OnClick(R.id.btn_action)
    public void onClick() {
        fListener.popFragment();
        fListener.openTab(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests favourites before the view is created, with the flag false, unlike the refresh
        // path.
        presenter.getFavorites(false);
    }

    @Override
    public void showEmptyList(boolean show) {
        // An emptied list (all removed, then refreshed) drops the rows it still shows.
        if (show) clearAllData();
        // The image, text and button of the empty state toggle together: VISIBLE when show is true
        // and GONE otherwise, so they take no layout space when hidden.
        imgNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        btnGoToMenu.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an attached activity the toolbar title is left unset.
        if (getActivity() == null) {
            return;
        }

        tvToolbar.setText(R.string.label_favorites);
    }

    @Override
    public void setData(boolean shown, boolean show) {
        BasketViewUpdates.setBasketButtons(this, shown, show);
    }

    @Override
    public void setList(List list) {
        BasketViewUpdates.showBasketItems(this, list);
    }

    @Override
    public void setUserOrdersCount(int count) {
        BasketViewUpdates.showItemCount(this, count);
    }

    @Override
    public void setMoneyLackGiftFromChief(MoneyLackGift lackGift) {
        BasketViewUpdates.showMoneyLack(this, lackGift);
    }

    @Override
    public void showTopLoadingIndicator(boolean show) {
        BasketViewUpdates.setBasketEnabled(this, show);
    }

    @Override
    public void showChiefGiftRemovedMessage(String title, String body) {
        BasketViewUpdates.showBasketMessage(this, title, body);
    }
}
