/*
 * Relays a SimpleCallback call to the city-selection fragment's presenter so it loads terminals
 * for the city; the object passed in is ignored.
 */
package app.ui.city.listeners;

import ru.lornelio.sushi.make.ui.information.city.SelectCityFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class CityTerminalsCallback implements SimpleCallback {

    public final SelectCityFragment fragment;

    public CityTerminalsCallback(SelectCityFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) { fragment.presenter.getTerminalsByCity(); }
}
