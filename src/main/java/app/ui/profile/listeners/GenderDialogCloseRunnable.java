/*
 * Closes the gender-selection bottom dialog when run, so the close can be handed to any code that
 * expects a Runnable.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.ui.profile.SelectGenderBottomDialog;

public final class GenderDialogCloseRunnable implements Runnable {

    public final SelectGenderBottomDialog dialog;

    public GenderDialogCloseRunnable(SelectGenderBottomDialog dialog) { this.dialog = dialog; }

    @Override
    public final void run() { dialog.closeDialog(); }
}
