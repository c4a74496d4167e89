/*
 * An RxJava Action0 that shows the CompleteOrderPresenter's loading indicator.
 * HideCompleteOrderLoadingThird passes false.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;

public final class ShowCompleteOrderLoadingThird implements Action0 {
    public final CompleteOrderPresenter presenter;

    public ShowCompleteOrderLoadingThird(CompleteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // This reads the view state at call time.
    presenter.getViewState().showLoadingIndicator(true);
}
}
