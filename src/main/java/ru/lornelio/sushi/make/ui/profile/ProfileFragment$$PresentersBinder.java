package ru.lornelio.sushi.make.ui.profile;

import mvp.core.binding.BasePresenter;
import mvp.core.binding.PresenterFieldsBinder;
import mvp.core.binding.fields.PresenterFieldBinding;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter;

/**
 * Supplies the single presenter binding for ProfileFragment.
 */
public class ProfileFragment$$PresentersBinder extends PresenterFieldsBinder<ProfileFragment> {
    @Override
    public List<PresenterFieldBinding<ProfileFragment>> getPresenterFields() {
        List<PresenterFieldBinding<ProfileFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterFieldBinding<ProfileFragment> {
        public presenterBinder() {
            // The binding targets the field named "presenter" with type ProfilePresenter.
            super("presenter", null, ProfilePresenter.class);
        }

        @Override
        public void bind(ProfileFragment target, BasePresenter presenter) {
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public BasePresenter<?> providePresenter(ProfileFragment target) {
            // A fresh ProfilePresenter is created whenever one is requested.
            return new ProfilePresenter();
        }
    }
}
