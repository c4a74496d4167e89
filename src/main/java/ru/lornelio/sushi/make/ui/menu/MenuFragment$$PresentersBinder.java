/*
 * Tells the presentation library how MenuFragment gets its presenter: one field entry named
 * "presenter" of class MenuPresenter, which the library creates through providePresenter and
 * passes to bind.
 */
package ru.lornelio.sushi.make.ui.menu;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.menu.MenuPresenter;

/**
 * Fills MenuFragment's public presenter field: bind casts the given presenter and assigns it.
 */
public class MenuFragment$$PresentersBinder extends PresenterBinder<MenuFragment> {

    @Override
    public List<PresenterField<MenuFragment>> getPresenterFields() {
        List<PresenterField<MenuFragment>> binders = new ArrayList<>(1);
        binders.add(new presenterBinder());
        return binders;
    }

    public class presenterBinder extends PresenterField<MenuFragment> {
        public presenterBinder() {
            super("presenter", null, MenuPresenter.class);
        }

        @Override
        public void bind(MenuFragment target, MvpPresenter presenter) {
            // MenuFragment.onViewCreated calls fetchCategories on this field while its pager
            // adapter is still null, so bind has to run before the view is created. A presenter of
            // another class fails the cast.
            target.presenter = (MenuPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuFragment delegate) {
            // Returns a new MenuPresenter on every call.
            return new MenuPresenter();
        }
    }
}
