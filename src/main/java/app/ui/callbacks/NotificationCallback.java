/*
 * Shared singleton callback for notification items. onCall casts its argument to NotificationItem
 * and reads MainActivity.DEFAULT_TAB, changing no state.
 */
package app.ui.callbacks;

import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class NotificationCallback implements SimpleCallback {
    public final static NotificationCallback INSTANCE = new NotificationCallback();

    @Override
    public final void onCall(final Object o) {
        // Any argument of another type throws ClassCastException here.
        NotificationItem item = (NotificationItem) o;
        int defaultTab = MainActivity.DEFAULT_TAB;
    }
}
