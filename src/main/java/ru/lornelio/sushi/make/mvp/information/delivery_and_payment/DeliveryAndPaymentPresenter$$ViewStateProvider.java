package ru.lornelio.sushi.make.mvp.information.delivery_and_payment;

import app.binding.registry.i_2;
import app.binding.registry.m_2;
import d.c.a.o.a_2;

public class DeliveryAndPaymentPresenter$$ViewStateProvider extends m_2 {

    /**
     * Returns a new state object on every call, so nothing is shared between presenters.
     */
    @Override public a_2<? extends i_2> getViewState() {
        return new DeliveryAndPaymentView$$State();
    }
}
