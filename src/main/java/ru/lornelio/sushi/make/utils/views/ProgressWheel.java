/*
 * Draws a fixed-length arc whose start angle comes from the system uptime. Each frame is drawn and
 * then asks for the next one, so the arc keeps turning with no animator or other state.
 */
package ru.lornelio.sushi.make.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import ru.lornelio.sushi.make.R;

/**
 * Indeterminate progress indicator: an arc in the primary colour that turns once a second while
 * the view is shown.
 */
public class ProgressWheel extends View {

    private static final long TURN_MS = 1000;
    /**
     * The arc covers three quarters of the circle, leaving a 90° gap.
     */
    private static final float ARC_SWEEP = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A 3 dp stroke, e.g. 6 px at density 2.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is the largest square that fits the padded area, centred, and shrunk by half
        // the stroke so the stroke is not clipped. Example: a 100×60 view with no padding and a 6
        // px stroke gives size 60, left 20, top 0 and bounds (23, 3, 77, 57).
        float inset = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        bounds.set(left + inset, top + inset, left + size - inset, top + size - inset);

        // The angle follows the clock, so the turn speed does not depend on the frame rate.
        float startAngle = (SystemClock.uptimeMillis() % TURN_MS) * 360f / TURN_MS;
        // At uptime 12 250 ms the start angle is 250 × 360 / 1000 = 90°.
        canvas.drawArc(bounds, startAngle, ARC_SWEEP, false, paint);
        // Frames are requested only while the view is shown, so a hidden wheel stops redrawing.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
