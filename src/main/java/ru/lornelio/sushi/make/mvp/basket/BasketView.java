/*
 * Declares the basket screen's calls beyond BaseMvpView: the product list, the basket contents by
 * key, the order count, the login and chief-gift flags, the gift shortfall, a gift-removed message
 * and a top loading indicator. BasketView$$State implements it to queue and forward each call.
 */
package ru.lornelio.sushi.make.mvp.basket;

import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface BasketView extends BaseMvpView
{
    void setList(List<Object> products);

    void setAlreadySelectedProducts(Map<String, List<Product>> productsFromBasket);

    void setUserOrdersCount(int ordersCount);

    void setData(boolean isAuthenticated, boolean isChiefGiftEnabled);

    void setMoneyLackGiftFromChief(MoneyLackGift moneyLackForFirstGift);

    void showChiefGiftRemovedMessage(String firstPoint, String productName);

    void showTopLoadingIndicator(boolean show);
}
