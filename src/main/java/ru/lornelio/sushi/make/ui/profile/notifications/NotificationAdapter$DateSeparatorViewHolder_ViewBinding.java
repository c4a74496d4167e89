/*
 * Connects the month header row of the notification list to its holder. The constructor looks up
 * the required tv_month TextView and stores it in tvMonth. unbind clears that field and forgets
 * the holder.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class NotificationAdapter$DateSeparatorViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.DateSeparatorViewHolder target;

  public NotificationAdapter$DateSeparatorViewHolder_ViewBinding(
      NotificationAdapter.DateSeparatorViewHolder target, View source) {
    this.target = target;

    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.DateSeparatorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call throw instead of touching a holder whose
    // fields are already gone.
    this.target = null;

    target.tvMonth = null;
  }
}
