/*
 * Action0 callback that, when called, asks the discounts presenter to show loading, passing the
 * withProgress flag chosen at construction and a fixed false as the third argument.
 */
package app.information.discounts.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.discounts.DiscountsPresenter;

public final class DiscountsShowLoadingAction implements Action0
{
  public final DiscountsPresenter presenter;
  public final boolean withProgress;

  public DiscountsShowLoadingAction (DiscountsPresenter presenter, boolean withProgress)
  {
    this.presenter = presenter;
    this.withProgress = withProgress;
  }

  @Override
  public final void call ()
  {
    presenter.showLoading (true, withProgress, false);
  }
}
