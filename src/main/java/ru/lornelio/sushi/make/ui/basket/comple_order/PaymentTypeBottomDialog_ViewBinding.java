/*
 * Connects PaymentTypeBottomDialog for ButterKnife. The constructor binds the container for the
 * payment rows and sends debounced taps on the close text to onViewsClick. unbind clears the
 * container field, detaches that listener and then unbinds the base class.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

public class PaymentTypeBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private PaymentTypeBottomDialog target;

  /**
   * Kept only so that unbind can remove the close listener.
   */
  private View view7f0a0224;

  public PaymentTypeBottomDialog_ViewBinding(final PaymentTypeBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    target.llPaymentTypes = Utils.findRequiredViewAsType(source, R.id.ll_payment_types, "field 'llPaymentTypes'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    view7f0a0224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentTypeBottomDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPaymentTypes = null;

    // Only the close text is detached here, and the rows added at runtime keep their own
    // listeners.
    view7f0a0224.setOnClickListener(null);
    view7f0a0224 = null;

    super.unbind();
  }
}
