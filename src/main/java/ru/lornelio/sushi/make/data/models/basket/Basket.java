/*
 * Holds one product id string in a public mutable field.
 */
package ru.lornelio.sushi.make.data.models.basket;

public class Basket {

    public String productId;

    public Basket(String productId) {
        this.productId = productId;
    }
}
