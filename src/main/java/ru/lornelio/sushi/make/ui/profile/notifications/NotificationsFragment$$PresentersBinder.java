package ru.lornelio.sushi.make.ui.profile.notifications;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter;

/**
 * Declares the single presenter field. bind stores the instance in target.presenter.
 */
public class NotificationsFragment$$PresentersBinder extends j_2<NotificationsFragment> {

  @Override
  public List<a_2<NotificationsFragment>> getPresenterFields() {
    ArrayList<a_2<NotificationsFragment>> presenterFields = new ArrayList<a_2<NotificationsFragment>>(1);
    presenterFields.add(new presenterBinder());
    return presenterFields;
  }
  public class presenterBinder extends a_2<NotificationsFragment> {
    public presenterBinder() {
      // "presenter" matches the field that bind assigns.
      super("presenter", null, NotificationsPresenter.class);
    }

    @Override
    public void bind(NotificationsFragment target, g_2 presenter) {
      target.presenter = (NotificationsPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(NotificationsFragment target) {
      // Creates a new NotificationsPresenter each time it is called.
      return new NotificationsPresenter();
    }
  }
}
