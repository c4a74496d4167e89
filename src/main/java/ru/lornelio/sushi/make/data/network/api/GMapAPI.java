/*
 * Retrofit GET to geocode/json that sends the street address and key as URL query parameters and
 * emits GMapGeocode.
 */
package ru.lornelio.sushi.make.data.network.api;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.lornelio.sushi.make.data.models.gmap_geocode.GMapGeocode;

public interface GMapAPI {

    @GET("geocode/json")
    Observable<GMapGeocode> geocodeStreet(@Query("address") String streetAddress, @Query("key") String API_KEY);

}
