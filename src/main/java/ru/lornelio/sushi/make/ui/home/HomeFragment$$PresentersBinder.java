package ru.lornelio.sushi.make.ui.home;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.HomePresenter;

/**
 * Fills HomeFragment's presenter field through bind. That is why the field is public and not
 * private.
 */
public class HomeFragment$$PresentersBinder extends j_2<HomeFragment> {

    @Override
    public List<a_2<HomeFragment>> getPresenterFields() {
        List<a_2<HomeFragment>> binders = new ArrayList<>(1);
        binders.add(new presenterBinder());
        return binders;
    }

    public class presenterBinder extends a_2<HomeFragment> {
        public presenterBinder() {
            super("presenter", null, HomePresenter.class);
        }

        @Override
        public void bind(HomeFragment target, g_2 presenter) {
            target.presenter = (HomePresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(HomeFragment delegate) {
            // Returns a new HomePresenter on every call.
            return new HomePresenter();
        }
    }
}
