/*
 * Tells the MVP library which presenters FavoriteProductsFragment holds and how to create and
 * attach each one. getPresenterFields returns two PresenterField entries, one per presenter field.
 * For each entry the library calls providePresenter to get a new instance and bind to store it on
 * the fragment, so both fields are set only once binding has run.
 */
package ru.lornelio.sushi.make.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter;

public class FavoriteProductsFragment$$PresentersBinder extends PresenterBinder<FavoriteProductsFragment> {

  @Override
  public List<PresenterField<FavoriteProductsFragment>> getPresenterFields() {
    // Capacity 2 matches the two entries added below.
    List<PresenterField<FavoriteProductsFragment>> presenters = new ArrayList<>(2);
    presenters.add(new presenterBinder());
    presenters.add(new basketPresenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<FavoriteProductsFragment> {
    public presenterBinder() {
      super("presenter", null, FavoriteProductsPresenter.class);
    }

    @Override
    public void bind(FavoriteProductsFragment target, MvpPresenter presenter) {
      // The cast relies on the library passing back the instance that providePresenter made for
      // this field, whose class is the one named in the super call.
      target.presenter = (FavoriteProductsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FavoriteProductsFragment target) {
      return new FavoriteProductsPresenter();
    }
  }

  public class basketPresenterBinder extends PresenterField<FavoriteProductsFragment> {
    public basketPresenterBinder() {
      super("basketPresenter", null, BasketPresenter.class);
    }

    @Override
    public void bind(FavoriteProductsFragment target, MvpPresenter presenter) {
      target.basketPresenter = (BasketPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FavoriteProductsFragment target) {
      return new BasketPresenter();
    }
  }
}
