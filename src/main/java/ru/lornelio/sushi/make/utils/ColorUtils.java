/*
 * Tints drawables with a single color and turns color resource ids into packed ARGB ints,
 * including the three-color array for a swipe-refresh spinner.
 */
package ru.lornelio.sushi.make.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import ru.lornelio.sushi.make.R;

public class ColorUtils {

    /**
     * Throwing here stops the class from being instantiated, even through reflection.
     */
    private ColorUtils() {
        throw new IllegalStateException("Color Utility class");
    }

    public static Drawable drawableClr(Drawable drawable, @ColorInt int color) {
        // mutate() gives this drawable its own state, so the filter does not tint other drawables
        // that share the same resource.
        drawable = drawable.mutate();
        // SRC_IN keeps the drawable's alpha shape and fills it with the given color.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    @ColorInt
    public static int gClr(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * Colors used in the swipe refresh progress view.
     */
    public static int[] getColorsForSwipeRefreshLayout(Context context) {
        return new int[]{
                gClr(context, R.color.colorPrimary),
                gClr(context, R.color.colorPrimaryDark),
                gClr(context, R.color.colorAccent)
        };
    }
}
