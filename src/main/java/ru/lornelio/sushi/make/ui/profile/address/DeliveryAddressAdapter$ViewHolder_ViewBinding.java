/*
 * Binds one address row's views onto a DeliveryAddressAdapter.ViewHolder and routes taps on the
 * change button to the holder. The constructor fills the holder's view fields and keeps the change
 * view so that unbind can later remove its click listener and clear every reference it set.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class DeliveryAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryAddressAdapter.ViewHolder target;

  private View changeView;

  /**
   * Each lookup throws if the id is missing from the row layout or has the wrong type, so the
   * holder gets either every field or none.
   */
  public DeliveryAddressAdapter$ViewHolder_ViewBinding(final DeliveryAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onChangeClick'");
    changeView = view;
    // The debouncing listener drops a repeat tap that arrives straight after a handled one, so
    // onChangeClick does not fire twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed: the first call nulls target, so a second call fails here instead
    // of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clItem = null;
    target.tvAddressName = null;
    target.tvAddress = null;

    changeView.setOnClickListener(null);
    changeView = null;
  }
}
