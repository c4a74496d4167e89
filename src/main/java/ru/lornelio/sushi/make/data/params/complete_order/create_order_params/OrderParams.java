/*
 * Order payload with phone, order type, comment, completeBefore, payments, customer, guests,
 * delivery point, items, a card info block and a sourceKey. The full constructor stores every
 * argument as given. The two shorter ones clean up the phone number and leave payments, guests,
 * deliveryPoint, comment and completeBefore null, and callers can set these later through the
 * public fields. Every constructor sets sourceKey to api.
 */
package ru.lornelio.sushi.make.data.params.complete_order.create_order_params;

import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import ru.lornelio.sushi.make.data.params.complete_order.IikoCard5InfoParams;
import ru.lornelio.sushi.make.data.params.complete_order.OrderItem;
import ru.lornelio.sushi.make.data.params.complete_order.PaymentItemParams;
import ru.lornelio.sushi.make.utils.nullable_adapter.JsonNullable;
import ru.lornelio.sushi.make.utils.nullable_adapter.NullableAdapterFactory;

@JsonAdapter(NullableAdapterFactory.class)
public class OrderParams {
    public String phone;
    public String orderTypeId;
    public String comment;
    @JsonNullable
    public String completeBefore;
    public List<PaymentItemParams> payments;
    public OrderCustomerParams customer;
    public OrderGuestsParams guests;
    public OrderDeliveryPointParams deliveryPoint;
    public List<OrderItem> items;
    public IikoCard5InfoParams iikoCard5Info;
    public String sourceKey;

    /**
     * The phone is stored exactly as passed here, with no character stripping, unlike in the two
     * shorter constructors.
     */
    public OrderParams(String phone, String orderTypeId, String comment, String completeBefore, List<PaymentItemParams> payments, OrderCustomerParams customer, OrderGuestsParams guests, OrderDeliveryPointParams deliveryPoint, List<OrderItem> items, IikoCard5InfoParams iikoCard5Info) {
        this.phone = phone;
        this.orderTypeId = orderTypeId;
        this.comment = comment;
        this.completeBefore = completeBefore;
        this.payments = payments;
        this.customer = customer;
        this.guests = guests;
        this.deliveryPoint = deliveryPoint;
        this.items = items;
        this.iikoCard5Info = iikoCard5Info;
        this.sourceKey = "api";
    }

    /**
     * Strips spaces, hyphens, plus signs and parentheses; the last three are regex metacharacters
     * and are escaped for replaceAll. For example "+1 (234) 567-89-00" becomes "12345678900". A
     * null phoneNumber throws NullPointerException.
     */
    public OrderParams(String phoneNumber, List<OrderItem> items, OrderCustomerParams customer, String orderTypeId, IikoCard5InfoParams iikoCard5) {
        this.phone = phoneNumber.replaceAll(" ", "").replaceAll("-", "").replaceAll("\\+", "").replaceAll("\\(", "").replaceAll("\\)", "");
        this.items = items;
        this.customer = customer;
        this.orderTypeId = orderTypeId;
        this.iikoCard5Info = iikoCard5;
        this.sourceKey = "api";
    }
    /**
     * Same phone cleanup as above, but without the card info, so iikoCard5Info stays null.
     */
    public OrderParams(String phoneNumber, List<OrderItem> items, OrderCustomerParams customer, String orderTypeId) {
        this.phone = phoneNumber.replaceAll(" ", "").replaceAll("-", "").replaceAll("\\+", "").replaceAll("\\(", "").replaceAll("\\)", "");
        this.items = items;
        this.customer = customer;
        this.orderTypeId = orderTypeId;
        this.sourceKey = "api";
    }
}
