/*
 * Tag keys and values for OneSignal push tags, with one static method that forwards a key/value
 * pair to OneSignal.sendTag. The class cannot be instantiated.
 */
package ru.lornelio.sushi.make.utils;

import com.onesignal.OneSignal;

@SuppressWarnings("unused")
public class OneSignalTags {

    private OneSignalTags() {
        throw new IllegalStateException("OneSignalTags class");
    }

    public static final String TAG_KEY_CITY = "city";
    public static final String TAG_KEY_DATE = "date";
    /**
     * The key actually stored is "sex", not "gender".
     */
    public static final String TAG_KEY_GENDER = "sex";
    public static final String TAG_KEY_COUNT = "count";

    public static final String TAG_VALUE_GENDER_FEMALE = "female";
    public static final String TAG_VALUE_GENDER_MALE = "male";

    /**
     * Tag values are strings, so booleans are sent as the text "true" or "false".
     */
    public static final String TAG_VALUE_FALSE = "false";
    public static final String TAG_VALUE_TRUE = "true";

    // Tag date of last buy
    public static final String TAG_LAST_DAY_BUY = "lastdaybuy";

    public static final String TAG_REGISTRATION_DATE = "datereg";

    public static final String TAG_IS_FIRST_BUY = "firstbuy";

    /**
     * Sends a push tag.
     *
     * @param key String Tag key
     * @param value String Tag value
     */
    public static void sendPushTag(String key, String value) {
        // Passes the pair straight to the SDK without checking for null or empty values.
        OneSignal.sendTag(key, value);
    }
}
