/*
 * An rx Action0 that turns on the loading indicator through showLoadingIndicator(true) on the
 * NotificationsSettingsPresenter's view state. It does this on every call and holds only the
 * presenter.
 */
package app.profile.notifications.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;

public final class NotificationsSettingsShowLoadingOne implements Action0 {
    public final NotificationsSettingsPresenter presenter;
    public NotificationsSettingsShowLoadingOne(NotificationsSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
