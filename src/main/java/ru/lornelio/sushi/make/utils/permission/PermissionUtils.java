package ru.lornelio.sushi.make.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    private PermissionUtils() {
        throw new IllegalStateException("Permission Utility class");
    }

    /**
     * The location permissions that are not granted yet, in the order of LOCATION_PERMS; an
     * empty list means there is nothing to request.
     */
    public static List<String> requestLocationPermissions(Context context) {
        List<String> permissions = new ArrayList<>();
        for (String permission : PermissionRequestCodes.LOCATION_PERMS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
            }
        }
        return permissions;
    }

    /**
     * True when the system suggests explaining why the permission is needed, i.e. it was denied
     * before without "don't ask again". Needs an activity context; any other context gives false.
     */
    public static boolean showRequestRationale(Context context, String permission) {
        return context instanceof Activity
                && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
    }
}
