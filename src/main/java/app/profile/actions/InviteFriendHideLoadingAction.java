/*
 * Action0 callback that, when called, sets the invite-friend presenter's view-state loading
 * indicator to hidden; it holds only that presenter.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.InviteFriendPresenter;

public final class InviteFriendHideLoadingAction implements Action0
{
  public final InviteFriendPresenter presenter;

  public InviteFriendHideLoadingAction (InviteFriendPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (false);
  }
}
