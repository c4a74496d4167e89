package ru.lornelio.sushi.make.ui.profile;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.InviteFriendPresenter;

/**
 * Supplies the single presenter field of InviteFriendFragment.
 */
public class InviteFriendFragment$$PresentersBinder extends j_2<InviteFriendFragment> {

  @Override
  public List<a_2<InviteFriendFragment>> getPresenterFields() {
    List<a_2<InviteFriendFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends a_2<InviteFriendFragment> {
    public presenterBinder() {
      // "presenter" is the name of the field that bind assigns below.
      super("presenter", null, InviteFriendPresenter.class);
    }

    @Override
    public void bind(InviteFriendFragment target, g_2 presenter) {
      target.presenter = (InviteFriendPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(InviteFriendFragment target) {
      // Each call creates a new InviteFriendPresenter, and the fragment argument is not used.
      return new InviteFriendPresenter();
    }
  }
}
