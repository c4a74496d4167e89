package ru.lornelio.sushi.make.ui.profile.address;

import ru.lornelio.sushi.make.utils.dialogs.CallbackYesNo;

/**
 * Answer of the "delete address?" dialog: yes deletes the address, no leaves it.
 */
public class DeleteAddressCallback implements CallbackYesNo {

    public final AddModifyAddressFragment fragment;

    public DeleteAddressCallback(AddModifyAddressFragment fragment) { this.fragment = fragment; }

    @Override
    public void onYesClick() { fragment.deleteAddress(); }

    @Override
    public void onNoClick() { }
}
