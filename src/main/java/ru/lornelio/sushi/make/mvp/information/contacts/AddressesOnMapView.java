/*
 * Screen contract that adds setTerminalsList, with camera latitude and longitude, to the inherited
 * BaseMvpView calls.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import java.util.List;

import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface AddressesOnMapView extends BaseMvpView {
    void setTerminalsList(List<TerminalOfCity> terminalsList, double cameraPositionLat, double cameraPositionLng);
}
