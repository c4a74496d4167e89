/*
 * Fills a discount row holder's six view fields from the row's view, looking each up by id and
 * type and failing at once if any is missing, and routes debounced clicks on the row container to
 * the holder's onItemClick. unbind undoes both steps and may run only once.
 */
package ru.lornelio.sushi.make.ui.information.discounts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class DiscountAdapter$StockViewHolder_ViewBinding implements Unbinder {
  private DiscountAdapter.StockViewHolder target;

  private View llItem;

  public DiscountAdapter$StockViewHolder_ViewBinding(
      final DiscountAdapter.StockViewHolder target, View source) {
    this.target = target;

    View view;
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.imgLock = Utils.findRequiredViewAsType(source, R.id.img_lock, "field 'imgLock'", ImageView.class);
    target.vLockCover = Utils.findRequiredView(source, R.id.v_lock_cover, "field 'vLockCover'");
    target.tvDiscountName = Utils.findRequiredViewAsType(source, R.id.tv_discount_name, "field 'tvDiscountName'", TextView.class);
    target.tvDiscountDate = Utils.findRequiredViewAsType(source, R.id.tv_discount_date, "field 'tvDiscountDate'", TextView.class);
    target.tvDiscountDescription = Utils.findRequiredViewAsType(source, R.id.tv_discount_description, "field 'tvDiscountDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_item, "method 'onItemClick'");
    // Kept so that unbind can detach the click listener from this same view.
    llItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    DiscountAdapter.StockViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.imgLock = null;
    target.vLockCover = null;
    target.tvDiscountName = null;
    target.tvDiscountDate = null;
    target.tvDiscountDescription = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the view no
    // longer keeps it reachable.
    llItem.setOnClickListener(null);
    llItem = null;
  }
}
