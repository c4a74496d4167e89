/*
 * Top-level geocoding response holding the list of matched results.
 */
package ru.lornelio.sushi.make.data.models.gmap_geocode;

import java.util.List;

public class GMapGeocode {
    public List<GMapResult> results;
}
