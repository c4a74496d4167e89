/*
 * Holds one latitude and longitude point of a delivery region outline; the getters pass the
 * nullable Double fields through PrimitiveTypeUtils.getValidDouble to return primitive doubles.
 */
package ru.lornelio.sushi.make.data.models.information.delivery_regions;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class DeliveryCoordinate {

    public Double latitude;
    public Double longitude;

    public double getLatitude() {
        return PrimitiveTypeUtils.getValidDouble(this.latitude);
    }

    public double getLongitude() {
        return PrimitiveTypeUtils.getValidDouble(this.longitude);
    }
}
