/*
 * Supplies the presenter's Moxy view state, returning a new SelectPresentView$$State on each call.
 */
package ru.lornelio.sushi.make.mvp.basket;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectPresentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectPresentView$$State();
    }
}
