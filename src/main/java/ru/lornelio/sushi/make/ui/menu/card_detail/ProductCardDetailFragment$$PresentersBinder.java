/*
 * Tells the MVP delegate which presenter field ProductCardDetailFragment has and how to fill it.
 * getPresenterFields returns a single entry. That entry's providePresenter builds a new
 * MenuItemPresenter, and its bind casts the presenter it is given and stores it in the fragment's
 * public menuItemPresenter field.
 */
package ru.lornelio.sushi.make.ui.menu.card_detail;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter;

public class ProductCardDetailFragment$$PresentersBinder extends PresenterBinder<ProductCardDetailFragment> {

    @Override
    public List<PresenterField<ProductCardDetailFragment>> getPresenterFields() {
        List<PresenterField<ProductCardDetailFragment>> list = new ArrayList<>(1);

        list.add(new ProductCardDetailFragment$$PresentersBinder.menuItemPresenterBinder());

        return list;
    }

    public class menuItemPresenterBinder extends PresenterField<ProductCardDetailFragment> {

        public menuItemPresenterBinder() {
            // The string matches the field that bind fills, and the class is the presenter type
            // this entry supplies.
            super("menuItemPresenter", null, MenuItemPresenter.class);
        }

        @Override
        public void bind(ProductCardDetailFragment target, MvpPresenter presenter) {
            target.menuItemPresenter = (MenuItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductCardDetailFragment target) {
            return new MenuItemPresenter();
        }
    }
}
