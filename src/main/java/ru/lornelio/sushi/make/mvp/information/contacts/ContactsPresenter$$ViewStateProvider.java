/*
 * Supplies Moxy with ContactsPresenter's view state; each call builds a fresh ContactsView$$State
 * to record and replay commands.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ContactsPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new ContactsView$$State();
    }
}
