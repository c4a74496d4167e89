/*
 * Tells the MVP library which presenter OnlinePaymentActivity holds and how to get it.
 * getPresenterFields returns a single field descriptor. Its providePresenter builds a fresh
 * OnlinePaymentPresenter, and its bind stores the presenter the library hands back into the
 * activity's public presenter field.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order.online_payment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;

public class OnlinePaymentActivity$$PresentersBinder extends PresenterBinder<OnlinePaymentActivity> {

    @Override
    public List<PresenterField<OnlinePaymentActivity>> getPresenterFields() {
        List<PresenterField<OnlinePaymentActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<OnlinePaymentActivity> {

        public presenterBinder() {
            super("presenter", null, OnlinePaymentPresenter.class);
        }

        @Override
        public void bind(OnlinePaymentActivity target, MvpPresenter presenter) {
            // The cast holds only because providePresenter always supplies an
            // OnlinePaymentPresenter for this field.
            target.presenter = (OnlinePaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlinePaymentActivity target) {
            return new OnlinePaymentPresenter();
        }
    }
}
