/*
 * Shows the discount list on a base fragment that hosts a RecyclerView with pull-to-refresh.
 * getAdapter creates one DiscountAdapter on first use, with the context and a click callback.
 * onCreate asks the presenter for discounts with false, and pull-to-refresh asks again with true.
 * The presenter reports back through DiscountsView methods such as showNotFoundView. Rows are laid
 * out in a single column, and the bottom navigation tabs are hidden while this screen is shown.
 */
package ru.lornelio.sushi.make.ui.information.discounts;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.discounts.listeners.DiscountClickCallback;

import butterknife.BindView;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.information.discounts.DiscountsPresenter;
import ru.lornelio.sushi.make.mvp.information.discounts.DiscountsView;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;

@SuppressLint("NonConstantResourceId")
public class DiscountsFragment extends BaseNavRViewFragment implements DiscountsView {

    @BindView(R.id.img_not_found) public ImageView imgNotFound;
    @BindView(R.id.tv_not_found) public TextView tvNotFound;

    public static DiscountsFragment newInstance() {
        return new DiscountsFragment();
    }

    /**
     * Public so that the presenter binder can assign it.
     */
    public DiscountsPresenter presenter;

    private DiscountAdapter discountAdapter;

    @Override
    public BaseRViewAdapter getAdapter() {

        // Created only once, so later calls return the same adapter and the data it holds.
        if (discountAdapter == null) {
            discountAdapter = new DiscountAdapter();
            discountAdapter.setCtx(getContext());
            // Card clicks go to a DiscountClickCallback constructed with this fragment.
            discountAdapter.setCallback(new DiscountClickCallback(this));
        }
        return discountAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the presenter after super.onCreate, which must already have filled the field.
        presenter.getDiscounts(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) return;

        tvToolbar.setText(R.string.label_discounts);
    }

    @Override
    public void onPullToRefresh() {
        presenter.getDiscounts(true);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void showNotFoundView(boolean show) {
        // The image and the text always share one visibility.
        imgNotFound.setVisibility((show) ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility((show) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int gridNumberOfColumns() {
        // One column makes the grid a plain vertical list.
        return 1;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_discounts;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }
}
