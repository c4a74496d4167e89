/*
 * Wraps a single int total price in a public mutable field.
 */
package ru.lornelio.sushi.make.data.models.basket;

public class ResultTotalPrice {

     public int totalPrice;

    public ResultTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
