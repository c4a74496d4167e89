/*
 * Action0 callback that, when called, sets the favorite-products view-state loading indicator to
 * hidden; it holds only the presenter given.
 */
package app.profile.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter;

public final class FavoriteProductsHideLoadingAction implements Action0
{
  public final FavoriteProductsPresenter presenter;

  public FavoriteProductsHideLoadingAction (FavoriteProductsPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (false);
  }
}
