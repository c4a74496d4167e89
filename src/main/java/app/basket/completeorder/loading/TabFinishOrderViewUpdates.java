package app.basket.completeorder.loading;

import java.util.List;

import androidx.fragment.app.Fragment;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderView;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;

/**
 * Default handlers for {@link TabFinishOrderView} updates; all but showOrderError are no-ops.
 */

public abstract class TabFinishOrderViewUpdates {
    /**
     * The chef's gift was removed (the order sum fell below its point, error = that point, title =
     * the gift's name): told in a dialog, as the pickup tab does, while the view is an attached
     * fragment.
     */
    public static void showOrderError(TabFinishOrderView view, String error, String title) {
        if (view instanceof Fragment && ((Fragment) view).getContext() != null) {
            Fragment fragment = (Fragment) view;
            new CommonDialog(fragment.getContext()).showConfirmDialog(
                    fragment.getString(R.string.oops_chief_gift_removed, error, title), fragment.getString(R.string.ok));
        }
    }

    /**
     * Every body below is empty: arguments, including a null view, address or list, are ignored and
     * nothing is thrown.
     */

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
