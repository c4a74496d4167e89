/*
 * Supplies the address presenter's view state: each call returns a new AddModifyAddressView$$State
 * that queues commands and forwards them to views.
 */
package ru.lornelio.sushi.make.mvp.profile.address;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddModifyAddressPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddModifyAddressView$$State();
    }
}
