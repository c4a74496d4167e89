package ru.lornelio.sushi.make.ui.menu.card_detail;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter;

/**
 * Lists the presenter fields to fill on ProductCardDetailFragment; only menuItemPresenter.
 */
public class ProductCardDetailFragment$$PresentersBinder extends j_2<ProductCardDetailFragment> {

    @Override
    public List<a_2<ProductCardDetailFragment>> getPresenterFields() {
        List<a_2<ProductCardDetailFragment>> list = new ArrayList<>(1);

        list.add(new ProductCardDetailFragment$$PresentersBinder.menuItemPresenterBinder());

        return list;
    }

    public class menuItemPresenterBinder extends a_2<ProductCardDetailFragment> {

        public menuItemPresenterBinder() {
            // The name passed here must match the field assigned in bind.
            super("menuItemPresenter", null, MenuItemPresenter.class);
        }

        @Override
        public void bind(ProductCardDetailFragment target, g_2 presenter) {
            // Direct assignment, so the field must stay public and non-final.
            target.menuItemPresenter = (MenuItemPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(ProductCardDetailFragment target) {
            return new MenuItemPresenter();
        }
    }
}
