/*
 * Gives the MVP library a fresh SelectCityView$$State each time the view state of
 * SelectCityPresenter is requested.
 */
package ru.lornelio.sushi.make.mvp.information.city;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectCityPresenter$$ViewStateProvider extends ViewStateProvider
{
  @Override
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new SelectCityView$$State();
  }
}
