/*
 * Action0 callback that, when called, sets the profile presenter's view-state loading indicator to
 * shown; it holds only that presenter.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter;

public final class ProfileShowLoadingAction implements Action0
{
  public final ProfilePresenter presenter;

  public ProfileShowLoadingAction (ProfilePresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
