/*
 * Supplies MenuItemFragment's two presenters to the Moxy presenter binding. Each inner
 * PresenterField carries the field name as its tag and the presenter class, creates a new
 * presenter when asked, and writes it into the fragment's public field by cast. getPresenterFields
 * hands back one new instance of each, with the item presenter first.
 */
package ru.lornelio.sushi.make.ui.menu;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter;

public class MenuItemFragment$$PresentersBinder extends PresenterBinder<MenuItemFragment> {
    public class basketPresenterBinder extends PresenterField<MenuItemFragment> {
        public basketPresenterBinder() {
            super("basketPresenter", null, BasketPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuItemFragment target) {
            // Each call builds a new instance and ignores the target fragment.
            return new BasketPresenter();
        }

        @Override
        public void bind(MenuItemFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of another class is passed in.
            target.basketPresenter = (BasketPresenter) presenter;
        }
    }

    public class presenterBinder extends PresenterField<MenuItemFragment> {
        public presenterBinder() {
            super("presenter", null, MenuItemPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuItemFragment target) {
            return new MenuItemPresenter();
        }

        @Override
        public void bind(MenuItemFragment target, MvpPresenter presenter) {
            target.presenter = (MenuItemPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<MenuItemFragment>> getPresenterFields() {
        // The capacity matches the two fields added below.
        List<PresenterField<MenuItemFragment>> fields = new ArrayList<>(2);
        fields.add(new presenterBinder());
        fields.add(new basketPresenterBinder());
        return fields;

    }
}
