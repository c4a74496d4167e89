package ru.lornelio.sushi.make.ui.profile;

import mvp.core.binding.BasePresenter;
import mvp.core.binding.PresenterFieldsBinder;
import mvp.core.binding.fields.PresenterFieldBinding;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.SelectGenderPresenter;

/**
 * Supplies the single presenter binding for SelectGenderBottomDialog.
 */
public class SelectGenderBottomDialog$$PresentersBinder extends PresenterFieldsBinder<SelectGenderBottomDialog> {
    @Override
    public List<PresenterFieldBinding<SelectGenderBottomDialog>> getPresenterFields() {
        List<PresenterFieldBinding<SelectGenderBottomDialog>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterFieldBinding<SelectGenderBottomDialog> {
        public presenterBinder() {
            // The binding targets the field named "presenter" with type SelectGenderPresenter.
            super("presenter", null, SelectGenderPresenter.class);
        }

        @Override
        public void bind(SelectGenderBottomDialog target, BasePresenter presenter) {
            target.presenter = (SelectGenderPresenter) presenter;
        }

        @Override
        public BasePresenter<?> providePresenter(SelectGenderBottomDialog target) {
            // A fresh SelectGenderPresenter is created whenever one is requested; the dialog's
            // presenter field is filled through bind.
            return new SelectGenderPresenter();
        }
    }
}
