package ru.lornelio.sushi.make.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Static helpers for focus, the soft keyboard, the clipboard and dp/pixel conversion.
 */
public class ContextUtils {

    private ContextUtils() {
        throw new IllegalStateException("Context Utility class");
    }

    /**
     * Clears the focus of the whole tree under the given group, the group included.
     */
    public static void clearFocusFromAllViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                clearFocusFromAllViews((ViewGroup) child);
            } else {
                child.clearFocus();
            }
        }
        viewGroup.clearFocus();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }

    /**
     * For example, 53 dp on an xxhdpi screen (density 3) gives 159 pixels.
     */
    public static int dp2pixels(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static float pixels2dp(Context context, float pixels) {
        return pixels / context.getResources().getDisplayMetrics().density;
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard of the activity's focused view; a context that is not an activity, or
     * an activity with no focused view, changes nothing.
     */
    public static void hideSoftKeyboard(Context context) {
        if (context instanceof Activity) {
            View focused = ((Activity) context).getCurrentFocus();
            if (focused != null) {
                hideSoftKeyboard(focused);
            }
        }
    }

    public static void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
