package project.app.core.common.ui.profile.address;

import ru.lornelio.sushi.make.ui.profile.address.SelectCityBottomDialog;

/**
 * Closes the city dialog a moment after a city is tapped; its onDismiss then reports the city.
 */
public final class DelayedAction implements Runnable {

    public final SelectCityBottomDialog dialog;

    public DelayedAction(SelectCityBottomDialog dialog) { this.dialog = dialog; }

    @Override
    public final void run() { dialog.closeDialog(); }
}
