/*
 * Holds a Product, a string list and an int total in public fields set by the constructor. The
 * list reference is stored as passed, so later changes by the caller show through.
 */
package ru.lornelio.sushi.make.data.models.basket;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;

public class GiftFromChief {

    public Product chiefGiftProduct;
    public List<String> chiefGiftPoints;
    public int totalPrice;

    public GiftFromChief(Product chiefGiftProduct, List<String> chiefGiftPoints, int totalPrice) {
        this.chiefGiftProduct = chiefGiftProduct;
        this.chiefGiftPoints = chiefGiftPoints;
        this.totalPrice = totalPrice;
    }

}
