package app.basket.completeorder.loading;

import java.util.List;

import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderView;

/**
 * No-op default handlers for {@link TabFinishOrderView} updates.
 */

public abstract class TabFinishOrderViewUpdates {
    /**
     * Every body here is empty: arguments, including a null view, address or list, are ignored and
     * nothing is thrown.
     */
    public static void showOrderError(TabFinishOrderView view, String error, String title) {}

    public static void showAddress(TabFinishOrderView view, UserAddress userAddress) {}

    /**
     * dayPosition, hour and minute are never range-checked here; any int is accepted and
     * discarded.
     */
    public static void showDeliveryTime(TabFinishOrderView view, String time, int dayPosition, int hour, int minute) {}

    public static void hideAddress(TabFinishOrderView view) {}

    public static void clearAddressFields(TabFinishOrderView view) {}

    public static void showEmptyState(TabFinishOrderView view) {}

    public static void showTerminals(TabFinishOrderView view, List<TerminalOfCity> terminalOfCityList) {}

    public static void showTerminal(TabFinishOrderView view, TerminalOfCity terminalOfCity) {}

    public static void hideDeliveryTime(TabFinishOrderView view) {}
}
