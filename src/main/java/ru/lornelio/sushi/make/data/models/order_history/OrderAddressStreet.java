/*
 * Holds a street's name and id as public fields, and both getters return them through
 * PrimitiveTypeUtils.getValidStr.
 */
package ru.lornelio.sushi.make.data.models.order_history;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class OrderAddressStreet {

    public String name;
    public String id;

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}
