/*
 * Binds the notification list screen's views to NotificationsFragment on top of the base
 * navigation bindings. The constructor runs the base binding first, then fills recyclerView,
 * imgNotFound and tvNotFound and sends img_settings clicks to onViewClick. unbind reverses this by
 * clearing those fields and the settings listener before the base class releases its own bindings.
 * It throws IllegalStateException if called twice.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class NotificationsFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private NotificationsFragment target;

  /**
   * The fragment keeps no field for the settings icon, so this reference is what lets unbind
   * remove its listener.
   */
  private View imgSettingsClick;

  public NotificationsFragment_ViewBinding(final NotificationsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_settings, "method 'onViewClick'");
    imgSettingsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgNotFound = null;
    target.tvNotFound = null;

    imgSettingsClick.setOnClickListener(null);
    imgSettingsClick = null;

    // Base bindings are released last, the reverse of the order the constructor set them up.
    super.unbind();
  }
}
