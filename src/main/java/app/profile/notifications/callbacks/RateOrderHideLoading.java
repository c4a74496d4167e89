/*
 * An rx Action0 that hides the loading indicator each time it is called, by passing false to
 * showLoadingIndicator on the RateOrderBottomPresenter's view state.
 */
package app.profile.notifications.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.notifications.RateOrderBottomPresenter;

public final class RateOrderHideLoading implements Action0 {
    public final RateOrderBottomPresenter presenter;
    public RateOrderHideLoading(RateOrderBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
