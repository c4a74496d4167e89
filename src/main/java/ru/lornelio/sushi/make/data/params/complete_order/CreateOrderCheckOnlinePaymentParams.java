/*
 * Holds a request type and an integer id in private fields with no getters, so they can only be
 * read through reflection, for example by a JSON serializer.
 */
package ru.lornelio.sushi.make.data.params.complete_order;

public class CreateOrderCheckOnlinePaymentParams {
    private String requesttype;
    private Integer id;

    public CreateOrderCheckOnlinePaymentParams(String requesttype, Integer id) {
        this.requesttype = requesttype;
        this.id = id;
    }
}
