/*
 * One product line of an order: product id, name, amount, price and an optional list of modifiers,
 * with type preset to "Product" by the only constructor. OrderItem$$Parcelable writes and restores
 * these fields.
 */
package ru.lornelio.sushi.make.data.params.complete_order;

import java.util.List;

public class OrderItem {

    public String productId;
    public String name;
    public Integer amount;
    public Double price;

    public String type;
    public List<OrderItemModifier> modifiers;

    // --------------------------- CONSTRUCTORS ---------------------------

    public OrderItem(String productId, String name, Integer amount, Double price, List<OrderItemModifier> modifiers) {
        this.productId = productId;
        this.name = name;
        this.amount = amount;
        this.price = price;
        this.modifiers = modifiers;
        this.type = "Product";
    }
}
