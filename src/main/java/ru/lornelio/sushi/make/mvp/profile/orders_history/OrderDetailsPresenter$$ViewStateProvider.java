/*
 * Returns a new OrderDetailsView$$State on every getViewState call, so no view state instance is
 * cached or shared between calls.
 */
package ru.lornelio.sushi.make.mvp.profile.orders_history;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OrderDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new OrderDetailsView$$State();
  }
}
