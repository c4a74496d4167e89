/*
 * An rx Action0 that shows the loading indicator each time it is called, by passing true to
 * showLoadingIndicator on the NotificationsPresenter's view state.
 */
package app.profile.notifications.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter;

public final class NotificationsShowLoadingOne implements Action0 {
    public final NotificationsPresenter presenter;

    public NotificationsShowLoadingOne(NotificationsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
