/*
 * Tells the presentation library about the one presenter that FilterProductsBottomDialog holds.
 * getPresenterFields returns a one-item list whose entry names the field "presenter" with class
 * FilterProductsPresenter. The library uses that entry to create the presenter and then to hand it
 * to the dialog.
 */
package ru.lornelio.sushi.make.ui.menu;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.menu.FilterProductsPresenter;

/**
 * Fills FilterProductsBottomDialog's public presenter field: bind casts the given presenter and
 * assigns it.
 */
public class FilterProductsBottomDialog$$PresentersBinder extends PresenterBinder<FilterProductsBottomDialog> {

    @Override
    public List<PresenterField<FilterProductsBottomDialog>> getPresenterFields() {
        // Each call builds a new list holding a new entry.
        List<PresenterField<FilterProductsBottomDialog>> binders = new ArrayList<>(1);
        binders.add(new presenterBinder());
        return binders;
    }

    public class presenterBinder extends PresenterField<FilterProductsBottomDialog> {
        public presenterBinder() {
            super("presenter", null, FilterProductsPresenter.class);
        }

        @Override
        public void bind(FilterProductsBottomDialog target, MvpPresenter presenter) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = (FilterProductsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FilterProductsBottomDialog delegate) {
            // Returns a new FilterProductsPresenter on every call.
            return new FilterProductsPresenter();
        }
    }
}
