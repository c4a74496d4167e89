/*
 * Represents one geocoder match, reduced to the GeoPoint that holds its coordinates.
 */
package ru.lornelio.sushi.make.data.models.yandex_geocode;

public class GeoObject {

    public GeoPoint Point;

}
