package ru.lornelio.sushi.make.ui;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.SplashPresenter;

/**
 * Supplies the single presenter binding for SplashActivity; the list is sized for exactly one
 * entry.
 */
public class SplashActivity$$PresentersBinder extends j_2<SplashActivity> {

    @Override
    public List<a_2<SplashActivity>> getPresenterFields() {
        ArrayList<a_2<SplashActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2<SplashActivity> {
        public presenterBinder() {
            // The name "presenter" matches the public field that bind assigns.
            super("presenter", null, SplashPresenter.class);
        }

        @Override
        public void bind(SplashActivity target, g_2 presenter) {
            target.presenter = (SplashPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(SplashActivity target) {
            // Each call creates a new SplashPresenter; nothing is cached here.
            return new SplashPresenter();
        }
    }
}
