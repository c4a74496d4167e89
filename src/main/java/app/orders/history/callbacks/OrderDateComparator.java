package app.orders.history.callbacks;

import java.util.Comparator;

import ru.lornelio.sushi.make.data.models.order_history.Order;

/**
 * Orders by date, newest first: the second order's date is compared against the first's.
 */
public final class OrderDateComparator implements Comparator {
    public final static OrderDateComparator INSTANCE = new OrderDateComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Order first = (Order) o1;
        Order second = (Order) o2;
        // The date comparison applies only when both orders have a date.
        // Orders without a date are placed after dated ones.
        return (first.getDate() != null && second.getDate() != null) ?
                second.getDate().compareTo(first.getDate())
                : Boolean.compare(first.getDate() == null, second.getDate() == null);
    }
}
