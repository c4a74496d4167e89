/*
 * Connects an OrdersHistoryAdapter.ViewHolder to its order row. Five TextViews are found in the
 * row's root view and assigned to the holder's fields, and a click on the details view is routed
 * to the holder's onDetailsClick. The details view is kept in a field so that unbind can remove
 * its listener. unbind then clears every field and may run only once.
 */
package ru.lornelio.sushi.make.ui.profile.orders_history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class OrdersHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrdersHistoryAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can detach the click listener from the same view.
   */
  private View viewDetails;

  public OrdersHistoryAdapter$ViewHolder_ViewBinding(final OrdersHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvDeliveryToAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_to_address, "field 'tvDeliveryToAddress'", TextView.class);
    target.tvAddressValue = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tvAddressValue'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_details, "method 'onDetailsClick'");
    viewDetails = view;
    // DebouncingOnClickListener ignores a repeated click until the current one has been handled,
    // so rapid taps do not call onDetailsClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailsClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrdersHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvOrderNumber = null;
    target.tvDeliveryToAddress = null;
    target.tvAddressValue = null;
    target.tvTotalPrice = null;

    viewDetails.setOnClickListener(null);
    viewDetails = null;
  }
}
