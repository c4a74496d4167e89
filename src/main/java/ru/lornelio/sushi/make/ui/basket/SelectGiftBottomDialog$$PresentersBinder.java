/*
 * Declares to the MVP library that SelectGiftBottomDialog has one presenter field, named
 * "presenter". The library reads the list from getPresenterFields, builds a new
 * SelectPresentPresenter through providePresenter when it needs one, then calls bind to store it
 * in the dialog's public field.
 */
package ru.lornelio.sushi.make.ui.basket;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.SelectPresentPresenter;

public class SelectGiftBottomDialog$$PresentersBinder extends PresenterBinder<SelectGiftBottomDialog> {

  @Override
  public List<PresenterField<SelectGiftBottomDialog>> getPresenterFields() {
    // The capacity of 1 matches the single presenter field added below.
    List<PresenterField<SelectGiftBottomDialog>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<SelectGiftBottomDialog> {

    public presenterBinder() {
      super("presenter", null, SelectPresentPresenter.class);
    }

    @Override
    public void bind(SelectGiftBottomDialog target, MvpPresenter presenter) {
      target.presenter = (SelectPresentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectGiftBottomDialog target) {
      return new SelectPresentPresenter();
    }
  }
}
