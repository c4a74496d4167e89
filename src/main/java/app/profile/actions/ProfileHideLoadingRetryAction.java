/*
 * Action0 callback that hides the profile loading indicator when called; its body matches the
 * non-retry hide action exactly.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter;

public final class ProfileHideLoadingRetryAction implements Action0
{
  public final ProfilePresenter presenter;

  public ProfileHideLoadingRetryAction (ProfilePresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (false);
  }
}
