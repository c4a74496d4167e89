/*
 * Orders notification items by date with the greatest date first, and places items that have no
 * date after all dated ones.
 */
package app.profile.notifications.callbacks;

import java.util.Comparator;

import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;

public final class NotificationDateComparator implements Comparator<NotificationItem> {
    /**
     * The comparator holds no state, so this single instance can be shared by every sort.
     */
    public static final NotificationDateComparator DATE_DESC = new NotificationDateComparator();

    @Override
    public final int compare(NotificationItem o1, NotificationItem o2) {
        // Example: items dated 1 and 3 sort as 3, 1. A dateless o1 against a dated o2 returns 1,
        // so o1 goes later. Two dateless items compare as 0. A null item itself throws
        // NullPointerException.
        return (o1.getDateObj() != null && o2.getDateObj() != null)
                ? o2.getDateObj().compareTo(o1.getDateObj())
                : (o1.getDateObj() == null ? (o2.getDateObj() == null ? 0 : 1) : -1);
    }
}
