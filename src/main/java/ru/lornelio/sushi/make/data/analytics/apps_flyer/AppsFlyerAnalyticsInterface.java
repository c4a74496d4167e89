package ru.lornelio.sushi.make.data.analytics.apps_flyer;

import java.util.Map;

/**
 * Sends a named event with its values to AppsFlyer.
 */
public interface AppsFlyerAnalyticsInterface {
    void setCustomEvent(String eventName, Map<String, Object> eventValues);
}
