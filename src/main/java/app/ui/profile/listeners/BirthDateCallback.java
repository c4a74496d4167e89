/*
 * Writes a date chosen in the date picker into the date-of-birth field, splitting it into day,
 * month and year with a Calendar in the default time zone.
 */
package app.ui.profile.listeners;

import java.util.Calendar;
import java.util.Date;

import ru.lornelio.sushi.make.ui.profile.PersonalDataFragment;
import ru.lornelio.sushi.make.utils.dialogs.DatePickerDialog;

public final class BirthDateCallback implements DatePickerDialog.Callback {

    public final PersonalDataFragment fragment;

    public BirthDateCallback(PersonalDataFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onDatePicked(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; e.g. 5 March 1990 becomes
        // 1990-03-05.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        // Shown as yyyy-MM-dd with zero-padded month and day
        fragment.tieDob.setText(year + "-"
                + (month < 10 ? "0" + month : String.valueOf(month)) + "-"
                + (day < 10 ? "0" + day : String.valueOf(day)));
    }
}
