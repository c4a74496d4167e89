/*
 * Binds the nine views of a basket product row to the holder's fields, including the foreground
 * and background layouts and the plus-minus counter, and nulls them all on unbind. Every lookup is
 * required, so a layout lacking any of these ids makes the constructor throw. No click listeners
 * are set here; the counter's listener is attached when BasketAdapter binds the row.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class BasketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BasketAdapter.ViewHolder target;

  @UiThread
  public BasketAdapter$ViewHolder_ViewBinding(BasketAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rlBackground'", RelativeLayout.class);
    target.rlForeground = Utils.findRequiredViewAsType(source, R.id.rl_foreground, "field 'rlForeground'", RelativeLayout.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
    target.imgGift = Utils.findRequiredViewAsType(source, R.id.img_gift, "field 'imgGift'", ImageView.class);
    // Looked up as a plain View with no cast, since the adapter only changes its visibility.
    target.vBottomDivider = Utils.findRequiredView(source, R.id.v_bottom_divider, "field 'vBottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackground = null;
    target.rlForeground = null;
    target.imgProduct = null;
    target.tvProductName = null;
    target.tvPrice = null;
    target.tvTotalPrice = null;
    target.vPlusMinus = null;
    target.imgGift = null;
    target.vBottomDivider = null;
  }
}
