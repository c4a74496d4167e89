package ru.lornelio.sushi.make.ui.profile.orders_history;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrderDetailsPresenter;

/**
 * Helper class to bind presenters to {@link ru.lornelio.sushi.make.ui.profile.orders_history.OrderDetailsBottomDialog}
 */
public class OrderDetailsBottomDialog$$PresentersBinder extends j_2<OrderDetailsBottomDialog> {

    /**
     * One binder per presenter field. The names "presenter" and "basketPresenter" correspond to
     * the fields that bind assigns.
     */
    @Override
    public List<a_2<OrderDetailsBottomDialog>> getPresenterFields() {
        List<a_2<OrderDetailsBottomDialog>> res = new ArrayList<>(2);
        res.add(new presenterBinder());
        res.add(new basketPresenterBinder());
        return res;
    }

    public class presenterBinder extends a_2<OrderDetailsBottomDialog> {

        public presenterBinder() {
            super("presenter", null, OrderDetailsPresenter.class);
        }

        @Override
        public void bind(OrderDetailsBottomDialog target, g_2 presenter) {
            target.presenter = (OrderDetailsPresenter) presenter;
        }

        /**
         * Returns a new OrderDetailsPresenter on each call. Nothing from target is passed in.
         */
        @Override
        public g_2<?> providePresenter(OrderDetailsBottomDialog target) {
            return new OrderDetailsPresenter();
        }
    }

    public class basketPresenterBinder extends a_2<OrderDetailsBottomDialog> {

        public basketPresenterBinder() {
            super("basketPresenter", null, BasketPresenter.class);
        }

        @Override
        public void bind(OrderDetailsBottomDialog target, g_2 presenter) {
            target.basketPresenter = (BasketPresenter) presenter;
        }

        /**
         * Returns a new BasketPresenter on each call, in the same way as the binder above.
         */
        @Override
        public g_2<?> providePresenter(OrderDetailsBottomDialog target) {
            return new BasketPresenter();
        }
    }
}
