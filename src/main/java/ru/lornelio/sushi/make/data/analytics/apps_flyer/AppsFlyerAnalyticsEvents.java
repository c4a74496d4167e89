package ru.lornelio.sushi.make.data.analytics.apps_flyer;

import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsEvents;

/**
 * The AppsFlyer event maps (af_* keys) are the ones MyTrackerAnalyticsEvents builds; this is that
 * class under the name the presenters use.
 */
public final class AppsFlyerAnalyticsEvents extends MyTrackerAnalyticsEvents {

    private AppsFlyerAnalyticsEvents() {
    }
}
