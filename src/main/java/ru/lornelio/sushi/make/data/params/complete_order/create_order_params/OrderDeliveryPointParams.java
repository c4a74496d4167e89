/*
 * Describes where an order goes: coordinates, a free-text comment and an address. All of these are
 * public fields that the constructor fills and callers may overwrite.
 */
package ru.lornelio.sushi.make.data.params.complete_order.create_order_params;

import ru.lornelio.sushi.make.data.params.complete_order.AddressParams;

public class OrderDeliveryPointParams {
    public DeliveryCoordinate coordinates;
    public String comment;
    public AddressParams address;

    public OrderDeliveryPointParams(DeliveryCoordinate coordinates, String comment, AddressParams address) {
        this.coordinates = coordinates;
        this.comment = comment;
        this.address = address;
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing instance, as in
     * outer.new DeliveryCoordinate(lat, lon).
     */
    public class DeliveryCoordinate {
        public Double latitude;
        public Double longitude;

        public DeliveryCoordinate(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
