package ru.lornelio.sushi.make.mvp.basket;

import app.binding.registry.i_2;
import app.binding.registry.m_2;
import d.c.a.o.a_2;

public class SelectPresentPresenter$$ViewStateProvider extends m_2 {
    /**
     * Each call returns a new SelectPresentView$$State; no instance is shared.
     */
    @Override
    public a_2<? extends i_2> getViewState() {
        return new SelectPresentView$$State();
    }
}
