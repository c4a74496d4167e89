/*
 * Drives the contacts screen from the saved city. After its fields are injected, the constructor
 * sends that city's getIikoid value to the view state, or sends nothing when no city is saved.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import javax.inject.Inject;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

public class ContactsPresenter extends BaseMvpPresenter<ContactsView> {
    @Inject public Preferences pref;

    public ContactsPresenter() {
        // Injection must come first, since pref is read on the next line.
        SushiMakeApplication.getAppGraph().inject(this);

        City city = pref.getCity();
        if (city != null) {
            getViewState().setCity(city.getIikoid());
        }
    }
}
