package ru.lornelio.sushi.make.data.models.order_history;

import org.parceler.Parcel;

/**
 * Delivery point of a past order; callers read only its address, which may be null.
 */
@Parcel
public class OrderDeliveryPoint {

    public OrderAddress address;
}
