/*
 * An RxJava Action0 that turns off the loading indicator of the PaymentTypeBottomPresenter it
 * holds.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.PaymentTypeBottomPresenter;

public final class HidePaymentTypeLoading implements Action0 {
    public final PaymentTypeBottomPresenter presenter;

    public HidePaymentTypeLoading(PaymentTypeBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // A null presenter makes this throw NullPointerException.
    presenter.getViewState().showLoadingIndicator(false);
}
}
