/*
 * Holds a gift price together with either an int total or a double final price; each constructor
 * leaves the other one at zero.
 */
package ru.lornelio.sushi.make.data.models.basket;

public class MoneyLackGift {

    public int giftPrice;
    public int totalPrice;
    public double finalPrice;

    public MoneyLackGift(int giftPrice, int totalPrice) {
        this.giftPrice = giftPrice;
        this.totalPrice = totalPrice;
    }

    public MoneyLackGift(int giftPrice, double finalPrice) {
        this.giftPrice = giftPrice;
        this.finalPrice = finalPrice;
    }

    public boolean finalPriceReached(int all_m) {
        return all_m - finalPrice <= 0;
    }

    public int getPercentage() {
        // Integer percentage, truncated: totalPrice 250 with giftPrice 1000 gives 25, and
        // giftPrice 0 throws ArithmeticException.
        return (totalPrice * 100) / giftPrice;
    }

    public int lackMoney() {
        return giftPrice - totalPrice;
    }

    public boolean totalPriceReached() {
        return lackMoney() <= 0;
    }

    /**
     * Compares against totalPrice, not giftPrice: true when all_m is at most totalPrice.
     */
    public boolean totalPriceReached(int all_m) {
        return all_m - totalPrice <= 0;
    }
}
