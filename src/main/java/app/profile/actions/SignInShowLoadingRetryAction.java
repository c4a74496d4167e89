/*
 * Action0 callback that shows the sign-in loading indicator, holding the sign-in presenter itself
 * rather than a registration callback.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.SignInPresenter;

public final class SignInShowLoadingRetryAction implements Action0
{
  public final SignInPresenter presenter;

  public SignInShowLoadingRetryAction (SignInPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
