/*
 * Shows the customer's notifications grouped by month in one scrolling list. onViewCreated sets
 * the toolbar title and builds a one-column grid backed by a sectioned adapter. As the
 * NotificationsView, the fragment then receives data through setList and empty-state changes
 * through showNotFoundView. setList replaces every section with one NotificationAdapter per group
 * and wires callbacks that open a rating dialog or an appeal answer dialog. Both view methods rely
 * on onViewCreated having run first, since they use the adapter and views it sets up.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;

import app.core.common.shared.ui.profile.listeners.DismissListener;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.notifications.DateSeparatedNotifications;
import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;

public class NotificationsFragment extends BaseNavFragment implements NotificationsView {
    public NotificationsPresenter presenter;

    @BindView(R.id.tv_not_found) public TextView tvNotFound;
    @BindView(R.id.img_not_found) public ImageView imgNotFound;
    @BindView(R.id.recycler_view) public RecyclerView recyclerView;

    private SectionedRecyclerViewAdapter sectionAdapter;

    private void configureRecyclerView() {
        recyclerView.setHasFixedSize(true);
        // Up to 20 off-screen rows stay cached so scrolling back does not rebind them. Disabling
        // change animations stops the cross-fade when notifyDataSetChanged rebinds rows.
        recyclerView.setItemViewCacheSize(20);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        sectionAdapter = new SectionedRecyclerViewAdapter();

        // A one-span grid where every position spans 1 lays headers and rows out like a plain
        // vertical list.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(sectionAdapter);
    }

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @OnClick(R.id.img_settings)
    public void onViewClick() {
        fListener.pushFragment(NotificationsSettingsFragment.newInstance());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup stops when the fragment has no activity, so the toolbar and list are left
        // unconfigured.
        if (getActivity() == null) return;

        tvToolbar.setText(R.string.label_notifications);

        configureRecyclerView();
    }

    @Override
    public void setList(final List<DateSeparatedNotifications> list) {
        // Old sections are dropped first, so repeated calls replace the groups rather than append
        // to them. An empty list leaves the list empty.
        sectionAdapter.removeAllSections();

        for (final DateSeparatedNotifications separatedNotifications : list) {
            final NotificationAdapter adapter = new NotificationAdapter(separatedNotifications.dateSeparator, separatedNotifications.notifications);
            adapter.detailsCallback = new SimpleCallback<NotificationItem>() {
                @Override
                public void onCall(final NotificationItem notification) {
                    final RateOrderDialog rateOrderDlg = RateOrderDialog.newInstance(notification);
                    if (rateOrderDlg.isAdded()) return;

                    rateOrderDlg.setDismissListener(new DismissListener(NotificationsFragment.this));
                    // The child fragment manager ties the dialog to this fragment rather than to
                    // the activity.
                    rateOrderDlg.show(getChildFragmentManager(), "");
                }
            };
            adapter.appealCallback = new SimpleCallback<NotificationItem>() {
                @Override
                public void onCall(final NotificationItem notificationItem) {
                    // A new CommonDialog is built per click from the current context to show the
                    // item's appeal answer.
                    new CommonDialog(getContext()).showRateAnswerToAppeal(notificationItem);
                }
            };

            sectionAdapter.addSection(adapter);
        }

        // A single full refresh runs after all sections are added, rather than one per section.
        sectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNotFoundView(final boolean show) {
        // The image and text always change together, so the empty state is either fully shown or
        // fully gone.
        imgNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_notifications;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }
}
