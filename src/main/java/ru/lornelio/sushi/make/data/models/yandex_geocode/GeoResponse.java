/*
 * Links the top-level response to its GeoObjectCollection of matches.
 */
package ru.lornelio.sushi.make.data.models.yandex_geocode;

public class GeoResponse {

    public GeoObjectCollection GeoObjectCollection;

}
