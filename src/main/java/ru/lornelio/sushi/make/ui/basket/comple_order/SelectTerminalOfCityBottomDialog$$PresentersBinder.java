/*
 * Gives the presentation library SelectTerminalOfCityBottomDialog's presenter. The single field
 * entry's providePresenter creates a SelectTerminalOfCityBottomPresenter and ignores the dialog
 * passed in; bind stores the presenter the library gives back in the dialog's public field.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;

/**
 * Registers the single presenter field of SelectTerminalOfCityBottomDialog with the binding registry.
 */
public class SelectTerminalOfCityBottomDialog$$PresentersBinder extends PresenterBinder<SelectTerminalOfCityBottomDialog> {
    @Override
    public List<PresenterField<SelectTerminalOfCityBottomDialog>> getPresenterFields() {
        // A capacity of 1 matches the one field entry added below.
        List<PresenterField<SelectTerminalOfCityBottomDialog>> presenterFields =
            new ArrayList<PresenterField<SelectTerminalOfCityBottomDialog>>(1);

        presenterFields.add(new SelectTerminalOfCityBottomDialog$$PresentersBinder.presenterBinder());

        return presenterFields;
    }

    public class presenterBinder extends PresenterField<SelectTerminalOfCityBottomDialog> {
        public presenterBinder() {
            super("presenter", null, SelectTerminalOfCityBottomPresenter.class);
        }

        @Override
        public void bind(SelectTerminalOfCityBottomDialog target, MvpPresenter presenter) {
            // The dialog's onResume calls getTerminalsList and its location callback calls
            // setMyLocation on this field, so bind has to run first. A presenter of another class
            // fails the cast.
            target.presenter = (SelectTerminalOfCityBottomPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectTerminalOfCityBottomDialog target) {
            return new SelectTerminalOfCityBottomPresenter();
        }
    }
}
