/*
 * Contract for the orders-history screen, adding a setter for date-grouped orders to the base view
 * methods.
 */
package ru.lornelio.sushi.make.mvp.profile.orders_history;

import java.util.List;

import ru.lornelio.sushi.make.data.models.order_history.DateSeparatedOrdersHistory;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface OrdersHistoryView extends BaseMvpView {
    void setList(List<DateSeparatedOrdersHistory> data);
}
