package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Returns a new SelectTerminalOfCityView$$State on each call, so every presenter gets its own recorded commands.
 */
public class SelectTerminalOfCityBottomPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectTerminalOfCityView$$State();
    }
}
