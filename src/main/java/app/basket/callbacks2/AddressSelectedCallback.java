/*
 * Fills the delivery tab's address fields when a saved address is picked, or clears the stored
 * address when none is. A non-null UserAddress sets the address field to its title and builds a
 * comment line from street and house, then appends apartment, entrance and floor, only when each
 * passes isStringOk. A null argument instead asks the fragment's presenter to remove the user
 * address locally.
 */
package app.basket.callbacks2;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabDeliveryFragment;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final  class AddressSelectedCallback implements SimpleCallback {
    public final TabDeliveryFragment fragment;

    public AddressSelectedCallback(TabDeliveryFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCall(Object o) {
        // The cast accepts a UserAddress or null; any other object type throws ClassCastException
        // here.
        UserAddress address = (UserAddress) o;
        if (address != null) {
            this.fragment.onResume();
            this.fragment.tieSelectAddress.setText(address.getTitle());
            StringBuilder comment = new StringBuilder();
            comment.append(this.fragment.getString(R.string.address_list_item, address.getStreetName(), address.getHome()));
            if (PrimitiveTypeUtils.isStringOk(address.getApartment())) {
                // Each optional part is joined with a bare comma and no space, for example the
                // base text, then a comma and the apartment text, then a comma and the floor text.
                comment.append(",");
                comment.append(this.fragment.getString(R.string.address_flat, address.getApartment()));
            }
            if (PrimitiveTypeUtils.isStringOk(address.getEntrance())) {
                comment.append(",");
                comment.append(this.fragment.getString(R.string.address_entrance, address.getEntrance()));
            }
            if (PrimitiveTypeUtils.isStringOk(address.getFloor())) {
                comment.append(",");
                comment.append(this.fragment.getString(R.string.address_floor, address.getFloor()));
            }
            this.fragment.tieMyAddressComment.setText(comment.toString());
            return;
        }
        this.fragment.presenter.removeUserAddressLocally();
    }
}
