/*
 * Action0 callback that, when called, asks the reviews presenter to hide loading, passing the
 * withProgress flag set at construction and a fixed false as third argument.
 */
package app.information.reviews.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.reviews.ReviewsPresenter;

public final class ReviewsHideLoadingAction implements Action0
{
  public final ReviewsPresenter presenter;
  public final boolean withProgress;

  public ReviewsHideLoadingAction (ReviewsPresenter presenter, boolean withProgress)
  {
    this.presenter = presenter;
    this.withProgress = withProgress;
  }

  @Override
  public final void call ()
  {
    presenter.showLoading (false, withProgress, false);
  }
}
