/*
 * A bottom-sheet dialog where the user picks a date and time, and which accepts the choice only
 * inside a terminal's opening hours. newInstance packs the self-service flag and the terminal into
 * arguments, onCreate unpacks them, and setupDialog sets the picker's range according to that
 * flag. The chosen Date reaches the dialog through setSelectedDate. When the select button is
 * pressed, that date is checked against its weekday's hours. A time inside them goes to the
 * listener set by setDismissListener and the dialog closes; otherwise a toast shows the hours.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import org.parceler.Parcels;

import app.basket.callbacks2.SelectTimeDialogListener;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.ToastUtils;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class SelectTimeBottomDialog extends BaseBottomDialogFragment {

    @BindView(R.id.sd_time_picker)
    public SingleDateAndTimePicker sdTimePicker;

    // Receives the accepted date. The select button does nothing while this is null, so it must be
    // set before the user can confirm.
    private SimpleCallback<Date> dismissListener;
    // Holds the last date passed to setSelectedDate. It stays null until then, and the select
    // button ignores presses while it is null.
    private Date selectedDate;
    // Set in onCreate. It stays null when the arguments lack either key, which also leaves the
    // select button inert.
    private TerminalOfCity terminal;
    private boolean isSelfService;

    /**
     * new instance
     */
    public static SelectTimeBottomDialog newInstance(boolean isSelfService, TerminalOfCity terminalOfCity) {
        // The keys "any_bool" and "object" must match the ones onCreate checks. The terminal
        // travels wrapped by Parceler.
        SelectTimeBottomDialog dialog = new SelectTimeBottomDialog();
        Bundle args = new Bundle();
        args.putBoolean("any_bool", isSelfService);
        args.putParcelable("object", Parcels.wrap(terminalOfCity));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_time;
    }

    // Only the Date is kept, and it is the value checked when the select button is pressed.
    public void setSelectedDate(String date, Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // All checks must pass before anything is read, so missing arguments leave terminal null
        // and isSelfService false.
        if (bundle != null && bundle.containsKey("any_bool") && bundle.containsKey("object") &&
                bundle.getParcelable("object") != null) {
            terminal = (TerminalOfCity) Parcels.unwrap(bundle.getParcelable("object"));
            isSelfService = bundle.getBoolean("any_bool");
        }
    }

    /**
     * on dismiss dialog
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * on views click
     */
    @OnClick({2131362340, 2131361895})
    public void onViewsClick(View v) {
        if (v.getId() == R.id.tv_close) {
            closeDialog();
        } else if (v.getId() == R.id.btn_select) {
            // All three values are required; if any is null the press is ignored without feedback.
            if (selectedDate != null && dismissListener != null && terminal != null) {
                boolean isOpen = false;

                // Both bounds start as copies of the selected date, so only their hour and minute
                // change below and they stay on the same calendar day.
                Calendar calOpen = Calendar.getInstance();
                Calendar calClose = Calendar.getInstance();
                calOpen.setTime(selectedDate);
                calClose.setTime(selectedDate);

                String open = "";
                String close = "";
                // When the list passes this check, isOpen records that the bounds come from the
                // terminal rather than from the defaults below.
                if (PrimitiveTypeUtils.isListOk(terminal.openingHours)) {
                    isOpen = true;
                    // The row is chosen by the day of week of the selected date.
                    int day = calOpen.get(Calendar.DAY_OF_WEEK);
                    switch (day) {
                        // Monday to Saturday read rows 0 to 5 in order, so the list needs at least
                        // six rows for those days.
                        case Calendar.MONDAY:
                            open = terminal.openingHours.get(0).getFrom();
                            setHourMinute(open, calOpen);
                            close = terminal.openingHours.get(0).getTo();
                            setHourMinute(close, calClose);
                            break;
                        case Calendar.TUESDAY:
                            open = terminal.openingHours.get(1).getFrom();
                            setHourMinute(open, calOpen);
                            close = terminal.openingHours.get(1).getTo();
                            setHourMinute(close, calClose);
                            break;
                        case Calendar.WEDNESDAY:
                            open = terminal.openingHours.get(2).getFrom();
                            setHourMinute(open, calOpen);
                            close = terminal.openingHours.get(2).getTo();
                            setHourMinute(close, calClose);
                            break;
                        case Calendar.THURSDAY:
                            open = terminal.openingHours.get(3).getFrom();
                            setHourMinute(open, calOpen);
                            close = terminal.openingHours.get(3).getTo();
                            setHourMinute(close, calClose);
                            break;
                        case Calendar.FRIDAY:
                            open = terminal.openingHours.get(4).getFrom();
                            setHourMinute(open, calOpen);
                            close = terminal.openingHours.get(4).getTo();
                            setHourMinute(close, calClose);
                            break;
                        case Calendar.SATURDAY:
                            open = terminal.openingHours.get(5).getFrom();
                            setHourMinute(open, calOpen);
                            close = terminal.openingHours.get(5).getTo();
                            setHourMinute(close, calClose);
                            break;
                        case Calendar.SUNDAY:
                            // Sunday uses the last entry of the opening hours list
                            open = terminal.openingHours.get(terminal.openingHours.size() - 1).getFrom();
                            setHourMinute(open, calOpen);
                            close = terminal.openingHours.get(terminal.openingHours.size() - 1).getTo();
                            setHourMinute(close, calClose);
                            break;
                    }

                }

                // Fallback when the terminal gives no usable hours: 10:00 to 21:30 on the selected
                // day. The same strings are shown in the toast.
                if (!isOpen) {
                    open = "10:00";
                    calOpen.set(Calendar.HOUR_OF_DAY, 10);
                    calOpen.set(Calendar.MINUTE, 0);
                    close = "21:30";
                    calClose.set(Calendar.HOUR_OF_DAY, 21);
                    calClose.set(Calendar.MINUTE, 30);
                }

                Calendar calSelected = Calendar.getInstance();
                calSelected.setTime(selectedDate);

                Timestamp selectedTimeStamp = new Timestamp(calSelected.getTimeInMillis());

                // Both bounds already carry the selected date, with the hour and minute set above.
                Timestamp openTimeStamp = new Timestamp(calOpen.getTimeInMillis());

                Timestamp closeTimeStamp = new Timestamp(calClose.getTimeInMillis());

                // Both comparisons are strict, so a time exactly at opening or closing is
                // rejected. Example: Wednesday 14:00 with row 2 from "11:00" to "23:00" gives
                // bounds of Wednesday 11:00 and 23:00, so the date is passed on and the dialog
                // closes.
                if (selectedTimeStamp.after(openTimeStamp) && selectedTimeStamp.before(closeTimeStamp)) {
                    dismissListener.onCall(selectedDate);
                    closeDialog();
                } else {
                    // The message is filled with the same open and close strings used for the
                    // check and stays up for 3500 ms.
                    ToastUtils.info(getContext(), getString(R.string.restaurant_is_closed_at_this_time, open, close), 3500);
                }
            }
        }
    }

    /*
     * set dismiss callback
     */
    public void setDismissListener(SimpleCallback<Date> dismissListener) {
        this.dismissListener = dismissListener;
    }

    // Expects text of the form hour, colon, minute. parseInt throws on non-numeric parts, and text
    // with no colon fails when reading index 1. Hour 0 moves the calendar to the next day: a
    // closing time of "00:30" read for Friday becomes Saturday 00:30, so a Friday 23:45 choice
    // still counts as open. An opening time with hour 0 is shifted the same way.
    public void setHourMinute(String selectedTime, Calendar calSelected) {
        String[] dataTimes = selectedTime.split(":");
        int hour = Integer.parseInt(dataTimes[0]);
        if (hour == 0)
            calSelected.add(Calendar.DAY_OF_MONTH, 1);
        calSelected.set(Calendar.HOUR_OF_DAY, hour);
        calSelected.set(Calendar.MINUTE, Integer.parseInt(dataTimes[1]));
        // Seconds and milliseconds are cleared so the bound sits exactly on the minute.
        calSelected.set(Calendar.SECOND, 0);
        calSelected.set(Calendar.MILLISECOND, 0);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // isSelfService was set in onCreate, which runs before setupDialog. Self-service takes its
        // default and minimum dates from the DateUtils 1.5-hour helper; other orders use the
        // 2-hour helper.
        if (isSelfService) {
            sdTimePicker.setDefaultDate(DateUtils.getMinDateWith1_5HourPicker());
            sdTimePicker.setMinDate(DateUtils.getMinDateWith1_5HourPicker());
        } else {
            sdTimePicker.setDefaultDate(DateUtils.getMinDateWith2HourPicker());
            sdTimePicker.setMinDate(DateUtils.getMinDateWith2HourPicker());
        }

        // The upper bound is the same in both modes.
        sdTimePicker.setMaxDate(DateUtils.getMaxDateWith30Days());

        sdTimePicker.addOnDateChangedListener(new SelectTimeDialogListener(this));
    }
}
