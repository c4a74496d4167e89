package ru.lornelio.sushi.make.utils.views.btn_plus_minus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.lornelio.sushi.make.R;

/**
 * A rounded counter: minus button, count, plus button. Each tap changes the shown count by one
 * (never below zero) and tells the listener which button was tapped.
 */
public class PlusMinusRoundedCountView extends LinearLayout {

    private TextView tvCount;
    private int count;
    private PlusMinusChangeListener countChangeListener;

    public PlusMinusRoundedCountView(Context context) {
        this(context, null);
    }

    public PlusMinusRoundedCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusMinusRoundedCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The rounded outline, unless the layout gives a background of its own.
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.bg_plus_minus_rounded);
        }
        LayoutInflater.from(context).inflate(R.layout.view_plus_minus_rounded_count, this, true);
        tvCount = findViewById(R.id.tv_count);
        findViewById(R.id.btn_minus).setOnClickListener(v -> changeCount(true));
        findViewById(R.id.btn_plus).setOnClickListener(v -> changeCount(false));
        setCount(0);
    }

    public void setCount(int count) {
        this.count = count;
        tvCount.setText(String.valueOf(count));
    }

    public void setCountChangeListener(PlusMinusChangeListener countChangeListener) {
        this.countChangeListener = countChangeListener;
    }

    private void changeCount(boolean isMinus) {
        setCount(isMinus ? Math.max(0, count - 1) : count + 1);
        if (countChangeListener != null) {
            countChangeListener.onCountChange(count, isMinus);
        }
    }
}
