/*
 * Holds the reply to an online payment check, where the same value can arrive under two spellings
 * of a field name (OrderStatus and orderStatus, ErrorMessage and errorMessage). isSuccess and
 * getErrorMessage each look at both spellings.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.online_payment;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class CheckOnlinePaymentResponse {
    private String OrderStatus, errorMessage, errorCode, orderStatus, OrderNumber, ErrorCode, ErrorMessage;

    public String getErrorMessage() {
        // Uses ErrorMessage when PrimitiveTypeUtils.isStringOk accepts it, and otherwise falls
        // back to errorMessage.
        return PrimitiveTypeUtils.isStringOk(ErrorMessage) ? PrimitiveTypeUtils.getValidStr(ErrorMessage) : PrimitiveTypeUtils.getValidStr(errorMessage);
    }

    public String getOrderNumber() {
        return PrimitiveTypeUtils.getValidStr(OrderNumber);
    }

    public boolean isSuccess() {
        // True when either status field passes isStringOk and equals "2"; for example, orderStatus
        // null with OrderStatus "2" gives true, while both set to "1" gives false.
        return (PrimitiveTypeUtils.isStringOk(orderStatus) && getOrderStatusLower().equals("2")) || (PrimitiveTypeUtils.isStringOk(OrderStatus) && getOrderStatus().equals("2"));
    }

    private String getOrderStatus() {
        return PrimitiveTypeUtils.getValidStr(OrderStatus);
    }

    private String getErrorCodeLowerCase() {
        return PrimitiveTypeUtils.getValidStr(errorCode);
    }

    private String getOrderStatusLower() {
        return PrimitiveTypeUtils.getValidStr(orderStatus);
    }

    private String getErrorCode() {
        return PrimitiveTypeUtils.getValidStr(ErrorCode);
    }
}
