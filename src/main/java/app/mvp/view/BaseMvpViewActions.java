/*
 * Static progress, loading and message hooks for a BaseMvpView; every body is empty, so each call
 * returns without touching the view.
 */
package app.mvp.view;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public abstract class BaseMvpViewActions {
    public static void setMaxProgress(BaseMvpView view, int max) {
    }

    public static void setProgress(BaseMvpView view, int progress) {
    }

    public static void hideLoading(BaseMvpView view, boolean pullToRefresh) {
    }

    public static void showLoading(BaseMvpView view, boolean pullToRefresh) {
    }

    public static void showMessage(BaseMvpView view, String text) {
    }
}
