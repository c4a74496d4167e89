/*
 * Holds the app's configuration flags and texts as public nullable fields, which
 * AppConfig$$Parcelable copies field by field. The getters route each raw value through
 * PrimitiveTypeUtils, so callers receive a primitive boolean or a String rather than the boxed
 * field.
 */
package ru.lornelio.sushi.make.data.models;

import org.parceler.Parcel;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

@Parcel
public class AppConfig {

    public Boolean result;
    public String apilogin;
    public Boolean shef;
    public Boolean reviews;
    public Boolean loyalty_program;
    public Boolean promocode;
    public String referall_text;
    public Boolean appInReview;
    public Boolean referall;

    /**
     * The force-update flag is read from the field named result.
     */
    public boolean isForceUpdate() {
        return PrimitiveTypeUtils.getValidBool(result);
    }

    public String getApiLogin() {
        return PrimitiveTypeUtils.getValidStr(apilogin);
    }

    /**
     * The chief's gift setting comes from the shef field.
     */
    public boolean isChiefGiftEnabled() {
        return PrimitiveTypeUtils.getValidBool(shef);
    }

    public boolean isReviewsEnabled() {
        return PrimitiveTypeUtils.getValidBool(reviews);
    }

    public boolean isLoyaltyProgramEnabled() {
        return PrimitiveTypeUtils.getValidBool(loyalty_program);
    }

    public boolean isPromoCodeEnabled() {
        return PrimitiveTypeUtils.getValidBool(promocode);
    }

    public String getReferralText() {
        return PrimitiveTypeUtils.getValidStr(referall_text);
    }

    public boolean isReferralEnabled() {
        return PrimitiveTypeUtils.getValidBool(referall);
    }

    public boolean isAppInReview() {
        return PrimitiveTypeUtils.getValidBool(appInReview);
    }
}
