/*
 * Adapts a CompleteOrderPresenter to an RxJava Action0, so that a stream callback can switch the
 * presenter's loading indicator off.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;

public final class HideCompleteOrderLoadingFirst implements Action0 {
    public final CompleteOrderPresenter presenter;

    public HideCompleteOrderLoadingFirst(CompleteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The view state is looked up again on each call.
    presenter.getViewState().showLoadingIndicator(false);
}
}
