/*
 * Declares no methods of its own; every call MenuView$$State handles comes from BaseMvpView.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface MenuView extends BaseMvpView {}
