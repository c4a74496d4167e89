// Stand-in for Yandex MapKit's tap listener of a map object (com.yandex.mapkit.map.MapObjectTapListener).
// Returning true consumes the tap; false passes it on to the object's parent collection.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {

    boolean onMapObjectTap(MapObject mapObject, Point point);
}
