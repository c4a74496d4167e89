package ru.lornelio.sushi.make.data.models.customer.notifications;

import java.util.List;

/**
 * One section of the notifications list: the "year_month" key of the group and its items.
 */
public class DateSeparatedNotifications {

    public String dateSeparator;
    public List<NotificationItem> notifications;

    public DateSeparatedNotifications(String dateSeparator, List<NotificationItem> notifications) {
        this.dateSeparator = dateSeparator;
        this.notifications = notifications;
    }
}
