package app.mvp.view;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpView;

/**
 * List views without their own list widgets (the city sheet): the refresh and load-more indicators
 * are the view's loading indicator, and the rows are shown whole through setObject.
 */
public abstract class BaseRecyclerMvpViewActions {
    public static void setRefreshing(BaseRecyclerMvpView view, boolean refreshing) {
        view.showLoadingIndicator(refreshing);
    }

    public static void setLoadingItem(BaseRecyclerMvpView view, boolean isShow) {
        view.showLoadingIndicator(isShow);
    }

    public static void appendItems(BaseRecyclerMvpView view, List items) {
    }

    public static void clearItems(BaseRecyclerMvpView view) {
        view.setObject(new ArrayList<>());
    }

    public static void showItems(BaseRecyclerMvpView view, List items) {
        view.setObject(items);
    }
}
