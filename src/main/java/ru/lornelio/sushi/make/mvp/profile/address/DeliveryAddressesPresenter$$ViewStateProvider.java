/*
 * Supplies, through getViewState, the state object that stands between DeliveryAddressesPresenter
 * and its views; the explicit constructor takes no arguments and does nothing.
 */
package ru.lornelio.sushi.make.mvp.profile.address;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DeliveryAddressesPresenter$$ViewStateProvider extends ViewStateProvider
{
    public DeliveryAddressesPresenter$$ViewStateProvider() {}

    /**
     * Each call builds a new DeliveryAddressesView$$State; none is cached.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new DeliveryAddressesView$$State();
    }
}
