package ru.lornelio.sushi.make.ui.information.city;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;

/**
 * Declares the fragment's one presenter field. Through this binder, the presenter is created by
 * providePresenter and assigned by bind.
 */
public class SelectCityFragment$$PresentersBinder extends j_2<SelectCityFragment> {
    @Override
    public List<a_2<SelectCityFragment>> getPresenterFields() {
        ArrayList<a_2<SelectCityFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2<SelectCityFragment> {
        public presenterBinder() {
            // "presenter" is the name of the fragment field that bind assigns.
            super("presenter", null, SelectCityPresenter.class);
        }

        @Override
        public void bind(SelectCityFragment target, g_2 presenter) {
            target.presenter = (SelectCityPresenter)presenter;
        }

        @Override
        public g_2<?> providePresenter(SelectCityFragment target) {
            // Creates a new presenter each time it is asked.
            return new SelectCityPresenter();
        }
    }
}
