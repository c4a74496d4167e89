// Stand-in for Google Play services' location callback (com.google.android.gms.location.LocationCallback),
// which the app subclasses (see LocationServices for why play-services-location is not in the build).
package com.google.android.gms.location;

public class LocationCallback {

    public LocationCallback() {
    }

    public void onLocationResult(LocationResult result) {
    }
}
