/*
 * Tells the com.arellomobile.mvp presenter machinery how to fill OrdersHistoryFragment.presenter.
 * getPresenterFields returns one field descriptor. That descriptor's providePresenter creates a
 * new OrdersHistoryPresenter, and its bind assigns the presenter it is handed into the fragment.
 */
package ru.lornelio.sushi.make.ui.profile.orders_history;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter;

public class OrdersHistoryFragment$$PresentersBinder extends PresenterBinder<OrdersHistoryFragment> {
    @Override
    public List<PresenterField<OrdersHistoryFragment>> getPresenterFields() {
        List<PresenterField<OrdersHistoryFragment>> list = new ArrayList<>(1);
        // The list holds exactly one entry because the fragment has one presenter field.
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<OrdersHistoryFragment> {

        public presenterBinder() {
            super("presenter", null,  OrdersHistoryPresenter.class);
        }

        @Override
        public void bind(OrdersHistoryFragment target, MvpPresenter presenter) {
            // The cast expects an OrdersHistoryPresenter, the type that providePresenter creates.
            target.presenter = (OrdersHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrdersHistoryFragment delegate) {
            return new OrdersHistoryPresenter();
        }
    }
}
