/*
 * Tells the MVP library how to supply InformationFragment's presenter. getPresenterFields returns
 * a one-element list describing that field. The field's providePresenter creates a fresh
 * InformationPresenter, and its bind stores the presenter the library hands back into the
 * fragment's public presenter field.
 */
package ru.lornelio.sushi.make.ui.information;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.InformationPresenter;

public class InformationFragment$$PresentersBinder extends PresenterBinder<InformationFragment> {
  @Override
  public List<PresenterField<InformationFragment>> getPresenterFields() {
    List<PresenterField<InformationFragment>> resultList = new ArrayList<>(1);
    PresenterField<InformationFragment> field;
    field = new presenterBinder();
    resultList.add(field);
    return resultList;
  }

  public class presenterBinder extends PresenterField<InformationFragment> {
    public presenterBinder() {
      // Describes the field as named "presenter", with a null tag and presenter class
      // InformationPresenter.
      super("presenter", null, InformationPresenter.class);
    }

    @Override
    public void bind(InformationFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter for this field only ever creates an
      // InformationPresenter.
      target.presenter = (InformationPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(InformationFragment target) {
      return new InformationPresenter();
    }
  }
}
