/*
 * Coordinates of a geocoded point; the getters pass the nullable lat and lng through
 * PrimitiveTypeUtils.getValidDouble before returning primitives.
 */
package ru.lornelio.sushi.make.data.models.gmap_geocode;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class GMapLocation {
    public Double lat;
    public Double lng;

    public double getLat() {
        return PrimitiveTypeUtils.getValidDouble(lat);
    }

    public double getLng() {
        return PrimitiveTypeUtils.getValidDouble(lng);
    }
}
