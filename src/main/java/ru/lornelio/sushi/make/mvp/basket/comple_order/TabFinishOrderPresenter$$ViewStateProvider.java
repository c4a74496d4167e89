/*
 * Supplies the MVP framework with a new TabFinishOrderView$$State as the view state for
 * TabFinishOrderPresenter.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TabFinishOrderPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TabFinishOrderView$$State();
    }
}
