/*
 * Tells Moxy how to supply SplashActivity's presenter. getPresenterFields returns one descriptor,
 * whose providePresenter creates a new SplashPresenter. Its bind method casts the presenter and
 * assigns it to SplashActivity.presenter.
 */
package ru.lornelio.sushi.make.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.SplashPresenter;

public class SplashActivity$$PresentersBinder extends PresenterBinder<SplashActivity> {

    @Override
    public List<PresenterField<SplashActivity>> getPresenterFields() {
        // The capacity of 1 matches the single field added.
        ArrayList<PresenterField<SplashActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<SplashActivity> {
        public presenterBinder() {
            super("presenter", null, SplashPresenter.class);
        }

        @Override
        public void bind(SplashActivity target, MvpPresenter presenter) {
            // The cast holds because the descriptor declares SplashPresenter as the presenter
            // class.
            target.presenter = (SplashPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SplashActivity target) {
            return new SplashPresenter();
        }
    }
}
