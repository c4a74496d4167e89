/*
 * Holds one entry of a featureMember list, wrapping the GeoObject matched there.
 */
package ru.lornelio.sushi.make.data.models.yandex_geocode;

public class GeoFeatureMember {

    public GeoObject GeoObject;

}
