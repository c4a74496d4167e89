package app.profile.notifications.callbacks;

import n.q.a_2;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;

/**
 * Same effect as NotificationsSettingsHideLoadingOne: call() switches the indicator off for the
 * current view state.
 */
public final class NotificationsSettingsHideLoadingTwo implements a_2 {
    public final NotificationsSettingsPresenter presenter;
    public NotificationsSettingsHideLoadingTwo(NotificationsSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
