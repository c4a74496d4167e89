/*
 * Passes the address a user chose to edit from the delivery-addresses list into a new add/modify
 * screen, pushed through the hosting fragment's navigation listener.
 */
package project.app.core.common.ui.profile.address;

import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment;
import ru.lornelio.sushi.make.ui.profile.address.DeliveryAddressesFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

/**
 * The "change" click of an address row: opens that address in the add/modify screen.
 */
public final class AddressSelectedCallback implements SimpleCallback<UserAddress> {

    public final DeliveryAddressesFragment fragment;

    public AddressSelectedCallback(DeliveryAddressesFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(UserAddress address) {
        // fListener is read when the click arrives, not when this callback is built, so it must be
        // set by then.
        fragment.fListener.pushFragment(AddModifyAddressFragment.newInstance(address));
    }
}
