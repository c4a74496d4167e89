package ru.lornelio.sushi.make.utils;

import com.yandex.mapkit.geometry.Point;

/**
 * Spherical distance helpers for Yandex MapKit points (haversine formula).
 */
public class SphericalHelper {

    /**
     * The earth's radius, in meters.
     */
    public static final double EARTH_RADIUS = 6371009;

    private static double distanceRadians(double lat1, double lng1, double lat2, double lng2) {
        // All arguments are in radians. The sign of the longitude difference does not matter
        // because hav is even.
        return arcHav(havDistance(lat1, lat2, lng1 - lng2));
    }

    /**
     * Returns haversine(angle-in-radians).
     * hav(x) == (1 - cos(x)) / 2 == sin(x / 2)^2.
     */
    public static double hav(double x) {
        double sin = Math.sin(x * 0.5);
        return sin * sin;
    }

    /**
     * Computes inverse haversine. Has good numerical stability around 0.
     * arcHav(x) == acos(1 - 2 * x) == 2 * asin(sqrt(x)).
     * The argument must be in [0, 1], and the result is positive.
     */
    public static double arcHav(double x) {
        return 2 * Math.asin(Math.sqrt(x));
    }

    // Returns hav() of the distance between two points on the unit sphere.
    public static double havDistance(double lat1, double lat2, double dLng) {
        // Latitude difference plus longitude difference, weighted by both latitude cosines, so
        // meridians converge toward the poles.
        return hav(lat1 - lat2) + hav(dLng) * Math.cos(lat1) * Math.cos(lat2);
    }


    /**
     * Returns the angle between two Points.
     */
    public static double computeAngleBetween(Point from, Point to) {
        // Points carry degrees, so each coordinate is converted first. The result is in radians,
        // in [0, π].
        return distanceRadians(Math.toRadians(from.getLatitude()), Math.toRadians(from.getLongitude()),
                Math.toRadians(to.getLatitude()), Math.toRadians(to.getLongitude()));
    }

    /**
     * Returns the distance between two Points, in meters.
     */
    public static double computeDistanceBetween(Point from, Point to) {
        // One degree of latitude is about 0.0174533 rad, and 0.0174533 * 6,371,009 is about
        // 111,195 m.
        return computeAngleBetween(from, to) * EARTH_RADIUS;
    }
}
