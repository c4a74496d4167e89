/*
 * Static handlers, one per BasketView update, each taking the target view first. Because every
 * body is empty, any argument, including null, is accepted and no view state changes.
 */
package app.basket.loading;

import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import ru.lornelio.sushi.make.mvp.basket.BasketView;

/**
 * No-op default handlers for {@link BasketView} updates.
 */

public abstract class BasketViewUpdates {
    public static void setBasketEnabled(BasketView view, boolean isEnabled) {}

    public static void setBasketButtons(BasketView view, boolean hasItems, boolean minSum) {}

    /**
     * Items is a raw List, so elements of any type pass unchecked.
     */
    public static void showBasketItems(BasketView view, List items) {}

    public static void showBasketMessage(BasketView view, String message, String title) {}

    public static void showMoneyLack(BasketView view, MoneyLackGift moneyLack) {}

    public static void showBasketInfo(BasketView view, Map<String, String> info) {}

    /**
     * The count is ignored, so zero or negative values have no effect.
     */
    public static void showItemCount(BasketView view, int itemCount) {}
}
