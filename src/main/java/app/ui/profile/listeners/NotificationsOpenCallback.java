/*
 * Opens the notifications screen from the profile: each call pushes a new NotificationsFragment
 * through the profile fragment's navigation listener and ignores the object passed in.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class NotificationsOpenCallback implements SimpleCallback {

    public final ProfileFragment fragment;

    public NotificationsOpenCallback(ProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) { fragment.fListener.pushFragment(NotificationsFragment.newInstance()); }
}
