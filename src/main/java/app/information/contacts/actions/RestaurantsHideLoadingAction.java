/*
 * Action0 callback that, when called, hides the loading indicator by reaching the view state
 * through the loader's outerPresenter rather than holding the screen presenter directly.
 */
package app.information.contacts.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.contacts.RestaurantsPresenter.RestaurantsAddressLoader;

public final class RestaurantsHideLoadingAction implements Action0
{
  public final RestaurantsAddressLoader presenter;

  public RestaurantsHideLoadingAction (RestaurantsAddressLoader presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.outerPresenter.getViewState ().showLoadingIndicator (false);
  }
}
