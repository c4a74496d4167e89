/*
 * Closes the terminal-of-city bottom dialog when run, letting code that expects a Runnable call
 * closeDialog on the stored dialog instance.
 */
package app.basket.callbacks2;

import ru.lornelio.sushi.make.ui.basket.comple_order.SelectTerminalOfCityBottomDialog;

public final  class SelectTerminalDialogCloser implements Runnable {
    public final SelectTerminalOfCityBottomDialog dialog;

    public SelectTerminalDialogCloser(SelectTerminalOfCityBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.closeDialog();
    }
}
