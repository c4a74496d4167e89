/*
 * Action0 callback that, when called, sets the add-review presenter's view-state loading indicator
 * to hidden; it holds only that presenter.
 */
package app.information.reviews.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter;

public final class AddReviewHideLoadingAction implements Action0
{
  public final AddReviewPresenter presenter;

  public AddReviewHideLoadingAction (AddReviewPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (false);
  }
}
