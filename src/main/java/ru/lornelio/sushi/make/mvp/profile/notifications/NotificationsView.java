/*
 * Declares the notifications screen's own setList call; the loading, not-found and message calls
 * come through BaseMvpView.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import java.util.List;

import ru.lornelio.sushi.make.data.models.customer.notifications.DateSeparatedNotifications;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface NotificationsView extends BaseMvpView {

    void setList(List<DateSeparatedNotifications> data);

}
