package ru.lornelio.sushi.make.mvp.information.contacts;

import app.binding.registry.i_2;
import app.binding.registry.m_2;
import d.c.a.o.a_2;

/**
 * Each getViewState call returns a new ContactsView$$State.
 */
public class ContactsPresenter$$ViewStateProvider extends m_2
{
    @Override
    public a_2<? extends i_2> getViewState()
    {
        return new ContactsView$$State();
    }
}
