/*
 * Implements FirebaseAnalyticsInterface for callers that hold a Context. Both setCustomEvent
 * overloads return without reading their arguments.
 */
package ru.lornelio.sushi.make.data.analytics.firebase;

import android.content.Context;
import android.os.Bundle;

public class FirebaseAnalyticsInterfaceProvider implements FirebaseAnalyticsInterface {

    public FirebaseAnalyticsInterfaceProvider(Context context) {

    }

    @Override
    public void setCustomEvent(String eventName) {

    }

    @Override
    public void setCustomEvent(String eventName, Bundle eventValue) {

    }
}
