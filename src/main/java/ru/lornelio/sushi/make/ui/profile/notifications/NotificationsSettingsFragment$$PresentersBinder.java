/*
 * Tells the Moxy MVP framework how to supply NotificationsSettingsFragment with its presenter.
 * getPresenterFields returns a single field descriptor. Its providePresenter creates a new
 * NotificationsSettingsPresenter, and its bind stores the presenter in the fragment's public
 * presenter field so the fragment can call it.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;

public class NotificationsSettingsFragment$$PresentersBinder extends PresenterBinder<NotificationsSettingsFragment> {

  @Override
  public List<PresenterField<NotificationsSettingsFragment>> getPresenterFields() {
    ArrayList<PresenterField<NotificationsSettingsFragment>> presenterFields = new ArrayList<PresenterField<NotificationsSettingsFragment>>(1);
    presenterFields.add(new presenterBinder());
    return presenterFields;
  }
  public class presenterBinder extends PresenterField<NotificationsSettingsFragment> {
    public presenterBinder() {
      super("presenter", null, NotificationsSettingsPresenter.class);
    }

    @Override
    public void bind(NotificationsSettingsFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter for this same field only ever builds a
      // NotificationsSettingsPresenter.
      target.presenter = (NotificationsSettingsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NotificationsSettingsFragment target) {
      return new NotificationsSettingsPresenter();
    }
  }
}
