/*
 * Holds a private id string and a private creation status string, each read through a getter that
 * passes it through PrimitiveTypeUtils.getValidStr. isStatusInProgress is true only when the
 * status equals "InProgress" exactly, case included.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.order_add;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class OrderInfo {

    public static final String CREATION_STATUS_IN_PROGRESS = "InProgress";

    private String id;
    private String creationStatus;

    public String getCreationStatus() {
        return PrimitiveTypeUtils.getValidStr(creationStatus);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public boolean isStatusInProgress() {
        return getCreationStatus().equals(CREATION_STATUS_IN_PROGRESS);
    }
}
