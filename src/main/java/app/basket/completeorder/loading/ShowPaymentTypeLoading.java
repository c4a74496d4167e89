/*
 * An RxJava Action0 that turns on the loading indicator of the PaymentTypeBottomPresenter it
 * holds.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.PaymentTypeBottomPresenter;

public final class ShowPaymentTypeLoading implements Action0 {
    public final PaymentTypeBottomPresenter presenter;

    public ShowPaymentTypeLoading(PaymentTypeBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // Passing true shows the indicator.
    presenter.getViewState().showLoadingIndicator(true);
}
}
