/*
 * Writes debug and error messages to Logcat under one fixed tag, but only when the dev-build flag
 * is true. Otherwise each call does nothing.
 */
package ru.lornelio.sushi.make.utils;

import android.util.Log;

import ru.lornelio.sushi.make.config.SushiMakeConfig;

/**
 * Shows log messages only if SushiMakeConfig.isDevBuild() is true.
 */
public class TLog {

    private TLog() {
        throw new IllegalStateException("Timber log util class");
    }

    private static final String TAG = "TLog";

    public static void d(String msg) {
        // The flag is checked on every call, but callers still build the message string.
        if (SushiMakeConfig.isDevBuild()) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (SushiMakeConfig.isDevBuild()) {
            Log.e(TAG, msg);
        }
    }
}
