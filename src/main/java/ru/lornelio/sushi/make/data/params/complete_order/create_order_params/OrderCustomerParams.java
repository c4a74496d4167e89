package ru.lornelio.sushi.make.data.params.complete_order.create_order_params;

public class OrderCustomerParams {
    private String name;
    /**
     * Для всех заказов обычного клиента.
     * Допустимые значения: regular (обычный клиент), one-time (одноразовый клиент), delivery-service (служба доставки)
     */
    private String type;

    public OrderCustomerParams(String name) {
        this.name = name;
        // The type is always set to regular here; the other listed values cannot be chosen through
        // this class.
        this.type = "regular";
    }
}
