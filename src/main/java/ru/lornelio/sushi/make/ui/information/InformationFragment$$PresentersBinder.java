package ru.lornelio.sushi.make.ui.information;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.InformationPresenter;

/**
 * Lists the presenter fields of InformationFragment; there is only one, so the list is sized for
 * one.
 */
public class InformationFragment$$PresentersBinder extends j_2<InformationFragment> {
  @Override
  public List<a_2<InformationFragment>> getPresenterFields() {
    List<a_2<InformationFragment>> resultList = new ArrayList<>(1);
    a_2<InformationFragment> field;
    field = new presenterBinder();
    resultList.add(field);
    return resultList;
  }

  public class presenterBinder extends a_2<InformationFragment> {
    public presenterBinder() {
      // "presenter" matches the field that bind assigns.
      super("presenter", null, InformationPresenter.class);
    }

    @Override
    public void bind(InformationFragment target, g_2 presenter) {
      target.presenter = (InformationPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(InformationFragment target) {
      // Returns a new InformationPresenter on every call.
      return new InformationPresenter();
    }
  }
}
