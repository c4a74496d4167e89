/*
 * Finds the fragment's list, not-found image and not-found text in its root view after the base
 * binding has done its own work, and clears these fields in unbind before the base binding
 * releases its part.
 */
package ru.lornelio.sushi.make.ui.profile.orders_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class OrdersHistoryFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private OrdersHistoryFragment target;

  public OrdersHistoryFragment_ViewBinding(OrdersHistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
  }

  @Override
  public void unbind() {
    OrdersHistoryFragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgNotFound = null;
    target.tvNotFound = null;

    // Base bindings are released last, the reverse of the constructor, where they are made first.
    super.unbind();
  }
}
