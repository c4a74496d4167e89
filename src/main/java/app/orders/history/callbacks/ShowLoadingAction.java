/*
 * Rx Action0 that tells the orders history view state to show its loading indicator.
 * HideLoadingAction is its counterpart and passes false.
 */
package app.orders.history.callbacks;

import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter;
import rx.functions.Action0;

public final class ShowLoadingAction implements Action0 {
    public final OrdersHistoryPresenter presenter ;

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(true);
    }

    public ShowLoadingAction(final OrdersHistoryPresenter presenter) {
        this.presenter = presenter;
    }
}
