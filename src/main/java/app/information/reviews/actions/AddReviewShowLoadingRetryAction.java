/*
 * Action0 callback that shows the add-review loading indicator when called; its body matches the
 * non-retry show action exactly.
 */
package app.information.reviews.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter;

public final class AddReviewShowLoadingRetryAction implements Action0
{
  public final AddReviewPresenter presenter;

  public AddReviewShowLoadingRetryAction (AddReviewPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
