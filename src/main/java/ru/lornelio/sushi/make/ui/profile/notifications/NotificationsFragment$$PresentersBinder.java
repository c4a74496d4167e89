package ru.lornelio.sushi.make.ui.profile.notifications;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter;

/**
 * Declares the single presenter field. bind stores the instance in target.presenter.
 */
public class NotificationsFragment$$PresentersBinder extends PresenterBinder<NotificationsFragment> {

  @Override
  public List<PresenterField<NotificationsFragment>> getPresenterFields() {
    ArrayList<PresenterField<NotificationsFragment>> presenterFields = new ArrayList<PresenterField<NotificationsFragment>>(1);
    presenterFields.add(new presenterBinder());
    return presenterFields;
  }
  public class presenterBinder extends PresenterField<NotificationsFragment> {
    public presenterBinder() {
      // "presenter" matches the field that bind assigns.
      super("presenter", null, NotificationsPresenter.class);
    }

    @Override
    public void bind(NotificationsFragment target, MvpPresenter presenter) {
      target.presenter = (NotificationsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NotificationsFragment target) {
      // Creates a new NotificationsPresenter each time it is called.
      return new NotificationsPresenter();
    }
  }
}
