/*
 * Shows the user's order history as month sections in a single-column list, with a not-found image
 * and text for the empty case. onViewCreated sets the toolbar title and calls
 * configureRecyclerView, which creates the SectionedRecyclerViewAdapter that setList later fills.
 * setList builds one OrdersHistoryAdapter per month, and showNotFoundView switches the empty-state
 * views. Clicking an order's details opens an OrderDetailsBottomDialog for that order.
 */
package ru.lornelio.sushi.make.ui.profile.orders_history;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;

import app.main.base.ui.profile.listeners.dismiss.DismissListener;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.order_history.DateSeparatedOrdersHistory;
import ru.lornelio.sushi.make.data.models.order_history.Order;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public class OrdersHistoryFragment extends BaseNavFragment implements OrdersHistoryView {

    public static OrdersHistoryFragment newInstance() {
        return new OrdersHistoryFragment();
    }

    /**
     * Filled by OrdersHistoryFragment$$PresentersBinder, not set anywhere in this class.
     */
    public OrdersHistoryPresenter presenter;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.img_not_found)
    public ImageView imgNotFound;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;

    private SectionedRecyclerViewAdapter sectionAdapter;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_orders_history;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity the toolbar title and the list setup are both skipped, so
        // sectionAdapter stays unset.
        if (getActivity() == null) {
            return;
        }

        tvToolbar.setText(R.string.label_orders_history);

        configureRecyclerView();
    }

    private void configureRecyclerView() {
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemViewCacheSize(20);
        // Turn off change animations of the item animator
        ((SimpleItemAnimator) this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        this.sectionAdapter = new SectionedRecyclerViewAdapter();

        // One span per row, with a lookup that returns 1 for every position, gives a plain
        // vertical list where each header and order has its own row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(this.sectionAdapter);
    }

    @Override
    public void setList(List<DateSeparatedOrdersHistory> items) {
        // Old sections are dropped first, so each call shows exactly the months in items, in their
        // order. An empty list leaves no sections.
        this.sectionAdapter.removeAllSections();
        for (DateSeparatedOrdersHistory item : items) {
            OrdersHistoryAdapter lOrdersHistoryAdapter = new OrdersHistoryAdapter(item.dateSeparator, item.orders);
            lOrdersHistoryAdapter.callback = new SimpleCallback<Order>() {
                @Override
                public void onCall(Order data) {
                    OrderDetailsBottomDialog dialog = OrderDetailsBottomDialog.newInstance(data);
                    if (!dialog.isAdded()) {
                        // The dismiss listener receives this fragment, and the dialog is shown
                        // through the child fragment manager with an empty tag.
                        dialog.setDismissListener(new DismissListener(OrdersHistoryFragment.this));
                        dialog.show(getChildFragmentManager(), "");
                    }
                }
            };
            this.sectionAdapter.addSection(lOrdersHistoryAdapter);
        }
        // A single full refresh happens after all sections have been added, not one per section.
        this.sectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNotFoundView(boolean flag) {
        // The image and the text always get the same visibility.
        this.imgNotFound.setVisibility(flag ? View.VISIBLE : View.GONE);
        this.tvNotFound.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
