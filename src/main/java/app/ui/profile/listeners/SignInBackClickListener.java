/*
 * Back button of the sign-in activity: it clears focus under the parent layout, hides the keyboard
 * through the phone field, then runs the normal back navigation.
 */
package app.ui.profile.listeners;

import android.view.View;

import ru.lornelio.sushi.make.ui.profile.SignInActivity;
import ru.lornelio.sushi.make.utils.ContextUtils;

public final class SignInBackClickListener implements View.OnClickListener {

    public final SignInActivity activity;

    public SignInBackClickListener(SignInActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        // The parent layout may be null, in which case focus clearing is skipped while hiding the
        // keyboard and going back still run.
        if (activity.clParent != null) ContextUtils.clearFocusFromAllViews(activity.clParent);
        ContextUtils.hideSoftKeyboard(activity.metPhone);
        activity.onBackPressed();
    }
}
