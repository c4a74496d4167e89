/*
 * Links a size id with its Price. The class exposes the current price and menu inclusion, and
 * guards both against a missing Price.
 */
package ru.lornelio.sushi.make.data.models.menu;

import ru.lornelio.sushi.make.data.models.menu.price.Price;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class SizePrice {


    // size
    public String sizeId;

    // price
    public Price price;

    /**
     * Returns 0 when no Price is attached; otherwise the value comes from Price.getCurrentPrice.
     */
    public int getPrice() {
        return (this.price != null) ? this.price.getCurrentPrice() : 0;
    }

    public String getSizeId() {
        return PrimitiveTypeUtils.getValidStr(this.sizeId);
    }

    /**
     * False when price is null; otherwise Price.isIncludedInMenu decides.
     */
    public boolean isIncludedInMenu() {
        return this.price != null && this.price.isIncludedInMenu();
    }
}
