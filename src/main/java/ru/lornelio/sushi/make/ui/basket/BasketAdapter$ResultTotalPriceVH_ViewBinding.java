/*
 * Stores the tv_total_price TextView of the total price row in the holder's tvTotalPrice, throwing
 * if the layout lacks it. Unbind nulls the field and throws on a repeated call because target is
 * cleared first.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class BasketAdapter$ResultTotalPriceVH_ViewBinding implements Unbinder {
  private BasketAdapter.ResultTotalPriceVH target;

  @UiThread
  public BasketAdapter$ResultTotalPriceVH_ViewBinding(BasketAdapter.ResultTotalPriceVH target,
      View source) {
    this.target = target;

    // This lookup is required, so a layout without this id fails here when the holder is created.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketAdapter.ResultTotalPriceVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalPrice = null;
  }
}
