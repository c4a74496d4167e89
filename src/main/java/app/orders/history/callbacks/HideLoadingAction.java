/*
 * Rx Action0 that tells the orders history view state to hide its loading indicator.
 * ShowLoadingAction is its counterpart and passes true instead.
 */
package app.orders.history.callbacks;

import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter;
import rx.functions.Action0;

public final class HideLoadingAction implements Action0 {
    public final OrdersHistoryPresenter presenter;

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(false);
    }

    public HideLoadingAction(final OrdersHistoryPresenter presenter) {
        this.presenter = presenter;
    }
}
