// Stand-in for Yandex MapKit's map object (com.yandex.mapkit.map.MapObject), the base of placemarks,
// polygons and collections. It keeps the draggable flag and the tap listeners that the code sets.
// Test hook (not in MapKit): tap(Point) plays a user's tap on this object.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public abstract class MapObject {

    private final MapObjectCollection parent;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    private boolean draggable;

    MapObject(MapObjectCollection parent) {
        this.parent = parent;
    }

    public MapObjectCollection getParent() {
        return parent;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void addTapListener(MapObjectTapListener tapListener) {
        tapListeners.add(tapListener);
    }

    /**
     * Test hook: a tap on this object at the given point. As in MapKit, this object's listeners
     * are asked first, then those of each enclosing collection, until one returns true.
     *
     * @return whether a listener consumed the tap
     */
    public boolean tap(Point point) {
        for (MapObject object = this; object != null; object = object.parent) {
            for (MapObjectTapListener listener : new ArrayList<>(object.tapListeners)) {
                if (listener.onMapObjectTap(this, point)) {
                    return true;
                }
            }
        }
        return false;
    }
}
