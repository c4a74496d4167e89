/*
 * An rx Action0 that turns off the loading indicator through showLoadingIndicator(false) on the
 * NotificationsSettingsPresenter's view state. It does this on every call and holds only the
 * presenter.
 */
package app.profile.notifications.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;

public final class NotificationsSettingsHideLoadingOne implements Action0 {
    public final NotificationsSettingsPresenter presenter;
    public NotificationsSettingsHideLoadingOne(NotificationsSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
