/*
 * Gives the profile presenter a new ProfileView$$State, which keeps view commands and forwards
 * them to any attached views.
 */
package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProfilePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileView$$State();
    }
}
