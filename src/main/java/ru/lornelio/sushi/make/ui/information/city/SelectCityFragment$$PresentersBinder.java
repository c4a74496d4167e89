/*
 * Tells the presenter framework that SelectCityFragment has one presenter field.
 * getPresenterFields returns a single presenterBinder under the tag "presenter". Its
 * providePresenter creates a new SelectCityPresenter, and its bind casts the presenter it is given
 * and stores it in the fragment's presenter field.
 */
package ru.lornelio.sushi.make.ui.information.city;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;

public class SelectCityFragment$$PresentersBinder extends PresenterBinder<SelectCityFragment> {
    @Override
    public List<PresenterField<SelectCityFragment>> getPresenterFields() {
        ArrayList<PresenterField<SelectCityFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<SelectCityFragment> {
        public presenterBinder() {
            super("presenter", null, SelectCityPresenter.class);
        }

        @Override
        public void bind(SelectCityFragment target, MvpPresenter presenter) {
            // The cast expects the framework to pass back the presenter this field provided.
            target.presenter = (SelectCityPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectCityFragment target) {
            return new SelectCityPresenter();
        }
    }
}
