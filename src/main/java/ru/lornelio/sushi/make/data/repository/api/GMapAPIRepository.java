/*
 * Contract for geocoding a street string into a GMapGeocode observable.
 */
package ru.lornelio.sushi.make.data.repository.api;

import rx.Observable;

import ru.lornelio.sushi.make.data.models.gmap_geocode.GMapGeocode;

public interface GMapAPIRepository {

    Observable<GMapGeocode> geocodeStreet(String street);
}
