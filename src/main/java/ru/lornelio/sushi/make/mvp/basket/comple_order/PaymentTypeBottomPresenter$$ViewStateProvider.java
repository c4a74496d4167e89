/*
 * Gives Moxy the view state for PaymentTypeBottomPresenter, building a new PaymentTypeView$$State
 * on each getViewState call.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PaymentTypeBottomPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentTypeView$$State();
    }
}
