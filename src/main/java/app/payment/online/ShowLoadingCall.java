/*
 * Rx Action0 that shows the online payment screen's loading indicator through the presenter's view
 * state. HideLoadingCall is its counterpart.
 */
package app.payment.online;

import ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;
import rx.functions.Action0;

public final class ShowLoadingCall implements Action0 {
    public final OnlinePaymentPresenter presenter;

    public ShowLoadingCall(OnlinePaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
