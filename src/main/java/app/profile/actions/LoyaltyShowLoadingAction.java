/*
 * Action0 callback that, when called, sets the loyalty presenter's view-state loading indicator to
 * shown; it holds only that presenter.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.LoyaltyPresenter;

public final class LoyaltyShowLoadingAction implements Action0
{
  public final LoyaltyPresenter presenter;

  public LoyaltyShowLoadingAction (LoyaltyPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
