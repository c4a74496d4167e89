/*
 * Closes the address selection bottom dialog when run, letting code that expects a Runnable call
 * closeDialog on the stored dialog.
 */
package app.basket.callbacks2;

import ru.lornelio.sushi.make.ui.basket.comple_order.SelectAddressBottomDialog;

public final  class SelectAddressDialogCloser implements Runnable {
    public final SelectAddressBottomDialog dialog;

    public SelectAddressDialogCloser(SelectAddressBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.closeDialog();
    }
}
