/*
 * Tells Moxy how to create and inject MainActivity's presenter. getPresenterFields returns a list
 * with one field descriptor. Its providePresenter builds a fresh MainPresenter, and bind casts the
 * presenter Moxy supplies and writes it into MainActivity.presenter.
 */
package ru.lornelio.sushi.make.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.MainPresenter;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

    @Override
    public List<PresenterField<MainActivity>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field added below.
        ArrayList<PresenterField<MainActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<MainActivity> {
        public presenterBinder() {
            super("presenter", null, MainPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // The cast succeeds because the presenter passed in comes from this descriptor, which
            // declares MainPresenter as its class.
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            return new MainPresenter();
        }
    }
}
