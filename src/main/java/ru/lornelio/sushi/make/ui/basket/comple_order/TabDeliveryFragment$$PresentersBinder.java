/*
 * Gives the MVP library the one presenter field of TabDeliveryFragment. getPresenterFields returns
 * a single PresenterField for the field "presenter", with a null tag and TabFinishOrderPresenter
 * as its type. providePresenter builds a new TabFinishOrderPresenter, and bind writes the
 * presenter into the fragment's public field.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public class TabDeliveryFragment$$PresentersBinder extends PresenterBinder<TabDeliveryFragment> {
  @Override
  public List<PresenterField<TabDeliveryFragment>> getPresenterFields() {
    List<PresenterField<TabDeliveryFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());
    return presenters;
  }

  /**
   * Presenter Binder for {@link TabDeliveryFragment#presenter}
   */
  public class presenterBinder extends PresenterField<TabDeliveryFragment> {

    public presenterBinder() {
      super(
          "presenter", null, TabFinishOrderPresenter.class

      );
    }

    @Override
    public void bind(TabDeliveryFragment target, MvpPresenter presenter) {
      // The cast holds because this field was declared with TabFinishOrderPresenter.class, so the
      // presenter handed in is of that type.
      target.presenter = (TabFinishOrderPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TabDeliveryFragment target) {
      return new TabFinishOrderPresenter(
      );
    }


  }
}
