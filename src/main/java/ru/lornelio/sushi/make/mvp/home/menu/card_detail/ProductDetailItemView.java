/*
 * Product detail view contract: BaseMvpView plus the login flag and the favourite marker.
 */
package ru.lornelio.sushi.make.mvp.home.menu.card_detail;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface ProductDetailItemView extends BaseMvpView {

    void setIsUserAuthenticated(boolean isAuth);

    void setFavoriteState(boolean isInFavorites);
}
