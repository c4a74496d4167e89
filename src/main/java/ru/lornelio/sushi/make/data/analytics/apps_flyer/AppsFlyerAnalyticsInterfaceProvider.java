/*
 * Implements AppsFlyerAnalyticsInterface by handing every event to the AppsFlyer SDK singleton,
 * along with the Context given at construction.
 */
package ru.lornelio.sushi.make.data.analytics.apps_flyer;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public class AppsFlyerAnalyticsInterfaceProvider implements AppsFlyerAnalyticsInterface {

    private Context context;

    public AppsFlyerAnalyticsInterfaceProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setCustomEvent(String eventName, Map<String, Object> eventValues) {
        // The name and values go to logEvent as given, with no checks here.
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues);
    }
}
