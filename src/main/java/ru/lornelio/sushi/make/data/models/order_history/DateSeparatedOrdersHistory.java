package ru.lornelio.sushi.make.data.models.order_history;

import java.util.List;

/**
 * One section of the orders history: the "year_month" key of the group and its orders.
 */
public class DateSeparatedOrdersHistory {

    public String dateSeparator;
    public List<Order> orders;

    public DateSeparatedOrdersHistory(String dateSeparator, List<Order> orders) {
        this.dateSeparator = dateSeparator;
        this.orders = orders;
    }
}
