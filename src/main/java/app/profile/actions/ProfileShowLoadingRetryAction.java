/*
 * Action0 callback that shows the profile loading indicator when called; its body matches the
 * non-retry show action exactly.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter;

public final class ProfileShowLoadingRetryAction implements Action0
{
  public final ProfilePresenter presenter;

  public ProfileShowLoadingRetryAction (ProfilePresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
