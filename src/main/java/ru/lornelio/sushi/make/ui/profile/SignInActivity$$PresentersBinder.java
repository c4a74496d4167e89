/*
 * Tells the MVP library that SignInActivity has one presenter field, tagged "presenter".
 * providePresenter builds a new SignInPresenter, and bind stores the presenter it is handed in the
 * activity's public presenter field.
 */
package ru.lornelio.sushi.make.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.SignInPresenter;

public class SignInActivity$$PresentersBinder extends PresenterBinder<SignInActivity> {

    @Override
    public List<PresenterField<SignInActivity>> getPresenterFields() {
        // The list is sized for the single field registered below.
        List<PresenterField<SignInActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<SignInActivity> {
        public presenterBinder() {
            super("presenter", null, SignInPresenter.class);
        }
        @Override
        public void bind(SignInActivity target, MvpPresenter presenter) {
            // The cast relies on the library handing back the SignInPresenter that
            // providePresenter created.
            target.presenter = (SignInPresenter) presenter;
        }
        @Override
        public MvpPresenter<?> providePresenter(SignInActivity delegated) {
            return new SignInPresenter();
        }
    }
}
