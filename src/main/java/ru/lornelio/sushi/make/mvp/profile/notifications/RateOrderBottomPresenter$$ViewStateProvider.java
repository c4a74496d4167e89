/*
 * Creates a new RateOrderView$$State on each getViewState call, which queues
 * RateOrderBottomPresenter's view calls and replays them to attaching views.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RateOrderBottomPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RateOrderView$$State();
    }
}
