/*
 * Drives a pull-to-refresh list page. onViewCreated picks a grid or a linear layout, attaches
 * getAdapter(), and wires scrolling to the end to onLoadMore and the pull gesture to a
 * RefreshListener built on this fragment. Presenter calls that set, add or clear items or toggle
 * the loading row are posted to rvList as runnables, while the refresh spinner and the empty view
 * are changed directly. The bound views exist only between onCreateView and onDestroyView, so
 * these calls need a live view.
 */
package ru.lornelio.sushi.make.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import app.ui.fragments.callbacks.AddListRunnable;
import app.ui.fragments.callbacks.RefreshListener;
import app.ui.fragments.callbacks.SetListRunnable;
import app.ui.fragments.callbacks.SetLoadingRunnable;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpView;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;

/**
 * Base for the list pages: a RecyclerView with getAdapter() inside a pull-to-refresh layout.
 * List changes are posted to the RecyclerView, so they run outside its layout and scroll passes.
 */
@SuppressLint("NonConstantResourceId")
public abstract class BaseNavRViewFragment extends BaseNavFragment implements BaseRecyclerMvpView {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.srl_refresh)
    public SwipeRefreshLayout srlRefresh;
    @BindView(R.id.v_not_found)
    public View vNotFound;

    public abstract BaseRViewAdapter getAdapter();

    /**
     * Columns of the grid; 0 lays the list out as a plain vertical list.
     */
    public abstract int gridNumberOfColumns();

    public abstract void onPullToRefresh();

    /**
     * Called when the list is scrolled down to its last row.
     */
    public abstract void onLoadMore();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With gridNumberOfColumns() of 2 a two-column GridLayoutManager is used, and with 0 a
        // LinearLayoutManager. Both are LinearLayoutManagers, so the cast in the scroll listener
        // holds.
        rvList.setLayoutManager(gridNumberOfColumns() > 0
                ? new GridLayoutManager(getContext(), gridNumberOfColumns())
                : new LinearLayoutManager(getContext()));
        rvList.setAdapter(getAdapter());
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only downward scrolls count. With 20 items the last index is 19, so once row 19
                // is visible every further downward scroll event calls onLoadMore again, and it
                // can fire several times before one load finishes.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                    onLoadMore();
                }
            }
        });
        srlRefresh.setOnRefreshListener(new RefreshListener(this));
    }

    @Override
    public void setObject(List<?> items) {
        // The runnable gets this fragment and the items, and runs later from rvList's message
        // queue rather than inside the caller.
        rvList.post(new SetListRunnable(this, items));
    }

    @Override
    public void addObject(List<?> items) {
        rvList.post(new AddListRunnable(this, items));
    }

    @Override
    public void clearAllData() {
        // Clearing is done by setting an empty list through the same posted path.
        rvList.post(new SetListRunnable(this, new ArrayList<>()));
    }

    @Override
    public void showRefreshingIndicator(boolean state) {
        // This call is not posted, so it must be made on the main thread.
        srlRefresh.setRefreshing(state);
    }

    @Override
    public void showLoadingItemIndicator(boolean state) {
        rvList.post(new SetLoadingRunnable(this, state));
    }

    @Override
    public void showNotFoundView(boolean show) {
        // GONE rather than INVISIBLE, so the hidden empty view takes no space.
        vNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
