package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Class is generated! DO NOT EDIT IT!!!
 */
public class CompleteOrderPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new CompleteOrderView$$State();
    }
}
