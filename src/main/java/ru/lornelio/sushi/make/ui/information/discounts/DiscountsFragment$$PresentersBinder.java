/*
 * Tells the com.arellomobile.mvp library that DiscountsFragment has one presenter field, named
 * "presenter", of type DiscountsPresenter. providePresenter creates the instance when the library
 * asks for one, and bind stores it in the fragment's public field, which stays null until bind
 * runs.
 */
package ru.lornelio.sushi.make.ui.information.discounts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.discounts.DiscountsPresenter;

public class DiscountsFragment$$PresentersBinder extends PresenterBinder<DiscountsFragment> {

    @Override
    public List<PresenterField<DiscountsFragment>> getPresenterFields() {
        // Capacity one, since the fragment declares one presenter.
        List<PresenterField<DiscountsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new DiscountsFragment$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<DiscountsFragment> {

        public presenterBinder() {
            // The name passed here matches the field that bind assigns.
            super("presenter", null, DiscountsPresenter.class);
        }

        @Override
        public void bind(DiscountsFragment target, MvpPresenter presenter) {
            target.presenter = (DiscountsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DiscountsFragment target) {
            // Creates a DiscountsPresenter with no arguments each time the library asks for one.
            return new DiscountsPresenter();
        }
    }
}
