/*
 * Returns a new OnlinePaymentView$$State on every getViewState call, so each presenter gets its
 * own command queue for its views.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlinePaymentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new OnlinePaymentView$$State();
  }
}
