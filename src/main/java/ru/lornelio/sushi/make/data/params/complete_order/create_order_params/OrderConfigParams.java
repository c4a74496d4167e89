/*
 * Groups an order's timing options: addtime, a timezone string and the replaceCompleteBefore flag.
 * The constructor stores each value unchanged.
 */
package ru.lornelio.sushi.make.data.params.complete_order.create_order_params;

public class OrderConfigParams {
    /**
     * Время доставки в минутах от текущего
     */
    private Integer addtime;
    private String timezone;
    private Boolean replaceCompleteBefore;

    public OrderConfigParams(Integer addtime, String timezone, Boolean replaceCompleteBefore) {
        this.addtime = addtime;
        this.timezone = timezone;
        this.replaceCompleteBefore = replaceCompleteBefore;
    }
}
