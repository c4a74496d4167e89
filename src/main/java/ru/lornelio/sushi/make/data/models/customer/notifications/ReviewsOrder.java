package ru.lornelio.sushi.make.data.models.customer.notifications;

import org.parceler.Parcel;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * The order a review request belongs to; only its number is used.
 */
@Parcel
public class ReviewsOrder {

    public Integer order_number;

    public ReviewsOrder() {
    }

    public ReviewsOrder(int orderNumber) {
        this.order_number = orderNumber;
    }

    public int getOrderNumber() {
        return PrimitiveTypeUtils.getValidInt(order_number);
    }
}
