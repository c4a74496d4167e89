package ru.lornelio.sushi.make.ui;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.MainPresenter;

/**
 * Supplies the single presenter binding for MainActivity; the list is sized for exactly one entry.
 */
public class MainActivity$$PresentersBinder extends j_2<MainActivity> {

    @Override
    public List<a_2<MainActivity>> getPresenterFields() {
        ArrayList<a_2<MainActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2<MainActivity> {
        public presenterBinder() {
            // The name "presenter" matches the public field assigned in bind.
            super("presenter", null, MainPresenter.class);
        }

        @Override
        public void bind(MainActivity target, g_2 presenter) {
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(MainActivity target) {
            // Each call creates a new MainPresenter; nothing is reused here.
            return new MainPresenter();
        }
    }
}
