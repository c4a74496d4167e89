/*
 * Holds one reply to a review, tied to it by review_id, with its own id, text and creation date.
 * getDate formats created_at through DateUtils.ddMMyyyyStr, and the other getters pass their
 * strings through PrimitiveTypeUtils.getValidStr.
 */
package ru.lornelio.sushi.make.data.models.information.reviews;

import java.util.Date;

import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class ReviewAnswer {

    public String id;
    public String text;
    public Date created_at;
    public String review_id;

    public String getDate() {
        return DateUtils.ddMMyyyyStr(created_at);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getReviewId() {
        return PrimitiveTypeUtils.getValidStr(review_id);
    }

    public String getText() {
        return PrimitiveTypeUtils.getValidStr(text);
    }
}
