/*
 * Registers InviteFriendFragment's single presenter field with the MVP library. providePresenter
 * makes a new InviteFriendPresenter, and bind stores it in the fragment's public presenter field.
 */
package ru.lornelio.sushi.make.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.InviteFriendPresenter;

public class InviteFriendFragment$$PresentersBinder extends PresenterBinder<InviteFriendFragment> {

  @Override
  public List<PresenterField<InviteFriendFragment>> getPresenterFields() {
    // Sized for the one presenter field this fragment declares.
    List<PresenterField<InviteFriendFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<InviteFriendFragment> {
    public presenterBinder() {
      super("presenter", null, InviteFriendPresenter.class);
    }

    @Override
    public void bind(InviteFriendFragment target, MvpPresenter presenter) {
      // The cast is to the class named in the constructor's super call.
      target.presenter = (InviteFriendPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(InviteFriendFragment target) {
      return new InviteFriendPresenter();
    }
  }
}
