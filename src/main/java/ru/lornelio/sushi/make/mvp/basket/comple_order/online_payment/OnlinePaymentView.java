/*
 * Adds to BaseMvpView the one call specific to online payment, which takes the order number and
 * the status response.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment;

import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface OnlinePaymentView extends BaseMvpView
{
    void setOnlinePaymentStatus(String orderNumber, CheckOnlinePaymentResponse checkOnlinePaymentResponse);
}
