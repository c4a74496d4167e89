/*
 * Describes one delivery region: its name and colour, delivery time in minutes, minimum order sum,
 * terminal id and an outline of DeliveryCoordinate points. The public fields stay nullable, and
 * the getters pass each one through PrimitiveTypeUtils to return a plain int or String.
 */
package ru.lornelio.sushi.make.data.models.information.delivery_regions;

import java.util.List;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class DeliveryRegion {

    public String id;
    public String color;
    public String name;
    public Integer deliveryDurationInMinutes;
    public Integer minSum;
    /**
     * Outline points, each read through DeliveryCoordinate's getters; no getter wraps this list,
     * so callers read the field exactly as stored.
     */
    public List<DeliveryCoordinate> coordinates;
    public String deliveryTerminalId;

    public String getColor() {
        return PrimitiveTypeUtils.getValidStr(this.color);
    }

    public int getDeliveryDurationInMinutes() {
        return PrimitiveTypeUtils.getValidInt(this.deliveryDurationInMinutes);
    }

    public String getDeliveryTerminalId() {
        return PrimitiveTypeUtils.getValidStr(this.deliveryTerminalId);
    }

    public int getMinSum() {
        return PrimitiveTypeUtils.getValidInt(this.minSum);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(this.name);
    }
}
