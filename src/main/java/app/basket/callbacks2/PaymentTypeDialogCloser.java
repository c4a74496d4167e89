/*
 * Closes the payment-type bottom dialog when run, letting code that expects a Runnable call
 * closeDialog on the stored dialog.
 */
package app.basket.callbacks2;

import ru.lornelio.sushi.make.ui.basket.comple_order.PaymentTypeBottomDialog;

public final  class PaymentTypeDialogCloser implements Runnable {
    public final PaymentTypeBottomDialog dialog;

    public PaymentTypeDialogCloser(PaymentTypeBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.closeDialog();
    }
}
