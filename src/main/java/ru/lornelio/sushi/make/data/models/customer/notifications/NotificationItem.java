package ru.lornelio.sushi.make.data.models.customer.notifications;

import java.util.Date;

import org.parceler.Parcel;

import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * A request to rate an order, with the customer's rating and comment and the reply to it once they
 * exist. Dates are exposed as formatted text by getDate and getDateAnswer; getDateObj gives the
 * raw date.
 */
@Parcel
public class NotificationItem {

    public Integer id_reviews_order;
    public Date date;
    public ReviewsOrder reviews_order;
    public Integer quality;
    public String text;
    public String client_name;
    public String answer;
    public Date date_answer;

    public NotificationItem() {
    }

    public NotificationItem(Integer idReviewsOrder, Date dateObj, ReviewsOrder reviewsOrder) {
        this.id_reviews_order = idReviewsOrder;
        this.date = dateObj;
        this.reviews_order = reviewsOrder;
    }

    public String getAnswer() {
        return PrimitiveTypeUtils.getValidStr(answer);
    }

    public String getClientName() {
        return PrimitiveTypeUtils.getValidStr(client_name);
    }

    public String getComment() {
        return PrimitiveTypeUtils.getValidStr(text);
    }

    public String getDate() {
        return DateUtils.ddMMyyyyStr(date);
    }

    public String getDateAnswer() {
        return DateUtils.ddMMyyyyStr(date_answer);
    }

    public Date getDateObj() {
        return date;
    }

    /**
     * Returned boxed, so a missing id stays null.
     */
    public Integer getIdReviewsOrder() {
        return id_reviews_order;
    }

    public int getOrderNumber() {
        return reviews_order != null ? reviews_order.getOrderNumber() : 0;
    }

    public int getQualityRate() {
        return PrimitiveTypeUtils.getValidInt(quality);
    }
}
