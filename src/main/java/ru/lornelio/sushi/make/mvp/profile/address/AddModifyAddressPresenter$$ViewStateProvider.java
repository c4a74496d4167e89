package ru.lornelio.sushi.make.mvp.profile.address;

import app.binding.registry.i_2;
import app.binding.registry.m_2;
import d.c.a.o.a_2;

/**
 * Supplies the state object for AddModifyAddressPresenter.
 */
public class AddModifyAddressPresenter$$ViewStateProvider extends m_2 {
    @Override
    public a_2<? extends i_2> getViewState() {
        // Each call returns a new AddModifyAddressView$$State.
        return new AddModifyAddressView$$State();
    }
}
