/*
 * Returns a new SplashView$$State on every getViewState() call, so no state object is shared
 * between calls.
 */
package ru.lornelio.sushi.make.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SplashView$$State();
  }

}
