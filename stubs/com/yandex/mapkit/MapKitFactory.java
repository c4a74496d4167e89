// Stand-in for Yandex MapKit's entry point (com.yandex.mapkit.MapKitFactory); the MapKit SDK is not
// served by any registry. Only the calls the app makes are here: initialize(Context) and
// getInstance(), whose MapKit takes onStart/onStop.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {

    private static MapKit instance;

    private MapKitFactory() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new MapKit();
        }
    }

    public static synchronized MapKit getInstance() {
        if (instance == null) {
            instance = new MapKit();
        }
        return instance;
    }
}
