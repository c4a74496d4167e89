package ru.lornelio.sushi.make.ui.profile.orders_history;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter;

/**
 * Declares the fragment's single presenter field and how to fill it.
 */
public class OrdersHistoryFragment$$PresentersBinder extends j_2<OrdersHistoryFragment> {
    @Override
    public List<a_2<OrdersHistoryFragment>> getPresenterFields() {
        List<a_2<OrdersHistoryFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends a_2<OrdersHistoryFragment> {

        public presenterBinder() {
            // The name must match the field that bind assigns.
            super("presenter", null,  OrdersHistoryPresenter.class);
        }

        @Override
        public void bind(OrdersHistoryFragment target, g_2 presenter) {
            // The cast requires the supplied presenter to be an OrdersHistoryPresenter.
            target.presenter = (OrdersHistoryPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(OrdersHistoryFragment delegate) {
            // Each call builds a new presenter with no arguments.
            return new OrdersHistoryPresenter();
        }
    }
}
