package app.mvp.view;

import java.util.List;

import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpView;

/**
 * All methods are empty defaults: calls do nothing, with null, empty or full lists alike.
 */
public abstract class BaseRecyclerMvpViewActions {
    public static void setRefreshing(BaseRecyclerMvpView view, boolean refreshing) {
    }

    public static void setEmptyState(BaseRecyclerMvpView view, boolean isEmpty) {
    }

    public static void appendItems(BaseRecyclerMvpView view, List items) {
    }

    public static void clearItems(BaseRecyclerMvpView view) {
    }

    public static void showItems(BaseRecyclerMvpView view, List items) {
    }
}
