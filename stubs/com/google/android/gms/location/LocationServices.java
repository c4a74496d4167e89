// Stand-in for Google Play services' location entry point
// (com.google.android.gms.location.LocationServices). Play services' fused location never answers
// here (no Google Play services under Robolectric), so play-services-location is not in the build;
// the client handed out gives the locations that Android's LocationManager holds (see
// FusedLocationProviderClient). Only the call the app makes is here.
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
