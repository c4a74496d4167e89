/*
 * Action0 callback that, when called, hides the sign-in loading indicator by reaching the view
 * state through the registration callback's outerPresenter.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.SignInPresenter.SignInRegistrationCallback;

public final class SignInHideLoadingAction implements Action0
{
  public final SignInRegistrationCallback presenter;

  public SignInHideLoadingAction (SignInRegistrationCallback presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.outerPresenter.getViewState ().showLoadingIndicator (false);
  }
}
