/*
 * Handles the answer to the logout dialog: yes logs out through the presenter and then starts the
 * main activity with a task-clearing intent, while no does nothing.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.utils.dialogs.CallbackYesNo;

public class LogoutYesNoCallback implements CallbackYesNo {

    public final ProfileFragment fragment;

    public LogoutYesNoCallback(ProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public void onYesClick() {
        fragment.presenter.onLogoutClick();
        fragment.startActivity(MainActivity.getIntentClearTask(fragment.getContext()));
    }

    @Override
    public void onNoClick() { }
}
