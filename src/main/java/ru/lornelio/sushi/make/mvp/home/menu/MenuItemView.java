/*
 * Declares no methods of its own; MenuItemView$$State shows that it carries the list and indicator
 * calls of BaseRecyclerMvpView.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpView;

public interface MenuItemView extends BaseRecyclerMvpView {

}
