/*
 * Supplies the view state for MenuItemPresenter, building a new, empty MenuItemView$$State on each
 * getViewState call.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MenuItemPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MenuItemView$$State();
    }
}
