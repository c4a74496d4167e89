/*
 * Data holder for one order from the order history. Its public nullable fields are set directly by
 * the Parcel wrapper, and most getters pass a field through a PrimitiveTypeUtils helper before
 * returning it.
 */
package ru.lornelio.sushi.make.data.models.order_history;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

@Parcel
public class Order {

    public Integer number;
    public String isSelfService;
    public OrderAddress address;
    public String orderId;
    public String phone;
    public String conception;
    public String customerId;
    public Double sum;
    public String comment;
    public List<OItem> items;
    public List<OPaymentItem> payments;
    public OrderDeliveryPoint deliveryPoint;
    public Date date;
    public String status;

    public Date getDate() {
        // Returned as is, unlike the other getters, so it may be null.
        return date;
    }

    public int getNumber() {
        return PrimitiveTypeUtils.getValidInt(number);
    }

    public String getOrderId() {
        return PrimitiveTypeUtils.getValidStr(orderId);
    }

    public String getPhone() {
        return PrimitiveTypeUtils.getValidStr(phone);
    }

    public double getPrice() {
        return PrimitiveTypeUtils.getValidDouble(sum);
    }

    public String getStatus() {
        return PrimitiveTypeUtils.getValidStr(status);
    }

    public boolean isStatusCancelled() {
        // The match ignores case, so "CANCELLED" and "cancelled" both count as cancelled.
        return getStatus().equalsIgnoreCase("Cancelled");
    }
}
