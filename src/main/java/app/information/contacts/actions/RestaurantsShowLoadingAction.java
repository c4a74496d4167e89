/*
 * Action0 callback that shows the loading indicator on the restaurants presenter's view state;
 * unlike its hide counterpart it holds the presenter itself.
 */
package app.information.contacts.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.contacts.RestaurantsPresenter;

public final class RestaurantsShowLoadingAction implements Action0
{
  public final RestaurantsPresenter presenter;

  public RestaurantsShowLoadingAction (RestaurantsPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
