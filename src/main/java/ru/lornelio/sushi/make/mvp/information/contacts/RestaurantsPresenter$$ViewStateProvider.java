/*
 * Supplies Moxy with RestaurantsPresenter's view state; each call builds a fresh
 * RestaurantsView$$State.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RestaurantsPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new RestaurantsView$$State();
    }
}
