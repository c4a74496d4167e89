/*
 * Action0 callback that hides the add-review loading indicator when called; its body matches the
 * non-retry hide action exactly.
 */
package app.information.reviews.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter;

public final class AddReviewHideLoadingRetryAction implements Action0
{
  public final AddReviewPresenter presenter;

  public AddReviewHideLoadingRetryAction (AddReviewPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (false);
  }
}
