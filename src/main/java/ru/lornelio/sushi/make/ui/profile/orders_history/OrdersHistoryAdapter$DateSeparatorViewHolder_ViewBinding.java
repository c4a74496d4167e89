/*
 * Connects a DateSeparatorViewHolder to its header layout by finding the month TextView in the
 * given root view, and detaches it again in unbind.
 */
package ru.lornelio.sushi.make.ui.profile.orders_history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class OrdersHistoryAdapter$DateSeparatorViewHolder_ViewBinding implements Unbinder {
  private OrdersHistoryAdapter.DateSeparatorViewHolder target;

  public OrdersHistoryAdapter$DateSeparatorViewHolder_ViewBinding(
      OrdersHistoryAdapter.DateSeparatorViewHolder target, View source) {
    this.target = target;

    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
  }

  @Override
  public void unbind() {
    OrdersHistoryAdapter.DateSeparatorViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
  }
}
