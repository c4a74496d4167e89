package ru.lornelio.sushi.make.data.models.order_history;

import org.parceler.Parcel;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * One product line of a past order. amount and price are boxed, so either can be null; the
 * getters pass them through the PrimitiveTypeUtils helpers.
 */
@Parcel
public class OItem {

    public String id;
    public String name;
    public Integer amount;
    public Double price;

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public int getAmount() {
        return PrimitiveTypeUtils.getValidInt(amount);
    }

    public double getPrice() {
        return PrimitiveTypeUtils.getValidDouble(price);
    }
}
