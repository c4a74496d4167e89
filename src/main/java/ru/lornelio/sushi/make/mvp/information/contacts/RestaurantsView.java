/*
 * Declares the restaurants view contract: BaseMvpView plus setList, which receives the restaurant
 * addresses to show.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import java.util.List;

import ru.lornelio.sushi.make.data.models.information.RestaurantAddress;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface RestaurantsView extends BaseMvpView {
    void setList(List<RestaurantAddress> addresses);
}
