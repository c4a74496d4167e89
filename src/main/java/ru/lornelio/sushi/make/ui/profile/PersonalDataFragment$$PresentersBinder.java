/*
 * Supplies the MVP library with the presenter field of PersonalDataFragment. The single descriptor
 * that getPresenterFields returns creates a ProfilePresenter on request and stores the presenter
 * it is given in the fragment's presenter field.
 */
package ru.lornelio.sushi.make.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter;

public class PersonalDataFragment$$PresentersBinder extends PresenterBinder<PersonalDataFragment> {
    @Override
    public List<PresenterField<PersonalDataFragment>> getPresenterFields() {
        List<PresenterField<PersonalDataFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<PersonalDataFragment> {
        public presenterBinder() {
            super(
                    "presenter",
                    null,
                    ProfilePresenter.class
            );
        }

        @Override
        public void bind(PersonalDataFragment target, MvpPresenter presenter) {
            // The cast expects a ProfilePresenter, which is the class declared in this
            // descriptor's constructor.
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PersonalDataFragment target) {
            // Each call builds a new ProfilePresenter with no arguments.
            return new ProfilePresenter();
        }
    }
}
