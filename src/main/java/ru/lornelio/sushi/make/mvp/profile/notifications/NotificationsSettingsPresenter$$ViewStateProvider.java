package ru.lornelio.sushi.make.mvp.profile.notifications;

import app.binding.registry.i_2;
import app.binding.registry.m_2;
import d.c.a.o.a_2;

public class NotificationsSettingsPresenter$$ViewStateProvider extends m_2
{
    /**
     * Builds a fresh state object on every call; nothing is shared between calls.
     */
    @Override
    public a_2<? extends i_2> getViewState()
    {
        return new NotificationsSettingsView$$State();
    }
}
