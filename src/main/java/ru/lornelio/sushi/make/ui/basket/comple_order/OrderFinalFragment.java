package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.os.Bundle;
import android.view.View;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;

/**
 * "Order placed" page, pushed by the delivery and pickup tabs once the order is created (the
 * basket is already emptied then). The ok button leaves the order flow for the home tab.
 */
public class OrderFinalFragment extends BaseNavFragment {

    // The orders count the user had before this order, under the key "id" as in
    // CompleteOrderFragment.
    private int userOrdersCount;

    public static OrderFinalFragment newInstance(int userOrdersCount) {
        OrderFinalFragment fragment = new OrderFinalFragment();
        Bundle args = new Bundle();
        args.putInt("id", userOrdersCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("id"))
            userOrdersCount = bundle.getInt("id");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order is placed: there is no going back to the order form.
        hideBackNavigationButton();
        if (tvToolbar != null) {
            tvToolbar.setText(R.string.label_complete_order);
        }
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_order_final;
    }

    public void onViewClick() {
        fListener.openTab(0);
    }
}
