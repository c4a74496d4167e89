/*
 * Tells the MVP library how to supply InfoDeliveryFragment's presenter field. One PresenterField
 * entry creates a new DeliveryAndPaymentPresenter when asked and assigns whatever presenter it is
 * handed into the fragment. Because creation and assignment are separate, the instance that gets
 * bound can be one the library kept rather than one just made.
 */
package ru.lornelio.sushi.make.ui.information.delivery_and_payment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;

public class InfoDeliveryFragment$$PresentersBinder extends PresenterBinder<InfoDeliveryFragment> {

    @Override
    public List<PresenterField<InfoDeliveryFragment>> getPresenterFields() {
        // A capacity of 1 matches the single presenter field in the fragment.
        List<PresenterField<InfoDeliveryFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<InfoDeliveryFragment> {
        public presenterBinder() {
            // The field name "presenter" matches the field set in bind, and the null argument
            // means no tag is passed.
            super("presenter", null, DeliveryAndPaymentPresenter.class);
        }

        @Override
        public void bind(InfoDeliveryFragment target, MvpPresenter presenter) {
            target.presenter = (DeliveryAndPaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InfoDeliveryFragment target) {
            return new DeliveryAndPaymentPresenter();
        }
    }
}
