/*
 * Stores an order's guest count and replaces a value that getValidInt reads as 0 with 1, so 0
 * becomes 1 and 4 stays 4.
 */
package ru.lornelio.sushi.make.data.params.complete_order.create_order_params;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class OrderGuestsParams {
    /**
     * Количество гостей
     */
    private Integer count;

    public OrderGuestsParams(Integer integer) {
        this.count = PrimitiveTypeUtils.getValidInt(integer) == 0 ? 1 : integer;
    }
}
