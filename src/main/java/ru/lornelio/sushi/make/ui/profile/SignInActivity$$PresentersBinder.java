package ru.lornelio.sushi.make.ui.profile;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.SignInPresenter;

/**
 * This binder exposes the one presenter field of SignInActivity.
 */
public class SignInActivity$$PresentersBinder extends j_2<SignInActivity> {

    @Override
    public List<a_2<SignInActivity>> getPresenterFields() {
        List<a_2<SignInActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2<SignInActivity> {
        public presenterBinder() {
            // "presenter" must match the field name in SignInActivity.
            super("presenter", null, SignInPresenter.class);
        }
        @Override
        public void bind(SignInActivity target, g_2 presenter) {
            target.presenter = (SignInPresenter) presenter;
        }
        @Override
        public g_2<?> providePresenter(SignInActivity delegated) {
            // Every request creates a new SignInPresenter.
            return new SignInPresenter();
        }
    }
}
