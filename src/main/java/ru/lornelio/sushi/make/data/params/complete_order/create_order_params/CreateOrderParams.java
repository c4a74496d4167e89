/*
 * Request wrapper that bundles the requesttype string, the inner order, a summa amount and an
 * order config, each set once by the constructor.
 */
package ru.lornelio.sushi.make.data.params.complete_order.create_order_params;

public class CreateOrderParams {
    private String requesttype;
    private OrderInsideParams order;
    private Double summa;
    private OrderConfigParams config;

    public CreateOrderParams(String requesttype, OrderInsideParams order, Double summa, OrderConfigParams config) {
        this.requesttype = requesttype;
        this.order = order;
        this.summa = summa;
        this.config = config;
    }
}
