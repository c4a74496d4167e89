package ru.lornelio.sushi.make.data.models.basket.complete_order.order_add;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * Fields are private with no setters here. The Parcelable wrapper passes them to InjectionUtil by
 * field name.
 */
public class CreateOrderBankResponse {

    private String orderId;
    private String formUrl;
    private Integer id;

    public String getFormUrl() {
        return PrimitiveTypeUtils.getValidStr(formUrl);
    }

    public int getId() {
        return PrimitiveTypeUtils.getValidInt(id);
    }

    public String getOrderId() {
        return PrimitiveTypeUtils.getValidStr(orderId);
    }

}
