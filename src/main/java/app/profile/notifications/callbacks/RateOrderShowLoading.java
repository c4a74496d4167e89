/*
 * An rx Action0 that shows the loading indicator whenever it runs, by calling
 * showLoadingIndicator(true) on the RateOrderBottomPresenter's view state.
 */
package app.profile.notifications.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.notifications.RateOrderBottomPresenter;

public final class RateOrderShowLoading implements Action0 {
    public final RateOrderBottomPresenter presenter;
    public RateOrderShowLoading(RateOrderBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
