/*
 * Forwards a tap on one map marker to the fragment, along with the list and index captured when
 * this listener was built, so the fragment receives both the tapped object and its position in
 * that list.
 */
package app.ui.contacts.map.listeners;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import java.util.List;

import ru.lornelio.sushi.make.ui.information.contacts.AddressesOnMapYandexFragment;

public final class AddressMarkerTapListener implements MapObjectTapListener {

    public final AddressesOnMapYandexFragment fragment;
    public final List cities;
    public final int index;

    public AddressMarkerTapListener(AddressesOnMapYandexFragment fragment, List cities, int index) {
        this.fragment = fragment;
        this.cities = cities;
        this.index = index;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        fragment.onMarkerClicked(cities, index, mapObject, point);
        // Returning false leaves the tap unconsumed, so MapKit may still pass it to other tap
        // listeners.
        return false;
    }
}
