package ru.lornelio.sushi.make.ui.information.contacts;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapPresenter;

public class AddressesOnMapYandexFragment$$PresentersBinder extends j_2<AddressesOnMapYandexFragment> {
    @Override
    public List<a_2<AddressesOnMapYandexFragment>> getPresenterFields() {
        ArrayList<a_2<AddressesOnMapYandexFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2<AddressesOnMapYandexFragment> {
        public presenterBinder() {
            super("presenter", null, AddressesOnMapPresenter.class);
        }

        @Override
        public void bind(AddressesOnMapYandexFragment target, g_2 presenter) {
            target.presenter = (AddressesOnMapPresenter)presenter;
        }

        @Override
        public g_2<?> providePresenter(AddressesOnMapYandexFragment target) {
            return new AddressesOnMapPresenter();
        }
    }
}
