/*
 * Waits for a SimpleCallback to report an outcome, then loads the streets for one city: when
 * onCall gets success, it asks the handler's outerPresenter for that city's streets.
 */
package app.profile.address.callbacks;

import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class AddAddressCityCallback implements SimpleCallback {
    public final City city;
    public final AddModifyAddressPresenter.CityChangeListener handler;

    public AddAddressCityCallback(AddModifyAddressPresenter.CityChangeListener handler, City city) {
        this.handler = handler;
        this.city = city;
    }

    /**
     * The data argument must be a non-null Boolean. A null value throws NullPointerException on
     * unboxing, and any other type throws ClassCastException, so no streets are loaded.
     */
    @Override
    public final void onCall(Object data) {
        // Loads the streets of the city only when the callback reports success
        if ((Boolean) data) {
            handler.outerPresenter.getStreets(city);
        }
    }
}
