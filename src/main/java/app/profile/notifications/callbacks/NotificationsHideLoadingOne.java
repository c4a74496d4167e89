/*
 * An rx Action0 that hides the loading indicator each time it is called, by passing false to
 * showLoadingIndicator on the NotificationsPresenter's view state.
 */
package app.profile.notifications.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter;

public final class NotificationsHideLoadingOne implements Action0 {
    public final NotificationsPresenter presenter;

    public NotificationsHideLoadingOne(NotificationsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
