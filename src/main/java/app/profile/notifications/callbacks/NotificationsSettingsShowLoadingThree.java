package app.profile.notifications.callbacks;

import n.q.a_2;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;

/**
 * Same effect as NotificationsSettingsShowLoadingOne. It holds only the presenter, so every call
 * passes true.
 */
public final class NotificationsSettingsShowLoadingThree implements a_2 {
    public final NotificationsSettingsPresenter presenter;
    public NotificationsSettingsShowLoadingThree(NotificationsSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
