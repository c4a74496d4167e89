/*
 * Contract for logging a named custom event, either alone or with a Bundle of parameters.
 */
package ru.lornelio.sushi.make.data.analytics.firebase;

import android.os.Bundle;

public interface FirebaseAnalyticsInterface {

    void setCustomEvent(String eventName);

    void setCustomEvent(String eventName, Bundle eventValue);
}
