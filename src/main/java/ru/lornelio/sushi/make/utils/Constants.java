/*
 * Shared string keys, product and tag names, durations and delays, a request count and default
 * camera coordinates, all held as static constants in a class that cannot be instantiated.
 */
package ru.lornelio.sushi.make.utils;

/**
 * Common static final variables class.
 */
public class Constants {

    public static final String KEY_ID = "id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";

    public static final String KEY_TYPE = "type";
    public static final String KEY_QID = "q_id";

    /**
     * 1000 ms × 60 s × 60 min × 24 h = 86,400,000 ms, which still fits in an int.
     */
    public static final int KEEP_TIME_1_DAY = 1000 * 60 * 60 * 24;

    public static final String KEY_BOOL = "any_bool";
    public static final String KEY_BOOL1 = "any_bool1";
    public static final String KEY_BOOL2 = "any_bool2";

    public static final String KEY_OBJECT = "object";
    public static final String KEY_OBJECT2 = "object2";
    public static final String INITIAL_DATE = "initialDate";

    /**
     * The trailing space is part of the value, so appending a token directly gives "Bearer
     * <token>".
     */
    public static final String BEARER = "Bearer ";

    /*
     * ---- Access Token Duration. ----
     */
    public static final int ACCESS_TOKEN_DURATION_MIN = 1000 * 60 * 9; // 9 minutes
    /**
     * The value is in milliseconds and is copied from KEEP_TIME_1_DAY, so changing that constant
     * changes this one too.
     */
    public static final int BASKET_KEEP_TIME_MIN = KEEP_TIME_1_DAY; // 1 day

    public static final String PRODUCT_CHICKEN = "chicken";
    public static final String PRODUCT_FISH = "fish";
    public static final String PRODUCT_PORK = "pork";
    public static final String PRODUCT_PRAWN = "prawn";
    public static final String PRODUCT_SEAFOOD = "seafood";
    public static final String PRODUCT_SPICY = "spicy";
    public static final String PRODUCT_VEGAN = "vegan";
    public static final String PRODUCT_SALE = "sale";
    public static final String PRODUCT_TAG_HIT = "hit";
    public static final String PRODUCT_TAG_NEW = "new";

    public static final int REQUEST_COUNT = 20;

    public static final int SEARCH_CHARACTER_LENGTH = 1;

    /**
     * Latitude and longitude are in decimal degrees.
     */
    public static final double CAMERA_POSITION_LAT = 55.7558;
    public static final double CAMERA_POSITION_LNG = 37.6173;

    public static final long TEXT_WATCHER_QUERY_DELAY = 500;

    public static final long CLOSE_DELAY = 210;

    /**
     * The constructor throws, so only the static members are ever used.
     */
    private Constants() {
        throw new IllegalStateException("Common constants class");
    }
}
