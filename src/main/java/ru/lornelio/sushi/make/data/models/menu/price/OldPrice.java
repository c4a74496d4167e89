/*
 * Holds a city and an optional old price; the getters pass the raw fields to PrimitiveTypeUtils
 * and return a plain String and int.
 */
package ru.lornelio.sushi.make.data.models.menu.price;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class OldPrice {
    public Integer oldPrice;
    public String city;

    public String getCity() {
        return PrimitiveTypeUtils.getValidStr(city);
    }

    public int getOldPrice() {
        return PrimitiveTypeUtils.getValidInt(oldPrice);
    }
}
