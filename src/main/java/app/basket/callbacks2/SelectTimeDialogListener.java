package app.basket.callbacks2;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import ru.lornelio.sushi.make.ui.basket.comple_order.SelectTimeBottomDialog;

/**
 * Holds the time dialog for the picker's k_2 hook; it declares only a constructor.
 */
public final  class SelectTimeDialogListener implements SingleDateAndTimePicker.k_2 {
    public final SelectTimeBottomDialog dialog;

    public SelectTimeDialogListener(SelectTimeBottomDialog dialog) {
        this.dialog = dialog;
    }
}
