package ru.lornelio.sushi.make.mvp.base;

import java.util.List;

/**
 * Base view for every mvp view that shows a list of items.
 */
public interface BaseRecyclerMvpView extends BaseMvpView {

    void addObject(List<?> items);

    void setObject(List<?> items);

    void clearAllData();

    /**
     * Driven by showLoading when isRefreshing is true.
     */
    void showRefreshingIndicator(boolean state);

    /**
     * Driven by showLoading when isLoadingMore is true.
     */
    void showLoadingItemIndicator(boolean state);
}
