// Stand-in for Yandex MapKit's geographic point (com.yandex.mapkit.geometry.Point); the MapKit
// SDK is not part of this build. Only the members the app calls are here.
package com.yandex.mapkit.geometry;

public class Point {

    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
