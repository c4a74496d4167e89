package ru.lornelio.sushi.make.ui.profile;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter;

/**
 * Supplies the two presenter fields of FavoriteProductsFragment, each with a factory and a setter.
 */
public class FavoriteProductsFragment$$PresentersBinder extends j_2<FavoriteProductsFragment> {

  @Override
  public List<a_2<FavoriteProductsFragment>> getPresenterFields() {
    List<a_2<FavoriteProductsFragment>> presenters = new ArrayList<>(2);
    // The list order follows the fields: presenter first, then basketPresenter.
    presenters.add(new presenterBinder());
    presenters.add(new basketPresenterBinder());
    return presenters;
  }

  public class presenterBinder extends a_2<FavoriteProductsFragment> {
    public presenterBinder() {
      // The first argument is the name of the field that bind assigns below.
      super("presenter", null, FavoriteProductsPresenter.class);
    }

    @Override
    public void bind(FavoriteProductsFragment target, g_2 presenter) {
      target.presenter = (FavoriteProductsPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(FavoriteProductsFragment target) {
      // Each call creates a new presenter, and the fragment argument is not used.
      return new FavoriteProductsPresenter();
    }
  }

  public class basketPresenterBinder extends a_2<FavoriteProductsFragment> {
    public basketPresenterBinder() {
      super("basketPresenter", null, BasketPresenter.class);
    }

    @Override
    public void bind(FavoriteProductsFragment target, g_2 presenter) {
      target.basketPresenter = (BasketPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(FavoriteProductsFragment target) {
      return new BasketPresenter();
    }
  }
}
