package ru.lornelio.sushi.make.ui.basket.comple_order;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

/**
 * Creates and injects the single presenter of TabDeliveryFragment.
 */
public class TabDeliveryFragment$$PresentersBinder extends j_2<TabDeliveryFragment> {
  @Override
  public List<a_2<TabDeliveryFragment>> getPresenterFields() {
    List<a_2<TabDeliveryFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());
    return presenters;
  }

  /**
   * Presenter Binder for {@link TabDeliveryFragment#presenter}
   */
  public class presenterBinder extends a_2<TabDeliveryFragment> {

    public presenterBinder() {
      super(
          "presenter", null, TabFinishOrderPresenter.class

      );
    }

    @Override
    public void bind(TabDeliveryFragment target, g_2 presenter) {
      // Assigns directly to the field, so TabDeliveryFragment.presenter must stay accessible under
      // this name and type.
      target.presenter = (TabFinishOrderPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(TabDeliveryFragment target) {
      // A fresh presenter with no arguments is created for each request.
      return new TabFinishOrderPresenter(
      );
    }


  }
}
