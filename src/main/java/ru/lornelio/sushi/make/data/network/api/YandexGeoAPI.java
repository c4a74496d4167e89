/*
 * Retrofit GET to the 1.x geocoder path. The reply is parsed into YandexGeocode, whose chain of
 * response, collection, feature members and objects ends in GeoPoint.
 */
package ru.lornelio.sushi.make.data.network.api;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.lornelio.sushi.make.data.models.yandex_geocode.YandexGeocode;

public interface YandexGeoAPI {

    /**
     * All four arguments are Strings in the order key, format, address, lang, so swapped arguments
     * still compile.
     */
    @GET("1.x")
    Observable<YandexGeocode> geocodeStreet(@Query("apikey") String API_KEY,
                                      @Query("format") String format,
                                      @Query("geocode") String streetAddress,
                                      @Query("lang") String lang);

}
