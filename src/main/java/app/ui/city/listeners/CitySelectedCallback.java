/*
 * Adapts a generic SimpleCallback to the city-selection screen: the received object is cast to
 * City, so any other type throws ClassCastException, and is then handed to the presenter to be
 * saved.
 */
package app.ui.city.listeners;

import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.ui.information.city.SelectCityFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class CitySelectedCallback implements SimpleCallback {

    public final SelectCityFragment fragment;

    public CitySelectedCallback(SelectCityFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) { fragment.presenter.saveSelectedCity((City) object); }
}
