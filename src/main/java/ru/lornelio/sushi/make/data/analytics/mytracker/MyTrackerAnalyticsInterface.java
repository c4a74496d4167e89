/*
 * Contract for sending a named event with string attributes to a tracker.
 */
package ru.lornelio.sushi.make.data.analytics.mytracker;

import java.util.Map;

public interface MyTrackerAnalyticsInterface {
    void setCustomEvent(String eventName, Map<String, String> trackerEventAttributes);
}
