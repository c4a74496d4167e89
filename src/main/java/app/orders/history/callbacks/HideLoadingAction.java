package app.orders.history.callbacks;

import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter;

/**
 * Turns off the history screen's loading indicator; the counterpart of ShowLoadingAction.
 */
public final class HideLoadingAction implements n.q.a_2 {
    public final OrdersHistoryPresenter presenter;

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(false);
    }

    public HideLoadingAction(final OrdersHistoryPresenter presenter) {
        this.presenter = presenter;
    }
}
