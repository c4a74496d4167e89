/*
 * Gives the loyalty presenter a new LoyaltyView$$State, which keeps view commands and forwards
 * them to any attached views.
 */
package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class LoyaltyPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoyaltyView$$State();
    }
}
