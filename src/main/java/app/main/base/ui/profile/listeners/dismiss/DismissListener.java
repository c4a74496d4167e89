package app.main.base.ui.profile.listeners.dismiss;

import ru.lornelio.sushi.make.ui.profile.orders_history.OrdersHistoryFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

/**
 * Called with true by the order details dialog once the order's products are in the basket:
 * switches to the basket tab (2).
 */
public final class DismissListener implements SimpleCallback<Boolean> {

    public final OrdersHistoryFragment fragment;

    public DismissListener(OrdersHistoryFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Boolean isAdded) {
        if (isAdded) {
            fragment.fListener.openTab(2);
        }
    }
}
