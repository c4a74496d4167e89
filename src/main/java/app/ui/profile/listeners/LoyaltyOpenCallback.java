/*
 * Opens the loyalty screen from the profile by pushing a new LoyaltyFragment through the profile
 * fragment's navigation listener; the object passed in is not used.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.ui.profile.LoyaltyFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class LoyaltyOpenCallback implements SimpleCallback {

    public final ProfileFragment fragment;

    public LoyaltyOpenCallback(ProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) { fragment.fListener.pushFragment(LoyaltyFragment.newInstance()); }
}
