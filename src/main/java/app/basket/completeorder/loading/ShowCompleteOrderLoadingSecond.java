/*
 * Has the same effect as ShowCompleteOrderLoadingFirst: when invoked, this Action0 turns the
 * CompleteOrderPresenter's loading indicator on.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;

public final class ShowCompleteOrderLoadingSecond implements Action0 {
    public final CompleteOrderPresenter presenter;

    public ShowCompleteOrderLoadingSecond(CompleteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // A null presenter makes this throw NullPointerException.
    presenter.getViewState().showLoadingIndicator(true);
}
}
