package ru.lornelio.sushi.make.utils.permission;

import android.Manifest;

/**
 * Permission groups the screens ask for.
 */
public class PermissionRequestCodes {

    /**
     * Fine location first; screens read the result of index 0.
     */
    public static final String[] LOCATION_PERMS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
}
