/*
 * Holds current and next price data as nullable fields; two getters return a plain int and boolean
 * via PrimitiveTypeUtils.
 */
package ru.lornelio.sushi.make.data.models.menu.price;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class Price {
    public Integer currentPrice;
    public Boolean isIncludedInMenu;
    public Integer nextPrice;
    public Boolean nextIncludedInMenu;
    public String nextDatePrice;

    public int getCurrentPrice() {
        return PrimitiveTypeUtils.getValidInt(currentPrice);
    }

    /**
     * The method and the field share the name isIncludedInMenu, which Java allows.
     */
    public boolean isIncludedInMenu() {
        return PrimitiveTypeUtils.getValidBool(isIncludedInMenu);
    }
}
