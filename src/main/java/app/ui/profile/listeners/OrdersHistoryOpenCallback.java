/*
 * Opens the order history from the profile: it first tells the presenter the history was opened,
 * then pushes a new OrdersHistoryFragment through the navigation listener, ignoring the argument.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.ui.profile.orders_history.OrdersHistoryFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class OrdersHistoryOpenCallback implements SimpleCallback {

    public final ProfileFragment fragment;

    public OrdersHistoryOpenCallback(ProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) {
        fragment.presenter.openedOrdersHistory();
        fragment.fListener.pushFragment(OrdersHistoryFragment.newInstance());
    }
}
