/*
 * Declares the single presenter of AddressesOnMapYandexFragment to the presenter framework.
 * getPresenterFields returns one presenterBinder tagged "presenter". Its providePresenter builds a
 * new AddressesOnMapPresenter, and its bind casts the presenter handed back and stores it in the
 * fragment's presenter field.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapPresenter;

public class AddressesOnMapYandexFragment$$PresentersBinder extends PresenterBinder<AddressesOnMapYandexFragment> {
    @Override
    public List<PresenterField<AddressesOnMapYandexFragment>> getPresenterFields() {
        ArrayList<PresenterField<AddressesOnMapYandexFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<AddressesOnMapYandexFragment> {
        public presenterBinder() {
            super("presenter", null, AddressesOnMapPresenter.class);
        }

        @Override
        public void bind(AddressesOnMapYandexFragment target, MvpPresenter presenter) {
            // This is the only place in the shown code where the fragment's presenter field is
            // assigned, so bind must run before the fragment uses it.
            target.presenter = (AddressesOnMapPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressesOnMapYandexFragment target) {
            return new AddressesOnMapPresenter();
        }
    }
}
