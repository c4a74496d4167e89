/*
 * Wraps the platform date picker in a DialogFragment whose starting date travels as epoch
 * milliseconds in the fragment arguments. onCreate restores that date, and onCreateDialog opens
 * the picker on it, or on the current date when none was given, and caps selection at that same
 * day. A picked date reaches the listener set through setCallback; when no listener is set, the
 * pick is dropped.
 */
package ru.lornelio.sushi.make.utils.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialog extends DialogFragment {
        private Date initialDate;
private Callback callback;

public static DatePickerDialog newInstance(Date initialDate) {
        DatePickerDialog datePickerDialogFragment = new DatePickerDialog();
        Bundle args = new Bundle();
        if (initialDate != null) {
        // A null date leaves the key out, and onCreate reads the missing key as no date.
        args.putLong("initialDate", initialDate.getTime());
        }
        datePickerDialogFragment.setArguments(args);
        return datePickerDialogFragment;
        }

        @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey("initialDate")) {
        this.initialDate = new Date(getArguments().getLong("initialDate"));
        }
        }

        @Override
public Dialog onCreateDialog(Bundle savedInstanceState) {
final Calendar calendar = Calendar.getInstance();
        if (initialDate != null) {
        calendar.setTime(initialDate);
        }

        // The Holo light theme wrapper styles the picker with that theme instead of the
        // activity's.
        android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(new ContextThemeWrapper(getActivity(),
        android.R.style.Theme_Holo_Light_Dialog), (view, year, monthOfYear, dayOfMonth) -> {
        if (callback != null) {
        final Calendar selectedCalendar = Calendar.getInstance();
        // The month is 0-based, as the picker gives it; the time of day comes from the moment of
        // the pick and is not reset to midnight.
        selectedCalendar.set(year, monthOfYear, dayOfMonth);
        callback.onDatePicked(selectedCalendar.getTime());
        }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));

        // The maximum is the start date itself, so no later day can be chosen; with no initial
        // date, that day is today.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        return datePickerDialog;
        }

public void setCallback(Callback callback) {
        this.callback = callback;
        }

        public interface Callback {
        void onDatePicked(Date date);
        }
}
