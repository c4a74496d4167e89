/*
 * View calls for the notification settings screen beyond BaseMvpView: showing the customer,
 * subscription results and the stored push flag.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface NotificationsSettingsView extends BaseMvpView {
    void setCustomer(Customer customer);

    void onSuccessSubOrUnSub();

    void onSuccessEmailUnSubscription();

    void showNotifications(boolean value);
}
