/*
 * Holds one setting, transportToFrontTimeout, which is 300 on every new instance.
 */
package ru.lornelio.sushi.make.data.params.complete_order.create_order_params;

public class CreateOrderSettings {
    private Integer transportToFrontTimeout = 300;
}
