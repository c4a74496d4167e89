package ru.lornelio.sushi.make.mvp.profile;

import app.binding.registry.i_2;
import app.binding.registry.m_2;
import d.c.a.o.a_2;

public class SelectGenderPresenter$$ViewStateProvider extends m_2 {

    @Override
    public a_2<? extends i_2> getViewState() {
        return new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State();
    }
}
