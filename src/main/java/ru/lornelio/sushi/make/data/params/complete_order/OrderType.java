/*
 * Describes an order type through public name, iiko id, service type and id fields, with constants
 * for the delivery and pickup service-type strings and an id constant named for delivery. The
 * getters pass the name, iiko id and service type through PrimitiveTypeUtils.getValidStr, while id
 * has no getter.
 */
package ru.lornelio.sushi.make.data.params.complete_order;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class OrderType {

    public static final String DELIVERY = "DeliveryByCourier";
    public static final String OWN_PICKUP = "DeliveryPickUp";
    public static final String ORDER_TYPE_DELIVERY = "76067ea3-356f-eb93-9d14-1fa00d082c4e";

    public String orderServiceType;

    public String name;
    public String iikoid;

    public String id;

    public String getIiKoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getOrderServiceType() {
        return PrimitiveTypeUtils.getValidStr(orderServiceType);
    }
}
