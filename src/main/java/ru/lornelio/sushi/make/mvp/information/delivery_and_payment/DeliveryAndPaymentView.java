/*
 * Declares the delivery-and-payment screen operations a presenter may call beyond those from
 * BaseMvpView: the city, map regions with a starting camera position, the street list and the
 * delivery text.
 */
package ru.lornelio.sushi.make.mvp.information.delivery_and_payment;

import java.util.List;

import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface DeliveryAndPaymentView extends BaseMvpView {
    void setCityId(String id, String address);

    void setDeliveryRegions(List<DeliveryRegion> data, double cameraPositionLat, double cameraPositionLng);

    void setStreets(List<Street> list);

    void setDeliveryContent(String content);
}
