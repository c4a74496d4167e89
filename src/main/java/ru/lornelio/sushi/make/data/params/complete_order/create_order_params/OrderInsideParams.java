/*
 * Wraps the order with the organization and terminal group ids, default create-order settings, a
 * referrer id and a sourceKey.
 */
package ru.lornelio.sushi.make.data.params.complete_order.create_order_params;

public class OrderInsideParams {
    private String organizationId;
    private String terminalGroupId;
    private CreateOrderSettings createOrderSettings;
    private OrderParams order;
    public String referrerId;
    public String sourceKey;

    public OrderInsideParams(String organizationId, String terminalGroupId, OrderParams order, String referrerId) {
        this.organizationId = organizationId;
        this.terminalGroupId = terminalGroupId;
        // Each instance gets its own settings object, with the timeout at 300.
        this.createOrderSettings = new CreateOrderSettings();
        this.order = order;
        this.referrerId = referrerId;
        // sourceKey is always set to api, but the field is public and callers may change it later.
        this.sourceKey = "api";
    }
}
