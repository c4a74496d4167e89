package ru.lornelio.sushi.make.ui.information.delivery_and_payment;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;

/**
 * Supplies one binder, for the presenter field of InfoDeliveryFragment.
 */
public class InfoDeliveryFragment$$PresentersBinder extends j_2<InfoDeliveryFragment> {

    @Override
    public List<a_2<InfoDeliveryFragment>> getPresenterFields() {
        List<a_2<InfoDeliveryFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2<InfoDeliveryFragment> {
        public presenterBinder() {
            super("presenter", null, DeliveryAndPaymentPresenter.class);
        }

        @Override
        public void bind(InfoDeliveryFragment target, g_2 presenter) {
            target.presenter = (DeliveryAndPaymentPresenter) presenter;
        }

        /**
         * Returns a new DeliveryAndPaymentPresenter on every call; bind stores the instance it is
         * given in target.presenter.
         */
        @Override
        public g_2<?> providePresenter(InfoDeliveryFragment target) {
            return new DeliveryAndPaymentPresenter();
        }
    }
}
