/*
 * Links CompleteOrderFragment to its presenter through the MVP library. One PresenterField entry,
 * tagged "presenter", creates a new CompleteOrderPresenter on request and writes the presenter it
 * is handed into the fragment's public presenter field.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;

public class CompleteOrderFragment$$PresentersBinder extends PresenterBinder<CompleteOrderFragment> {
    @Override
    public List<PresenterField<CompleteOrderFragment>> getPresenterFields() {
        List<PresenterField<CompleteOrderFragment>> presenterFields =
            new ArrayList<PresenterField<CompleteOrderFragment>>(1);

        presenterFields.add(new CompleteOrderFragment$$PresentersBinder.presenterBinder());

        return presenterFields;
    }

    public class presenterBinder extends PresenterField<CompleteOrderFragment> {
        public presenterBinder() {
            super("presenter", null, CompleteOrderPresenter.class);
        }

        @Override
        public void bind(CompleteOrderFragment target, MvpPresenter presenter) {
            // The cast relies on the library passing in the instance made by providePresenter, so
            // the fragment's field ends up typed as CompleteOrderPresenter.
            target.presenter = (CompleteOrderPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CompleteOrderFragment target) {
            // The target is not used, and each call returns a separate presenter instance.
            return new CompleteOrderPresenter();
        }
    }
}
