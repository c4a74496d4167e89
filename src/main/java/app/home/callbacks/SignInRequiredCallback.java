/*
 * Starts the sign-in activity from the home fragment when the callback receives true, passing
 * false to getNewIntent; false does nothing.
 */
package app.home.callbacks;

import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.ui.profile.SignInActivity;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final  class SignInRequiredCallback implements SimpleCallback {
    public final HomeFragment fragment;

    public SignInRequiredCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCall(Object o) {
        // Unboxing means a null argument throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if ((Boolean) o) {
            this.fragment.startActivity(SignInActivity.getNewIntent(this.fragment.getActivity(), false));
        }
    }
}
