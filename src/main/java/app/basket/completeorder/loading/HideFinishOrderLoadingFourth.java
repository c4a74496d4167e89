/*
 * Turns the TabFinishOrderPresenter's loading indicator off when invoked as an RxJava Action0. Its
 * behaviour is identical to the other HideFinishOrderLoading classes.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class HideFinishOrderLoadingFourth implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public HideFinishOrderLoadingFourth(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // A null presenter makes this throw NullPointerException.
    presenter.getViewState().showLoadingIndicator(false);
}
}
