// Stand-in for Yandex MapKit's collection of map objects (com.yandex.mapkit.map.MapObjectCollection).
// It keeps the placemarks, polygons and nested collections added to it, in order.
// Test hook (not in MapKit): getObjects() lists them.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapObjectCollection extends MapObject {

    private final List<MapObject> objects = new ArrayList<>();

    MapObjectCollection(MapObjectCollection parent) {
        super(parent);
    }

    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection(this);
        objects.add(collection);
        return collection;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        objects.add(placemark);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setView(view);
        return placemark;
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        PolygonMapObject polygonObject = new PolygonMapObject(this, polygon);
        objects.add(polygonObject);
        return polygonObject;
    }

    /** Test hook: the objects directly in this collection, oldest first. */
    public List<MapObject> getObjects() {
        return Collections.unmodifiableList(new ArrayList<>(objects));
    }
}
