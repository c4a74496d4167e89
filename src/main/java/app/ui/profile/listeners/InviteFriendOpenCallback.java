/*
 * Opens the invite-friend screen from the profile: each call pushes a new InviteFriendFragment
 * through the profile fragment's navigation listener and ignores the object passed in.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.ui.profile.InviteFriendFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class InviteFriendOpenCallback implements SimpleCallback {

    public final ProfileFragment fragment;

    public InviteFriendOpenCallback(ProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) { fragment.fListener.pushFragment(InviteFriendFragment.newInstance()); }
}
