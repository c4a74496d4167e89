package ru.lornelio.sushi.make.ui.menu.card_detail;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemPresenter;

/**
 * Lists two presenter fields on ProductDetailItemFragment, presenter first and then
 * basketPresenter.
 */
public class ProductDetailItemFragment$$PresentersBinder extends j_2<ProductDetailItemFragment> {

    @Override
    public List<a_2<ProductDetailItemFragment>> getPresenterFields() {
        List<a_2<ProductDetailItemFragment>> list = new ArrayList<>(2);

        list.add(new ProductDetailItemFragment$$PresentersBinder.presenterBinder());
        list.add(new ProductDetailItemFragment$$PresentersBinder.basketPresenterBinder());

        return list;
    }

    public class basketPresenterBinder extends a_2<ProductDetailItemFragment> {

        public basketPresenterBinder() {
            // The name must match the field assigned in bind.
            super("basketPresenter", null, BasketPresenter.class);
        }

        @Override
        public void bind(ProductDetailItemFragment target, g_2 presenter) {
            // Direct assignment, so basketPresenter must stay public and non-final.
            target.basketPresenter = (BasketPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(ProductDetailItemFragment target) {
            // Each call builds a new BasketPresenter.
            return new BasketPresenter();
        }
    }

    public class presenterBinder extends a_2<ProductDetailItemFragment> {

        public presenterBinder() {
            // The name must match the field assigned in bind.
            super("presenter", null, ProductDetailItemPresenter.class);
        }

        @Override
        public void bind(ProductDetailItemFragment target, g_2 presenter) {
            // Direct assignment, so presenter must stay public and non-final.
            target.presenter = (ProductDetailItemPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(ProductDetailItemFragment target) {
            return new ProductDetailItemPresenter();
        }
    }
}
