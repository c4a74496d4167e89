/*
 * Binds the discount detail screen's views in two layers. The base constructor first binds the
 * views that BaseNavFragment declares; this class then binds the image, date and text views and
 * routes debounced taps on the share icon to onShareClick. unbind clears this class's fields and
 * listener first, then lets the base clear its own.
 */
package ru.lornelio.sushi.make.ui.information.discounts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class DiscountDetailFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private DiscountDetailFragment target;

  private View imgShare;

  public DiscountDetailFragment_ViewBinding(final DiscountDetailFragment target, View source) {
    // Base views are bound before this class's, so the base layer is ready before the fragment's
    // own fields are set.
    super(target, source);
    this.target = target;

    View view;
    target.imgDiscount = Utils.findRequiredViewAsType(source, R.id.img_discount, "field 'imgDiscount'", ImageView.class);
    target.tvDiscountDate = Utils.findRequiredViewAsType(source, R.id.tv_discount_date, "field 'tvDiscountDate'", TextView.class);
    target.tvDiscountText = Utils.findRequiredViewAsType(source, R.id.tv_discount_text, "field 'tvDiscountText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onShareClick'");
    // Stored so that unbind can remove the share listener.
    imgShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    DiscountDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDiscount = null;
    target.tvDiscountDate = null;
    target.tvDiscountText = null;

    imgShare.setOnClickListener(null);
    imgShare = null;

    // Runs after this class clears its own fields, so each layer releases only the bindings it
    // created.
    super.unbind();
  }
}
