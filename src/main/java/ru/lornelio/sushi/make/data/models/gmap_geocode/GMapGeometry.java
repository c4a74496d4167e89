/*
 * Geometry part of a geocoding result, wrapping one location.
 */
package ru.lornelio.sushi.make.data.models.gmap_geocode;

public class GMapGeometry {
    public GMapLocation location;
}
