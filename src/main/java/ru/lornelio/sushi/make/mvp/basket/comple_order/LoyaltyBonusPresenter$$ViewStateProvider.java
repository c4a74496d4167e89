package ru.lornelio.sushi.make.mvp.basket.comple_order;

import app.binding.registry.i_2;
import app.binding.registry.m_2;
import d.c.a.o.a_2;

/**
 * Class is generated! DO NOT EDIT IT!!!
 */
public class LoyaltyBonusPresenter$$ViewStateProvider extends m_2
{
    @Override
    public a_2<? extends i_2> getViewState()
    {
        return new LoyaltyBonusView$$State();
    }
}
