// Stand-in for the SingleDateAndTimePicker library's view
// (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker), which no registry here
// serves. Three wheels side by side (android NumberPickers): the day, from the minimum to the
// maximum date, then the hour and the minute. Every turn of a wheel makes a new date, kept within
// the minimum and maximum, and tells the listeners the shown text and the date.
// Test hook: selectDate(Calendar) picks a date as a user would (listeners are told); getDate() reads it.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    /** Days offered when no maximum date is set. */
    private static final int DEFAULT_DAYS = 365;

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();

    private Date minDate;
    private Date maxDate;
    private Date date = new Date();

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        dayPicker = addWheel(2);
        hourPicker = addWheel(1);
        minutePicker = addWheel(1);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        NumberPicker.OnValueChangeListener onTurn = (picker, oldVal, newVal) -> onWheelTurned();
        dayPicker.setOnValueChangedListener(onTurn);
        hourPicker.setOnValueChangedListener(onTurn);
        minutePicker.setOnValueChangedListener(onTurn);
        showDate();
    }

    private NumberPicker addWheel(float weight) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, weight));
        return wheel;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        date = clamp(date);
        showDate();
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        date = clamp(date);
        showDate();
    }

    public void setDefaultDate(Date defaultDate) {
        if (defaultDate != null) {
            date = clamp(defaultDate);
            showDate();
        }
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public Date getDate() {
        return new Date(date.getTime());
    }

    /** Test hook: picks the given date (kept within the minimum and maximum) as a user would. */
    public void selectDate(Calendar calendar) {
        date = clamp(calendar.getTime());
        showDate();
        notifyListeners();
    }

    private void onWheelTurned() {
        Calendar picked = firstDay();
        picked.add(Calendar.DAY_OF_MONTH, dayPicker.getValue());
        picked.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        picked.set(Calendar.MINUTE, minutePicker.getValue());
        date = clamp(picked.getTime());
        showDate();
        notifyListeners();
    }

    private void notifyListeners() {
        String displayed = new SimpleDateFormat("EEE d MMM HH:mm", Locale.getDefault()).format(date);
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed, getDate());
        }
    }

    private Date clamp(Date value) {
        if (minDate != null && value.before(minDate)) {
            return new Date(minDate.getTime());
        }
        if (maxDate != null && value.after(maxDate)) {
            return new Date(maxDate.getTime());
        }
        return new Date(value.getTime());
    }

    /** Midnight of the first day the day wheel offers: the minimum date's, else the shown date's. */
    private Calendar firstDay() {
        Calendar day = Calendar.getInstance();
        day.setTime(minDate != null ? minDate : date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /** Fills the day wheel from the first to the last day and turns all wheels to the date. */
    private void showDate() {
        Calendar day = firstDay();
        Calendar last = Calendar.getInstance();
        if (maxDate != null) {
            last.setTime(maxDate);
        } else {
            last.setTime(day.getTime());
            last.add(Calendar.DAY_OF_MONTH, DEFAULT_DAYS - 1);
        }
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        List<String> days = new ArrayList<>();
        int selectedDay = 0;
        Calendar selected = Calendar.getInstance();
        selected.setTime(date);
        while (!day.after(last) || days.isEmpty()) {
            if (day.get(Calendar.YEAR) == selected.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == selected.get(Calendar.DAY_OF_YEAR)) {
                selectedDay = days.size();
            }
            days.add(dayFormat.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The displayed values must fit the range, so the range is narrowed first when it shrinks.
        dayPicker.setDisplayedValues(null);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(days.size() - 1);
        dayPicker.setDisplayedValues(days.toArray(new String[0]));
        dayPicker.setValue(selectedDay);
        hourPicker.setValue(selected.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(selected.get(Calendar.MINUTE));
    }
}
