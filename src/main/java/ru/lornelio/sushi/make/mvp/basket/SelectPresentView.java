/*
 * Declares two view callbacks, one taking a product list and one a product name, on top of the
 * base view.
 */
package ru.lornelio.sushi.make.mvp.basket;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface SelectPresentView extends BaseMvpView {


    void setGiftProducts(List<Product> products);

    void showRemovedPromoProductMsg(String name);
}
