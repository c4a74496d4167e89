package ru.lornelio.sushi.make.ui.home;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.PromotionConditionPresenter;

/**
 * Fills PromotionConditionBottomDialog's public presenter field: bind casts the given presenter
 * and assigns it.
 */
public class PromotionConditionBottomDialog$$PresentersBinder extends j_2<PromotionConditionBottomDialog> {

    @Override
    public List<a_2<PromotionConditionBottomDialog>> getPresenterFields() {
        List<a_2<PromotionConditionBottomDialog>> binders = new ArrayList<>(1);
        binders.add(new presenterBinder());
        return binders;
    }

    public class presenterBinder extends a_2<PromotionConditionBottomDialog> {
        public presenterBinder() {
            super("presenter", null, PromotionConditionPresenter.class);
        }

        @Override
        public void bind(PromotionConditionBottomDialog target, g_2 presenter) {
            target.presenter = (PromotionConditionPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(PromotionConditionBottomDialog delegate) {
            // Returns a new PromotionConditionPresenter on every call.
            return new PromotionConditionPresenter();
        }
    }
}
