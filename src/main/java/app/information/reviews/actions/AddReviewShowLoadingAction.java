/*
 * Action0 callback that, when called, sets the add-review presenter's view-state loading indicator
 * to shown; it holds only that presenter.
 */
package app.information.reviews.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter;

public final class AddReviewShowLoadingAction implements Action0
{
  public final AddReviewPresenter presenter;

  public AddReviewShowLoadingAction (AddReviewPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
