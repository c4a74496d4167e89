/*
 * An rx Action0 that hides the loading indicator of the NotificationsSettingsPresenter's view
 * state, calling showLoadingIndicator(false) each time it runs. It keeps no state beyond the
 * presenter reference.
 */
package app.profile.notifications.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;

public final class NotificationsSettingsHideLoadingFour implements Action0 {
    public final NotificationsSettingsPresenter presenter;
    public NotificationsSettingsHideLoadingFour(NotificationsSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
