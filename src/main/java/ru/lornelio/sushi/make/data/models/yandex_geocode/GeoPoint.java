/*
 * Turns the raw pos string of a geocoder point into a latitude-first pair. getLatLng reads the
 * field through getPos, which passes it through PrimitiveTypeUtils.getValidStr, then splits it and
 * parses it only after both parts pass the numeric check.
 */
package ru.lornelio.sushi.make.data.models.yandex_geocode;

import android.util.Pair;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class GeoPoint {

    public String pos;

    // "pos" holds "longitude latitude"; returns (latitude, longitude)
    public Pair<Double, Double> getLatLng() {
        String pos = getPos();
        // Only a string that passes isStringOk goes on to be split, so an unusable pos falls
        // straight through to the null return.
        if (PrimitiveTypeUtils.isStringOk(pos)) {
            String[] coordinates = pos.split(" ");
            // Only the first two tokens are used, and any extra ones are ignored. For example,
            // "37.61 55.75" gives coordinates[0]="37.61" and coordinates[1]="55.75", and the
            // method returns (55.75, 37.61).
            if (coordinates.length > 1 && PrimitiveTypeUtils.isNumeric(coordinates[0]) && PrimitiveTypeUtils.isNumeric(coordinates[1])) {
                return new Pair<>(Double.parseDouble(coordinates[1]), Double.parseDouble(coordinates[0]));
            }
        }
        // Returns null when pos is unusable, has fewer than two parts, or fails the numeric check,
        // so callers must null-check.
        return null;
    }

    public String getPos() {
        return PrimitiveTypeUtils.getValidStr(pos);
    }
}
