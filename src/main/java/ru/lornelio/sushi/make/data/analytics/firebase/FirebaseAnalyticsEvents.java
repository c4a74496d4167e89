/*
 * Holds a shared string constant naming the custom search analytics event.
 */
package ru.lornelio.sushi.make.data.analytics.firebase;

public class FirebaseAnalyticsEvents {

    ///////////////////////////
    //
    // Кастомные события
    //
    ///////////////////////////

    public static final String EVENT_SEARCH = "Search";
}
