/*
 * Declares the single callback through which CompleteOrderPresenter hands over the customer
 * profile, both order-type ids and the bonus-user data at once.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import ru.lornelio.sushi.make.data.models.customer.BonusUser;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

/**
 * view для CompleteOrderPresenter
 * */

public interface CompleteOrderView extends BaseMvpView {

    void setData(Customer customer, String orderTypeIdDelivery, String orderTypeIdOwnPickup,
                 BonusUser bonusUser);
}
