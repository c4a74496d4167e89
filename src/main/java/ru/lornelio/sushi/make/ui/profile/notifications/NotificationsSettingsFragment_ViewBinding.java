/*
 * Binds the notification settings screen's two switches to NotificationsSettingsFragment on top of
 * the base navigation bindings. The push switch is stored and its check changes are sent to
 * onCheckedChanged, while the e-mail switch is only stored. unbind clears both fields, removes the
 * push listener, then lets the base class release its bindings, and throws if called twice.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class NotificationsSettingsFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private NotificationsSettingsFragment target;

  private View swPushMailingView;

  public NotificationsSettingsFragment_ViewBinding(final NotificationsSettingsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sw_push_mailing, "field 'swPushMailing' and method 'onCheckedChanged'");
    target.swPushMailing = Utils.castView(view, R.id.sw_push_mailing, "field 'swPushMailing'", SwitchCompat.class);
    swPushMailingView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged();
      }
    });
    // No listener is set on the e-mail switch here, because the fragment attaches its own touch
    // and check listeners in setCustomer.
    target.swEmailMailing = Utils.findRequiredViewAsType(source, R.id.sw_email_mailing, "field 'swEmailMailing'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    NotificationsSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swPushMailing = null;
    target.swEmailMailing = null;

    ((CompoundButton) swPushMailingView).setOnCheckedChangeListener(null);
    // The listener is removed before the reference is dropped, so later toggles cannot reach a
    // fragment whose switch fields are null.
    swPushMailingView = null;

    super.unbind();
  }
}
