package ru.lornelio.sushi.make.ui.profile.notifications;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;

/**
 * Declares the single presenter field. bind stores the instance in target.presenter.
 */
public class NotificationsSettingsFragment$$PresentersBinder extends j_2<NotificationsSettingsFragment> {

  @Override
  public List<a_2<NotificationsSettingsFragment>> getPresenterFields() {
    ArrayList<a_2<NotificationsSettingsFragment>> presenterFields = new ArrayList<a_2<NotificationsSettingsFragment>>(1);
    presenterFields.add(new presenterBinder());
    return presenterFields;
  }
  public class presenterBinder extends a_2<NotificationsSettingsFragment> {
    public presenterBinder() {
      // "presenter" matches the field that bind assigns.
      super("presenter", null, NotificationsSettingsPresenter.class);
    }

    @Override
    public void bind(NotificationsSettingsFragment target, g_2 presenter) {
      target.presenter = (NotificationsSettingsPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(NotificationsSettingsFragment target) {
      // Creates a new NotificationsSettingsPresenter each time it is called.
      return new NotificationsSettingsPresenter();
    }
  }
}
