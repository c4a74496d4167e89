/*
 * The home screen's view contract beyond the base view: notification count, authentication flag,
 * promotion condition, and the main list with its discounts header.
 */
package ru.lornelio.sushi.make.mvp.home;

import java.util.List;

import ru.lornelio.sushi.make.data.models.menu.DiscountsHeaderItem;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface HomeView extends BaseMvpView {

    void setNotificationCount(int count);

    void setUserAuthenticated(boolean isAuth);

    void showPromotionCondition();

    void setMainList(List<Object> items, DiscountsHeaderItem third);

}
