/*
 * Reports whether the device runs Android 7.0 (API 24) or newer.
 */
package ru.lornelio.sushi.make.utils;

import android.os.Build;

public class SDKUtils {

    public static boolean isNougatAndHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
