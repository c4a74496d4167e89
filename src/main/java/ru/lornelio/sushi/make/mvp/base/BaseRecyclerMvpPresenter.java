/*
 * Adds paging flags and indicator selection to BaseMvpPresenter for list screens; reset returns
 * every flag to its start value, and showLoading picks which indicator to change.
 */
package ru.lornelio.sushi.make.mvp.base;

/**
 * Base presenter for every mvp presenter that contains list of items.
 */
public abstract class BaseRecyclerMvpPresenter<T extends BaseRecyclerMvpView>
        extends BaseMvpPresenter<T> {

    public int pageMin;
    public boolean isLoading;
    public boolean noMoreItems;

    public void reset() {
        pageMin = 0;
        isLoading = false;
        noMoreItems = false;
    }

    /**
     * With neither flag set, the main indicator changes. Each set flag changes its own indicator,
     * so refreshing and loading more together update both of those but not the main one.
     */
    public void showLoading(boolean state, boolean isRefreshing, boolean isLoadingMore) {
        if (!isRefreshing && !isLoadingMore) { getViewState().showLoadingIndicator(state); }
        if (isRefreshing) { getViewState().showRefreshingIndicator(state); }
        if (isLoadingMore) { getViewState().showLoadingItemIndicator(state); }
    }
}
