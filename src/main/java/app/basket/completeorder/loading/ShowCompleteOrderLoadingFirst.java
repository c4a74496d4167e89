/*
 * Adapts a CompleteOrderPresenter to an RxJava Action0 that switches the presenter's loading
 * indicator on. HideCompleteOrderLoadingFirst turns it off.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;

public final class ShowCompleteOrderLoadingFirst implements Action0 {
    public final CompleteOrderPresenter presenter;

    public ShowCompleteOrderLoadingFirst(CompleteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // Passing true shows the indicator.
    presenter.getViewState().showLoadingIndicator(true);
}
}
