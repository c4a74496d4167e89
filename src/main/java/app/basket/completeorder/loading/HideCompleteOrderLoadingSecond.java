/*
 * Has the same effect as HideCompleteOrderLoadingFirst: when invoked, this Action0 switches the
 * CompleteOrderPresenter's loading indicator off.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;

public final class HideCompleteOrderLoadingSecond implements Action0 {
    public final CompleteOrderPresenter presenter;

    public HideCompleteOrderLoadingSecond(CompleteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // A presenter passed in as null makes this throw NullPointerException.
    presenter.getViewState().showLoadingIndicator(false);
}
}
