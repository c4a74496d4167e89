/*
 * A ScrollView that never claims a gesture from its children but still feeds DOWN and CANCEL
 * events to its own scroll handling, and consumes every touch that reaches it directly.
 */
package ru.lornelio.sushi.make.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Only DOWN and CANCEL are passed on. Every other action is left to the child.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_CANCEL) {
            return false;
        }

        super.onTouchEvent(ev);
        // Returning false leaves the child as the target of the gesture.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        // Returning true keeps the rest of the gesture coming to this view even if super did not
        // handle it.
        return true;
    }
}
