/*
 * An RxJava Action0 that hides the CompleteOrderPresenter's loading indicator.
 * ShowCompleteOrderLoadingThird is the counterpart that passes true.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;

public final class HideCompleteOrderLoadingThird implements Action0 {
    public final CompleteOrderPresenter presenter;

    public HideCompleteOrderLoadingThird(CompleteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // Passing false hides the indicator, whatever it showed before.
    presenter.getViewState().showLoadingIndicator(false);
}
}
