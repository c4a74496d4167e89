/*
 * Sends events through MyTracker's static API. The constructor reads MyTracker.getTrackerParams()
 * once. If that read returned null, this instance drops every event, because the field is never
 * refreshed.
 */
package ru.lornelio.sushi.make.data.analytics.mytracker;

import android.content.Context;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerParams;

import java.util.Map;

public class MyTrackerAnalyticsInterfaceProvider implements MyTrackerAnalyticsInterface {

    private MyTrackerParams trackerParams;
    private Context context;

    public MyTrackerAnalyticsInterfaceProvider(Context context) {
        this.context = context;
        this.trackerParams = MyTracker.getTrackerParams();
    }

    @Override
    public void setCustomEvent(String eventName, Map<String, String> trackerEventAttributes) {
        if (trackerParams != null) {
            MyTracker.trackEvent(eventName, trackerEventAttributes);
        }
    }
}
