/*
 * Gives the presentation library the dialog's presenter field. getPresenterFields hands over one
 * field entry: its providePresenter makes a SelectAddressBottomPresenter, and its bind stores the
 * presenter it is given in the dialog's public presenter field, which onResume then uses to load
 * the addresses.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter;

/**
 * Registers the single presenter field of SelectAddressBottomDialog with the binding registry.
 */
public class SelectAddressBottomDialog$$PresentersBinder extends PresenterBinder<SelectAddressBottomDialog> {
    @Override
    public List<PresenterField<SelectAddressBottomDialog>> getPresenterFields() {
        List<PresenterField<SelectAddressBottomDialog>> presenterFields =
            new ArrayList<PresenterField<SelectAddressBottomDialog>>(1);

        presenterFields.add(new SelectAddressBottomDialog$$PresentersBinder.presenterBinder());

        return presenterFields;
    }

    public class presenterBinder extends PresenterField<SelectAddressBottomDialog> {
        public presenterBinder() {
            super("presenter", null, SelectAddressBottomPresenter.class);
        }

        @Override
        public void bind(SelectAddressBottomDialog target, MvpPresenter presenter) {
            // The cast throws ClassCastException for a presenter of any other class. The dialog's
            // onResume calls getAddressesList on this field, so bind must have run by then.
            target.presenter = (SelectAddressBottomPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectAddressBottomDialog target) {
            // Makes a new presenter on every call and does not use the dialog passed in.
            return new SelectAddressBottomPresenter();
        }
    }
}
