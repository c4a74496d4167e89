/*
 * Action0 callback that, when called, sets the loyalty presenter's view-state loading indicator to
 * hidden; it holds only that presenter.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.LoyaltyPresenter;

public final class LoyaltyHideLoadingAction implements Action0
{
  public final LoyaltyPresenter presenter;

  public LoyaltyHideLoadingAction (LoyaltyPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (false);
  }
}
