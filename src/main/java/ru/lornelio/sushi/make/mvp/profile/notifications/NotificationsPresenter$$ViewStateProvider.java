/*
 * Supplies Moxy with a fresh NotificationsView$$State whenever NotificationsPresenter asks for the
 * object that records and replays its view commands.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NotificationsPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new NotificationsView$$State();
    }
}
