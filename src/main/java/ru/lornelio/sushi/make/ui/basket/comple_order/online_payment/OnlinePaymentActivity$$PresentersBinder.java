package ru.lornelio.sushi.make.ui.basket.comple_order.online_payment;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;

/**
 * Supplies OnlinePaymentActivity's one presenter field. The name "presenter" must match the field
 * that bind assigns.
 */
public class OnlinePaymentActivity$$PresentersBinder extends j_2<OnlinePaymentActivity> {

    @Override
    public List<a_2<OnlinePaymentActivity>> getPresenterFields() {
        List<a_2<OnlinePaymentActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends a_2<OnlinePaymentActivity> {

        public presenterBinder() {
            super("presenter", null, OnlinePaymentPresenter.class);
        }

        @Override
        public void bind(OnlinePaymentActivity target, g_2 presenter) {
            // The cast holds because providePresenter always creates an OnlinePaymentPresenter.
            target.presenter = (OnlinePaymentPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(OnlinePaymentActivity target) {
            // A new presenter is created on every call. Nothing here reuses one.
            return new OnlinePaymentPresenter();
        }
    }
}
