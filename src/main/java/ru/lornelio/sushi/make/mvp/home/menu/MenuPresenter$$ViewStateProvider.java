/*
 * Returns a new MenuView$$State on every getViewState call, giving the menu presenter its
 * command-recording view state.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MenuPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MenuView$$State();
    }
}
