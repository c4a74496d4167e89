/*
 * Wraps a single coupon string in a private field with no accessor.
 */
package ru.lornelio.sushi.make.data.params.complete_order;

public class IikoCard5InfoParams {

    private String coupon;

    public IikoCard5InfoParams(String coupon) {
        this.coupon = coupon;
    }
}
