/*
 * Supplies Moxy with a new AddressesOnMapView$$State each time the addresses-on-map presenter
 * needs a view state to record and replay commands.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddressesOnMapPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AddressesOnMapView$$State();
  }
}
