/*
 * Wraps an OrderParams together with organization, terminal group and referrer ids and an optional
 * coupon. Both constructors fix platform to "android" and sourceKey to "api".
 */
package ru.lornelio.sushi.make.data.params.complete_order;

import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.OrderParams;

public class OrderPromoCode {

    public String coupon;

    public OrderParams order;

    public String organizationId;
    public String terminalGroupId;
    public String referrerId;

    public String platform;
    public String sourceKey;

    // --------------------------- CONSTRUCTORS ---------------------------

    public OrderPromoCode(OrderParams order, String coupon, String organizationId, String terminalGroupId, String referrerId) {
        this.order = order;
        this.coupon = coupon;
        this.organizationId = organizationId;
        this.terminalGroupId = terminalGroupId;
        this.referrerId = referrerId;

        // These values are set here rather than by callers, so every instance reports the same
        // platform and source key.
        this.platform = "android";
        this.sourceKey = "api";
    }

    /**
     * Leaves coupon null; otherwise it matches the first constructor.
     */
    public OrderPromoCode(OrderParams order, String organizationId, String terminalGroupId, String referrerId) {
        this.order = order;
        this.organizationId = organizationId;
        this.terminalGroupId = terminalGroupId;
        this.referrerId = referrerId;

        this.platform = "android";
        this.sourceKey = "api";
    }
}
