/*
 * Tells the presenter binding library which presenters OrderDetailsBottomDialog needs and how to
 * inject them. getPresenterFields returns two field descriptors, one for each presenter field on
 * the dialog. For each descriptor the library gets a presenter, calling providePresenter when it
 * must create one, and passes it to bind, which writes it into the dialog's public field.
 */
package ru.lornelio.sushi.make.ui.profile.orders_history;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrderDetailsPresenter;

/**
 * Helper class to bind presenters to {@link ru.lornelio.sushi.make.ui.profile.orders_history.OrderDetailsBottomDialog}
 */
public class OrderDetailsBottomDialog$$PresentersBinder extends PresenterBinder<OrderDetailsBottomDialog> {

    @Override
    public List<PresenterField<OrderDetailsBottomDialog>> getPresenterFields() {
        // The capacity of 2 matches the two descriptors added below, one for each presenter field.
        List<PresenterField<OrderDetailsBottomDialog>> res = new ArrayList<>(2);
        res.add(new presenterBinder());
        res.add(new basketPresenterBinder());
        return res;
    }

    public class presenterBinder extends PresenterField<OrderDetailsBottomDialog> {

        public presenterBinder() {
            // The tag names the dialog field to fill, and the class fixes which presenter type
            // this descriptor stands for.
            super("presenter", null, OrderDetailsPresenter.class);
        }

        @Override
        public void bind(OrderDetailsBottomDialog target, MvpPresenter presenter) {
            // The cast relies on the library passing back the OrderDetailsPresenter this
            // descriptor declared. The field must stay public and non-final for this assignment to
            // compile.
            target.presenter = (OrderDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderDetailsBottomDialog target) {
            return new OrderDetailsPresenter();
        }
    }

    public class basketPresenterBinder extends PresenterField<OrderDetailsBottomDialog> {

        public basketPresenterBinder() {
            super("basketPresenter", null, BasketPresenter.class);
        }

        @Override
        public void bind(OrderDetailsBottomDialog target, MvpPresenter presenter) {
            target.basketPresenter = (BasketPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderDetailsBottomDialog target) {
            return new BasketPresenter();
        }
    }
}
