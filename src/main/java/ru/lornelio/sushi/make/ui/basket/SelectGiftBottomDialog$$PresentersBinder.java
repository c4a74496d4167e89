package ru.lornelio.sushi.make.ui.basket;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.SelectPresentPresenter;

/**
 * Declares the dialog's single presenter field. providePresenter creates a new
 * SelectPresentPresenter, and bind stores it in target.presenter.
 */
public class SelectGiftBottomDialog$$PresentersBinder extends j_2<SelectGiftBottomDialog> {

  @Override
  public List<a_2<SelectGiftBottomDialog>> getPresenterFields() {
    List<a_2<SelectGiftBottomDialog>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends a_2<SelectGiftBottomDialog> {

    public presenterBinder() {
      // "presenter" is the name of the field that bind assigns.
      super("presenter", null, SelectPresentPresenter.class);
    }

    @Override
    public void bind(SelectGiftBottomDialog target, g_2 presenter) {
      target.presenter = (SelectPresentPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(SelectGiftBottomDialog target) {
      return new SelectPresentPresenter();
    }
  }
}
