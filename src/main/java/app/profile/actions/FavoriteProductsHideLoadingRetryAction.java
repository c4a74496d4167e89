/*
 * Action0 callback that hides the favorite-products loading indicator when called; its body
 * matches the non-retry hide action exactly.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter;

public final class FavoriteProductsHideLoadingRetryAction implements Action0
{
  public final FavoriteProductsPresenter presenter;

  public FavoriteProductsHideLoadingRetryAction (FavoriteProductsPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (false);
  }
}
