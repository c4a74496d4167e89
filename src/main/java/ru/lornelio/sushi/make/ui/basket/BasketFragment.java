/*
 * Runs the basket screen: a list of chosen and recommended products, a delete-all link, an
 * empty-state label, a gift-progress block and one action button. The presenter pushes state in
 * through the BasketView methods, and the fragment mirrors it in its views. setList and
 * setAlreadySelectedProducts hand data to the adapter on the UI thread. The action button's
 * meaning lives in actionTypeButton: showActionButton recomputes it and onViewClick reads it. The
 * adapter only exists after onViewCreated, so calls that reach it need the view to be created.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;
import java.util.Map;

import app.basket.callbacks.ChiefGiftRemovedToast;
import app.basket.callbacks.GiftDialogCallback;
import app.basket.callbacks.OpenProductCallback;
import app.basket.callbacks.RemoveAllCallback;
import app.basket.callbacks.SaveBasketCallback;
import app.basket.callbacks.SwipeRemoveListener;
import app.basket.callbacks.UpdateLackProgressRunnable;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.basket.BasketView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.CompleteOrderFragment;
import ru.lornelio.sushi.make.ui.profile.SignInActivity;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;
import ru.lornelio.sushi.make.utils.recycler_view.RecyclerItemTouchHelper;
import ru.lornelio.sushi.make.utils.views.ProgressWheel;

@SuppressLint("NonConstantResourceId")
public class BasketFragment extends BaseNavFragment implements BasketView, BaseMvpView {

    /**
     * Filled in from outside by BasketFragment$$PresentersBinder. onCreate uses it right after
     * super.onCreate, so it must be set by then.
     */
    public BasketPresenter presenter;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_delete)
    public TextView tvDelete;

    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;

    @BindView(R.id.btn_action)
    public Button btnAction;

    @BindView(R.id.pb_top_indicator)
    public ProgressWheel pbTopIndicator;

    @BindView(R.id.cl_lack)
    public ConstraintLayout clLack;

    @BindView(R.id.pb_progress)
    public ProgressBar pbProgress;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Button modes. While the mode is still ACTION_NONE, before showActionButton first runs, a tap
     * on btnAction does nothing.
     */
    public static final int ACTION_NONE = 0;
    private static final int TYPE_GO_TO_MENU = 1;
    private static final int PERFORM_ORDER = 2;

    private int actionTypeButton = ACTION_NONE;
    private boolean showNotFoundView;
    private BasketAdapter adapter;
    private boolean isAuthenticated;
    /**
     * Set by setData. When true and mlg is non-null, the gift block shows or hides together with
     * the empty state.
     */
    private boolean isChiefGiftEnabled;
    private MoneyLackGift mlg;
    /**
     * Passed to CompleteOrderFragment. It stays 0 if setUserOrdersCount was never called.
     */
    private int userOrdersCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tells the presenter it serves the basket screen, once per fragment creation.
        presenter.setIsBasketFragment(true);
    }

    /**
     * Обновляет список выбранных продуктов в корзине
     */
    @Override
    public void onResume() {
        super.onResume();
        // Requests the basket contents again on every resume, not only on first creation, so the
        // list is refreshed whenever the screen returns.
        presenter.setBasketProducts();
    }

    @OnClick({R.id.btn_action, R.id.tv_delete})
    public void onViewClick(View view) {
        // Only btn_action and tv_delete are routed here, so any other id is tv_delete.
        if (view.getId() == R.id.btn_action) {
            if (actionTypeButton == TYPE_GO_TO_MENU) {
                mainPageCallback.openTabByPosition(1); //перейти в меню
            } else if (actionTypeButton == PERFORM_ORDER) {
                // A tap that comes before onViewCreated has built the adapter is ignored.
                if (adapter == null) return;
                if (isAuthenticated) {
                    // The locally stored address is dropped before the order screen opens with the
                    // user's order count.
                    presenter.removeUserAddressLocally();
                    fListener.pushFragment(CompleteOrderFragment.newInstance(userOrdersCount));
                } else {
                    // Users who are not signed in go to sign-in instead of the order screen.
                    startActivity(SignInActivity.getNewIntent(getContext(), true));
                }
            }
        } else {
            CommonDialog commonDialog = new CommonDialog(getContext());
            // The removal itself is left to RemoveAllCallback, which the dialog invokes.
            commonDialog.setCallback(new RemoveAllCallback(this));
            commonDialog.showYesNoDialog(getString(R.string.remove_from_basket),
                    getString(R.string.r_u_sure_want_to_remove),
                    getString(R.string.yes), getString(R.string.no),
                    true, true);
        }
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return false;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_basket;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When detached, returns early and skips the toolbar title and adapter setup, so adapter
        // stays null.
        if (getActivity() == null) return;
        hideBackNavigationButton();
        // Guarded because tvToolbar can be null at this point.
        if (tvToolbar != null) {
            tvToolbar.setText(R.string.label_basket);
        }
        configureRecyclerView();
    }

    //Конфигурация recyclerView / adapter
    private void configureRecyclerView() {
        // Each callback wraps this fragment, so adapter events (opening a recommended product, the
        // chef gift dialog, saving the basket) come back through it.
        adapter = new BasketAdapter();
        adapter.setCtx(getContext());
        adapter.setRecommendationCallback(new OpenProductCallback(this));
        adapter.setPresenterFromChefProduct(new GiftDialogCallback(this));
        adapter.setBasketCallback(new SaveBasketCallback(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // свайп влево
        RecyclerItemTouchHelper itemTouchHelper = new RecyclerItemTouchHelper(
                0, 4, SwipeRemoveListener.INSTANCE);
        // Flags 0 and 4 mean no dragging and left swipe only (4 is ItemTouchHelper.LEFT).
        // SwipeRemoveListener handles a swiped row.
        new ItemTouchHelper(itemTouchHelper).attachToRecyclerView(recyclerView);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // Stored so that showActionButton, called at the end, can choose the button mode.
        showNotFoundView = show;
        tvDelete.setVisibility(show ? View.GONE : View.VISIBLE);
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        // The gift block and title follow the empty state only when the chief gift is enabled and
        // a MoneyLackGift has arrived. Otherwise their visibility is left as it is.
        if (isChiefGiftEnabled && mlg != null) {
            clLack.setVisibility(show ? View.GONE : View.VISIBLE);
            tvTitle.setVisibility(show ? View.GONE : View.VISIBLE);
        }
        showActionButton();
    }

    //показать верхний индикатор загрузки
    @Override
    public void showTopLoadingIndicator(boolean show) {
        pbTopIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> products) {
        // Data may arrive off the main thread, so runOnUiThread moves the adapter update there. If
        // the fragment is detached, the update is dropped.
        if (getActivity() != null) {
            getActivity()
                    .runOnUiThread(() -> adapter.setBasketProducts(products));
        }
    }

    @Override
    public void setData(boolean isAuthenticated, boolean isChiefGiftEnabled) {
        this.isAuthenticated = isAuthenticated;
        this.isChiefGiftEnabled = isChiefGiftEnabled;

        // Runs again so the button text is refreshed whenever the presenter sends new flags.
        showActionButton();
    }

    @Override
    public void setList(List<Object> list) {
        if (getActivity() != null) {
            getActivity()
                    .runOnUiThread(() -> adapter.setList(list));
        }
    }

    @Override
    public void setMoneyLackGiftFromChief(MoneyLackGift mlg) {
        this.mlg = mlg;
        // mlg is stored first so that a later showNotFoundView can see it. The progress update is
        // posted through tvTitle so it runs on the UI thread.
        tvTitle.post(new UpdateLackProgressRunnable(this, mlg));
    }

    @Override
    public void showChiefGiftRemovedMessage(String newChiefId, String oldChiefId) {
        // Also posted through tvTitle so the toast runs on the UI thread.
        tvTitle.post(new ChiefGiftRemovedToast(this, newChiefId, oldChiefId));
    }

    @Override
    public void setUserOrdersCount(int userOrdersCount) {
        this.userOrdersCount = userOrdersCount;
    }

    /**
     * Переключит кнопку на переход в меню / оформление заказа
     */
    private void showActionButton() {
        // Example: with an empty basket, showNotFoundView(true) sets TYPE_GO_TO_MENU and the
        // go-to-menu text, and a tap then opens tab 1. With items present, a tap starts the order
        // flow.
        if (showNotFoundView) {
            actionTypeButton = TYPE_GO_TO_MENU;
            btnAction.setText(R.string.go_to_menu);
        } else {
            actionTypeButton = PERFORM_ORDER;
            btnAction.setText(R.string.go_to_perform_order);
        }
    }

    public static BasketFragment newInstance() {
        return new BasketFragment();
    }
}
