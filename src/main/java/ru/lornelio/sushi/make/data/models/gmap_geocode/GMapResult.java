/*
 * One geocoding match, of which only the geometry is mapped.
 */
package ru.lornelio.sushi.make.data.models.gmap_geocode;

public class GMapResult {
    public GMapGeometry geometry;
}
