/*
 * Action0 callback that shows the favorite-products loading indicator when called; its body
 * matches the non-retry show action exactly.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter;

public final class FavoriteProductsShowLoadingRetryAction implements Action0
{
  public final FavoriteProductsPresenter presenter;

  public FavoriteProductsShowLoadingRetryAction (FavoriteProductsPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
