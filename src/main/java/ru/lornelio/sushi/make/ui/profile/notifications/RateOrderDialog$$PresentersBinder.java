/*
 * Tells the MVP library which presenter RateOrderDialog holds and how to fill it.
 * getPresenterFields reports one PresenterField. Its providePresenter builds a
 * RateOrderBottomPresenter, and its bind casts the presenter it receives and stores it in the
 * dialog's public presenter field.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.notifications.RateOrderBottomPresenter;

/**
 * Binder for ru.lornelio.sushi.make.ui.profile.notifications.RateOrderDialog
 */
public class RateOrderDialog$$PresentersBinder extends PresenterBinder<RateOrderDialog> {

    public RateOrderDialog$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<RateOrderDialog>> getPresenterFields() {
        // The capacity is 1 because the dialog has exactly one presenter field.
        ArrayList<PresenterField<RateOrderDialog>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    /**
     * Presenter binder for field ru.lornelio.sushi.make.ui.profile.notifications.RateOrderDialog.presenter
     */
    public class presenterBinder extends PresenterField<RateOrderDialog> {

        public presenterBinder() {
            // Names the field "presenter", leaves the middle argument null and fixes the presenter
            // type as RateOrderBottomPresenter.
            super("presenter", null, RateOrderBottomPresenter.class);
        }

        @Override
        public void bind(RateOrderDialog target, MvpPresenter presenter) {
            // The cast matches the class passed to super; a presenter of any other type would
            // throw ClassCastException here.
            target.presenter = (RateOrderBottomPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RateOrderDialog target) {
            // Each call returns a new instance built with no arguments and never reads the target.
            return new RateOrderBottomPresenter();
        }
    }

}
