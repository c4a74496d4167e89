// Stand-in for Yandex MapKit's closed line of points (com.yandex.mapkit.geometry.LinearRing), the
// outline of a polygon.
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

public class LinearRing {

    private final List<Point> points;

    public LinearRing(List<Point> points) {
        this.points = new ArrayList<>(points);
    }

    public List<Point> getPoints() {
        return points;
    }
}
