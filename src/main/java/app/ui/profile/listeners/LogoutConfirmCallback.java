/*
 * Asks for logout confirmation: each call builds a CommonDialog on the profile fragment's context,
 * routes the yes/no answer to LogoutYesNoCallback, and shows the dialog with localized title,
 * message and button texts.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;

public final class LogoutConfirmCallback implements SimpleCallback {

    public final ProfileFragment fragment;

    public LogoutConfirmCallback(ProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) {
        CommonDialog dialog = new CommonDialog(fragment.getContext());
        // The callback is set before the dialog is shown, so the user's answer reaches the logout
        // handler.
        dialog.setCallback(new LogoutYesNoCallback(fragment));
        dialog.showYesNoDialog(fragment.getString(R.string.logout_title), fragment.getString(R.string.logout_from_profile), fragment.getString(R.string.yes), fragment.getString(R.string.no), true, true);
    }
}
