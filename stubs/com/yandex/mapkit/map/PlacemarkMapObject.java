// Stand-in for Yandex MapKit's placemark (com.yandex.mapkit.map.PlacemarkMapObject): a point shown
// with an icon or a view. It keeps what the code sets.
// Test hooks (not in MapKit): getIcon() and getView() give the icon or view last set.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {

    private final Point geometry;
    private ImageProvider icon;
    private ViewProvider view;

    PlacemarkMapObject(MapObjectCollection parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setIcon(ImageProvider image) {
        this.icon = image;
        this.view = null;
    }

    void setView(ViewProvider view) {
        this.view = view;
        this.icon = null;
    }

    /** Test hook: the icon last set, or null when the placemark shows a view. */
    public ImageProvider getIcon() {
        return icon;
    }

    /** Test hook: the view last set, or null when the placemark shows an icon. */
    public ViewProvider getView() {
        return view;
    }
}
