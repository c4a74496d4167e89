package ru.lornelio.sushi.make.data.models.customer.notifications;

import java.util.Date;

import org.parceler.Parcel;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * Data of a "rate your order" push, handed from SplashActivity to MainActivity, which turns it
 * into a NotificationItem.
 */
@Parcel
public class PushNotificationPayload {

    public Integer id_reviews_order;
    public Date date;
    public Integer order_number;

    public Integer getIdReviewsOrder() {
        return id_reviews_order;
    }

    public Date getDateObj() {
        return date;
    }

    public int getOrderNumber() {
        return PrimitiveTypeUtils.getValidInt(order_number);
    }
}
