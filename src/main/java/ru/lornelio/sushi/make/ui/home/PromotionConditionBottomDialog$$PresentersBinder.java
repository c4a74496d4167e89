/*
 * Lets the MVP library create and attach the dialog's PromotionConditionPresenter:
 * getPresenterFields returns one field descriptor, providePresenter builds a new presenter, and
 * bind writes the cast instance into the dialog's public presenter field.
 */
package ru.lornelio.sushi.make.ui.home;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.PromotionConditionPresenter;

public class PromotionConditionBottomDialog$$PresentersBinder extends PresenterBinder<PromotionConditionBottomDialog> {

    @Override
    public List<PresenterField<PromotionConditionBottomDialog>> getPresenterFields() {
        List<PresenterField<PromotionConditionBottomDialog>> binders = new ArrayList<>(1);
        binders.add(new presenterBinder());
        return binders;
    }

    public class presenterBinder extends PresenterField<PromotionConditionBottomDialog> {
        public presenterBinder() {
            // Registered under the tag "presenter" with a null id; the class given here is the one
            // bind casts to.
            super("presenter", null, PromotionConditionPresenter.class);
        }

        @Override
        public void bind(PromotionConditionBottomDialog target, MvpPresenter presenter) {
            target.presenter = (PromotionConditionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromotionConditionBottomDialog delegate) {
            // Returns a new presenter on every call and reads nothing from the dialog passed in.
            return new PromotionConditionPresenter();
        }
    }
}
