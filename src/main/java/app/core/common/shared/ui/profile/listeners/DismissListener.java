package app.core.common.shared.ui.profile.listeners;

import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

/**
 * Runs when the rate dialog closes (rated or not) and reloads the notifications, so a rated
 * order loses its rate prompt.
 */
public final class DismissListener implements SimpleCallback<NotificationItem> {

    public final NotificationsFragment fragment;

    public DismissListener(NotificationsFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(NotificationItem item) {
        fragment.presenter.getNotifications();
    }
}
