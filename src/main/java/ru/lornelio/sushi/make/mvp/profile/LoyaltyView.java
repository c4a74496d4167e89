/*
 * Loyalty screen view contract: on top of BaseMvpView, it shows loyalty data and the customer's
 * phone number.
 */
package ru.lornelio.sushi.make.mvp.profile;

import ru.lornelio.sushi.make.data.models.customer.loyalty_program.CabinetInfo;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface LoyaltyView extends BaseMvpView {
    void setData(CabinetInfo cl, double bonusAmount, double userOrdersCount);
    void setPhoneNumber(String phoneNumber);
}
