package ru.lornelio.sushi.make.data.repository.api;

import n.f_2;

import ru.lornelio.sushi.make.data.models.gmap_geocode.GMapGeocode;

/**
 * Street geocoding through GMapAPI, returned as GMapGeocode.
 */
public interface GMapAPIRepository {

    f_2<GMapGeocode> geocodeStreet(String street);
}
