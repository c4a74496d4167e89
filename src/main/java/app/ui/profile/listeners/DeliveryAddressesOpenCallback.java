/*
 * Opens the delivery-addresses screen from the profile: each call pushes a new
 * DeliveryAddressesFragment through the profile fragment's navigation listener and ignores the
 * object passed in.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.ui.profile.address.DeliveryAddressesFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class DeliveryAddressesOpenCallback implements SimpleCallback {

    public final ProfileFragment fragment;

    public DeliveryAddressesOpenCallback(ProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) { fragment.fListener.pushFragment(DeliveryAddressesFragment.newInstance()); }
}
