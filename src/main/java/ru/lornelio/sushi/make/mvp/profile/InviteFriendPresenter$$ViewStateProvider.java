/*
 * Gives InviteFriendPresenter its view state. Each getViewState call builds a new
 * InviteFriendView$$State, which records commands and forwards them to InviteFriendView instances.
 */
package ru.lornelio.sushi.make.mvp.profile;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.MvpView;

public class InviteFriendPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State();
    }
}
