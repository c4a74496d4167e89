/*
 * Supplies Moxy with the view state of BasketPresenter: each getViewState call returns a new
 * BasketView$$State instance.
 */
package ru.lornelio.sushi.make.mvp.basket;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BasketPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BasketView$$State();
  }
}
