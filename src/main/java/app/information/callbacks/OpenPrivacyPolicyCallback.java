/*
 * Starts TCActivity from the information fragment with an intent built from the fragment's
 * context, the privacy policy title string and false; the callback argument is never read, so
 * every call opens the same screen.
 */
package app.information.callbacks;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.information.InformationFragment;
import ru.lornelio.sushi.make.ui.information.TCActivity;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final  class OpenPrivacyPolicyCallback implements SimpleCallback {
    public final InformationFragment fragment;

    public OpenPrivacyPolicyCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCall(Object o) {
        this.fragment.startActivity(TCActivity.getNewIntent(this.fragment.getContext(), this.fragment.getString(R.string.info_privacy_policy), false));
    }
}
