package app.basket.callbacks2;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Date;

import ru.lornelio.sushi.make.ui.basket.comple_order.SelectTimeBottomDialog;

/**
 * Passes each date the picker reports to the time dialog as its selected date.
 */
public final  class SelectTimeDialogListener implements SingleDateAndTimePicker.OnDateChangedListener {
    public final SelectTimeBottomDialog dialog;

    public SelectTimeDialogListener(SelectTimeBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDateChanged(String displayed, Date date) {
        this.dialog.setSelectedDate(displayed, date);
    }
}
