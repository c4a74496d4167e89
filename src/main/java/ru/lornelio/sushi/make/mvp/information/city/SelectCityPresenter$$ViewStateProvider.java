package ru.lornelio.sushi.make.mvp.information.city;

import app.binding.registry.i_2;
import app.binding.registry.m_2;
import d.c.a.o.a_2;

public class SelectCityPresenter$$ViewStateProvider extends m_2
{
  @Override
  public a_2<? extends i_2> getViewState()
  {
    // Returns a new state object on every call; no instance is reused.
    return new SelectCityView$$State();
  }
}
