package ru.lornelio.sushi.make.mvp.profile;

/**
 * This provides the view state used for InviteFriendPresenter.
 */
public class InviteFriendPresenter$$ViewStateProvider extends d.c.a.m_2 {
    @Override
    public d.c.a.o.a_2<? extends d.c.a.i_2> getViewState() {
        // A new InviteFriendView$$State is returned on every call, so no instance is shared
        // between calls.
        return new ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State();
    }
}
