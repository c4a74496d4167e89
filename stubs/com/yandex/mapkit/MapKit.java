// Stand-in for Yandex MapKit's MapKit object (com.yandex.mapkit.MapKit), handed out by
// MapKitFactory.getInstance(). The real one starts and stops MapKit's background work (tiles,
// location); here there is none, so onStart/onStop have nothing to do.
package com.yandex.mapkit;

public class MapKit {

    MapKit() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
