package ru.lornelio.sushi.make.utils;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

/**
 * Point-in-polygon test for Yandex MapKit points, as used for delivery regions.
 */
public class PolyHelper {

    /**
     * Whether (lat, lng) lies inside the closed polygon, by counting the edges that a ray from the
     * point crosses. Edges are taken as straight lines in latitude/longitude (rhumb lines) when
     * geodesic is false, and in the Mercator projection of the sphere when it is true; the two
     * agree for regions of a city's size.
     */
    public static boolean containsLocation(double lat, double lng, List<Point> polygon, boolean geodesic) {
        int size = polygon.size();
        if (size == 0) {
            return false;
        }
        boolean inside = false;
        double y = geodesic ? mercator(lat) : lat;
        for (int i = 0, j = size - 1; i < size; j = i++) {
            Point a = polygon.get(i);
            Point b = polygon.get(j);
            double ya = geodesic ? mercator(a.getLatitude()) : a.getLatitude();
            double yb = geodesic ? mercator(b.getLatitude()) : b.getLatitude();
            if ((ya > y) != (yb > y)) {
                double x = a.getLongitude() + (y - ya) * (b.getLongitude() - a.getLongitude()) / (yb - ya);
                if (lng < x) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }

    private static double mercator(double lat) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
    }
}
