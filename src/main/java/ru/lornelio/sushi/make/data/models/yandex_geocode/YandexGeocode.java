/*
 * Root object of the Yandex geocoder reply, emitted by YandexGeoAPI.geocodeStreet.
 */
package ru.lornelio.sushi.make.data.models.yandex_geocode;

public class YandexGeocode {

    public GeoResponse response;

}
