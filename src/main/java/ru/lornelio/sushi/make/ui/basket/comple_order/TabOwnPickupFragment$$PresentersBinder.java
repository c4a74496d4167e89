/*
 * Supplies the presenter fields for TabOwnPickupFragment. The list holds one entry, tagged
 * "presenter", which creates a new TabFinishOrderPresenter and assigns it to the fragment's public
 * presenter field.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public class TabOwnPickupFragment$$PresentersBinder extends PresenterBinder<TabOwnPickupFragment> {

    @Override
    public List<PresenterField<TabOwnPickupFragment>> getPresenterFields() {
        ArrayList<PresenterField<TabOwnPickupFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<TabOwnPickupFragment> {

        public presenterBinder() {
            super("presenter", null, TabFinishOrderPresenter.class);
        }

        @Override
        public void bind(TabOwnPickupFragment target, MvpPresenter presenter) {
            // The cast expects the presenter made by providePresenter below. Binding goes straight
            // to the field, so that field must stay public and keep this type.
            target.presenter = (TabFinishOrderPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TabOwnPickupFragment target) {
            return new TabFinishOrderPresenter();
        }
    }
}
