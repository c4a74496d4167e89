/*
 * Wraps one OrderInfo in a public field set by the constructor.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.order_add;

public class OrderResponse  {

    public OrderInfo orderInfo;

    public OrderResponse(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }
}
