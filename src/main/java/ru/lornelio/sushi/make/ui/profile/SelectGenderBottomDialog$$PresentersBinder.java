/*
 * Tells the Moxy library how to fill SelectGenderBottomDialog's presenter field. It returns a
 * single field entry under the tag "presenter". That entry creates a SelectGenderPresenter and
 * assigns it to the dialog.
 */
package ru.lornelio.sushi.make.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.SelectGenderPresenter;

public class SelectGenderBottomDialog$$PresentersBinder extends PresenterBinder<SelectGenderBottomDialog> {
    @Override
    public List<PresenterField<SelectGenderBottomDialog>> getPresenterFields() {
        List<PresenterField<SelectGenderBottomDialog>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<SelectGenderBottomDialog> {
        public presenterBinder() {
            super("presenter", null, SelectGenderPresenter.class);
        }

        @Override
        public void bind(SelectGenderBottomDialog target, MvpPresenter presenter) {
            // The cast succeeds only for a SelectGenderPresenter, the class named in the
            // constructor.
            target.presenter = (SelectGenderPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectGenderBottomDialog target) {
            // Returns a new SelectGenderPresenter on each call.
            return new SelectGenderPresenter();
        }
    }
}
