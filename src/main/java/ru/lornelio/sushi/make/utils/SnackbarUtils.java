package ru.lornelio.sushi.make.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Messages shown as snackbars at the bottom of the given view's screen.
 */
public class SnackbarUtils {

    private SnackbarUtils() {
        throw new IllegalStateException("Snackbar Utility class");
    }

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Stays on screen until the action is tapped or it is swiped away; a tap on the action passes
     * the action's view to the callback.
     */
    public static void showActionableSnackbar(View view, String actionText, String message,
                                              SimpleCallback<View> callback) {
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionText, callback::onCall)
                .show();
    }
}
