/*
 * Action0 callback that, when called, passes a fixed 60 to the sign-in view state's
 * updateTimeLeftToEnableResendSmsButton, whatever value came before.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.SignInPresenter;

public final class SignInResendTimeoutAction implements Action0
{
  public final SignInPresenter presenter;

  public SignInResendTimeoutAction (SignInPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().updateTimeLeftToEnableResendSmsButton (60);
  }
}
