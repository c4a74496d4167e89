/*
 * Declares the add-review screen's own view calls: three error calls, setting a customer profile,
 * and a success notice.
 */
package ru.lornelio.sushi.make.mvp.information.reviews;

import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface AddReviewView extends BaseMvpView {

	void showFirstNameErr();

	void showReviewErr();

	void showPhoneErr();

	void setUserProfile(Customer customer);

	void newReviewAddedSuccessfully();
}
