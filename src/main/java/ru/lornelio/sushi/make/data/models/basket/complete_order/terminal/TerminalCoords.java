/*
 * Keeps a terminal's latitude and longitude as nullable Doubles; the getters turn each into a
 * primitive double through PrimitiveTypeUtils.getValidDouble.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.terminal;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class TerminalCoords {
    public Double lat, lng;

    public double getLat() {
        return PrimitiveTypeUtils.getValidDouble(lat);
    }

    public double getLng() {
        return PrimitiveTypeUtils.getValidDouble(lng);
    }
}
