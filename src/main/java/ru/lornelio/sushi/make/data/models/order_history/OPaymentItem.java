package ru.lornelio.sushi.make.data.models.order_history;

import org.parceler.Parcel;

import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * One payment of a past order. paymentType may be null; callers check it before reading its name.
 */
@Parcel
public class OPaymentItem {

    public PaymentTypeItem paymentType;
    public Double sum;

    /**
     * Exposes the sum field under the name price, as Order does.
     */
    public double getPrice() {
        return PrimitiveTypeUtils.getValidDouble(sum);
    }
}
