/*
 * Screen contract for profile editing: field errors, update success, the customer to display and
 * two program flags.
 */
package ru.lornelio.sushi.make.mvp.profile;

import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface ProfileView extends BaseMvpView {
    void showFirstNameErr();
    void showEmailErr();

    void profileUpdatedSuccessfully();

    void setCustomer(Customer customer);
    /**
     * The loyalty flag comes first and the referral flag second.
     */
    void setConfigParams(boolean isLoyaltyProgramEnabled,
                         boolean isReferralProgramEnabled);
}
