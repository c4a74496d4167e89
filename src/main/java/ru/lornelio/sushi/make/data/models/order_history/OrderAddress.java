package ru.lornelio.sushi.make.data.models.order_history;

import org.parceler.Parcel;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * Delivery address of a past order. Every getter returns "" instead of null.
 */
@Parcel
public class OrderAddress {

    public OrderAddressStreet street;
    public String house;
    public String flat;
    public String entrance;
    public String floor;

    /**
     * The street's name, or "" when the address has no street.
     */
    public String getStreet() {
        return street != null ? street.getName() : PrimitiveTypeUtils.EMPTY_STR;
    }

    public String getHouse() {
        return PrimitiveTypeUtils.getValidStr(house);
    }

    public String getFlat() {
        return PrimitiveTypeUtils.getValidStr(flat);
    }

    public String getEntrance() {
        return PrimitiveTypeUtils.getValidStr(entrance);
    }

    public String getFloor() {
        return PrimitiveTypeUtils.getValidStr(floor);
    }
}
