/*
 * Holds a terminal's address, region and coordinates. The string getters pass values through
 * PrimitiveTypeUtils.getValidStr, while getCoords returns the stored TerminalCoords directly.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.terminal;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class TerminalTechnicalInfo {
    public String address, region;
    public TerminalCoords coords;

    public TerminalCoords getCoords() {
        return coords;
    }

    public String getAddress() {
        return PrimitiveTypeUtils.getValidStr(address);
    }

    public String getRegion() {
        return PrimitiveTypeUtils.getValidStr(region);
    }
}
