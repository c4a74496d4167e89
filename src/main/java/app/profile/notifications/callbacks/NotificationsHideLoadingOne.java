package app.profile.notifications.callbacks;

import n.q.a_2;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter;

/**
 * Hides the loading indicator through NotificationsPresenter's view state, which is read at the
 * moment call() runs.
 */
public final class NotificationsHideLoadingOne implements a_2 {
    public final NotificationsPresenter presenter;

    public NotificationsHideLoadingOne(NotificationsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
