/*
 * Tells the MVP library how to fill HomeFragment.presenter: getPresenterFields returns a single
 * field descriptor, whose providePresenter builds a HomePresenter and whose bind casts the
 * presenter it is given and stores it on the fragment.
 */
package ru.lornelio.sushi.make.ui.home;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.HomePresenter;

public class HomeFragment$$PresentersBinder extends PresenterBinder<HomeFragment> {

    @Override
    public List<PresenterField<HomeFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this fragment has.
        List<PresenterField<HomeFragment>> binders = new ArrayList<>(1);
        binders.add(new presenterBinder());
        return binders;
    }

    public class presenterBinder extends PresenterField<HomeFragment> {
        public presenterBinder() {
            super("presenter", null, HomePresenter.class);
        }

        @Override
        public void bind(HomeFragment target, MvpPresenter presenter) {
            // The cast holds because the descriptor declares HomePresenter as its presenter class.
            target.presenter = (HomePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HomeFragment delegate) {
            return new HomePresenter();
        }
    }
}
