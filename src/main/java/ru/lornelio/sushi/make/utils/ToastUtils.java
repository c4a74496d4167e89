package ru.lornelio.sushi.make.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short messages shown as toasts.
 */
public class ToastUtils {

    private ToastUtils() {
        throw new IllegalStateException("Toast Utility class");
    }

    /**
     * A long toast in the middle of the screen.
     */
    public static void showCenteredToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToast(Context context, @StringRes int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A toast that is cancelled after durationMs milliseconds. The system shows a toast for at
     * most the long duration (3.5 s), so longer values end there.
     */
    public static void info(Context context, String message, int durationMs) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
        new Handler(Looper.getMainLooper()).postDelayed(toast::cancel, durationMs);
    }
}
