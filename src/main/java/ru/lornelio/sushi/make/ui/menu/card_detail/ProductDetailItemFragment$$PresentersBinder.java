/*
 * Tells the MVP delegate how to supply and inject the two presenters of ProductDetailItemFragment.
 * getPresenterFields lists one entry for ProductDetailItemPresenter and one for BasketPresenter.
 * Each entry creates its presenter with a no-argument constructor in providePresenter. In bind,
 * each casts the presenter it is given and writes it into the fragment's public field of the same
 * name.
 */
package ru.lornelio.sushi.make.ui.menu.card_detail;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemPresenter;

public class ProductDetailItemFragment$$PresentersBinder extends PresenterBinder<ProductDetailItemFragment> {

    @Override
    public List<PresenterField<ProductDetailItemFragment>> getPresenterFields() {
        // The entries are listed presenter first, then basketPresenter, and the capacity of 2
        // matches the two entries added.
        List<PresenterField<ProductDetailItemFragment>> list = new ArrayList<>(2);

        list.add(new ProductDetailItemFragment$$PresentersBinder.presenterBinder());
        list.add(new ProductDetailItemFragment$$PresentersBinder.basketPresenterBinder());

        return list;
    }

    public class basketPresenterBinder extends PresenterField<ProductDetailItemFragment> {

        public basketPresenterBinder() {
            super("basketPresenter", null, BasketPresenter.class);
        }

        @Override
        public void bind(ProductDetailItemFragment target, MvpPresenter presenter) {
            // The cast expects the BasketPresenter that providePresenter built; a presenter of any
            // other type throws ClassCastException.
            target.basketPresenter = (BasketPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductDetailItemFragment target) {
            return new BasketPresenter();
        }
    }

    public class presenterBinder extends PresenterField<ProductDetailItemFragment> {

        public presenterBinder() {
            super("presenter", null, ProductDetailItemPresenter.class);
        }

        @Override
        public void bind(ProductDetailItemFragment target, MvpPresenter presenter) {
            // Same pattern as the basket entry: the cast fails unless the presenter passed in is a
            // ProductDetailItemPresenter.
            target.presenter = (ProductDetailItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductDetailItemFragment target) {
            return new ProductDetailItemPresenter();
        }
    }
}
