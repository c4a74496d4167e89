/*
 * Action0 callback that, unlike the loading-indicator actions, calls the presenter's own
 * showLoading with false, the withProgress flag set at construction, and a fixed false.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter;

public final class FavoriteProductsHideProgressAction implements Action0
{
  public final FavoriteProductsPresenter presenter;
  public final boolean withProgress;

  public FavoriteProductsHideProgressAction (FavoriteProductsPresenter presenter, boolean withProgress)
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
