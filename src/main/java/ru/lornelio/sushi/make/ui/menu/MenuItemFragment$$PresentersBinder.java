package ru.lornelio.sushi.make.ui.menu;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter;

/**
 * Supplies both presenter fields of MenuItemFragment; each inner binder creates a new presenter
 * and writes it into its field.
 */
public class MenuItemFragment$$PresentersBinder extends j_2<MenuItemFragment> {
    public class basketPresenterBinder extends a_2<MenuItemFragment> {
        public basketPresenterBinder() {
            // The string is the name of the field that bind() assigns.
            super("basketPresenter", null, BasketPresenter.class);
        }

        @Override
        public g_2<?> providePresenter(MenuItemFragment target) {
            return new BasketPresenter();
        }

        @Override
        public void bind(MenuItemFragment target, g_2 presenter) {
            target.basketPresenter = (BasketPresenter) presenter;
        }
    }

    public class presenterBinder extends a_2<MenuItemFragment> {
        public presenterBinder() {
            super("presenter", null, MenuItemPresenter.class);
        }

        @Override
        public g_2<?> providePresenter(MenuItemFragment target) {
            return new MenuItemPresenter();
        }

        @Override
        public void bind(MenuItemFragment target, g_2 presenter) {
            target.presenter = (MenuItemPresenter) presenter;
        }
    }

    @Override
    public List<a_2<MenuItemFragment>> getPresenterFields() {
        // Lists presenter before basketPresenter.
        List<a_2<MenuItemFragment>> fields = new ArrayList<>(2);
        fields.add(new presenterBinder());
        fields.add(new basketPresenterBinder());
        return fields;

    }
}
