/*
 * Binds OrderFinalFragment for ButterKnife. Only the OK button is looked up, and its debounced
 * click calls the fragment's onViewClick. unbind clears the target, removes that listener and then
 * unbinds the base class.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class OrderFinalFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private OrderFinalFragment target;

  private View view7f0a0062;

  public OrderFinalFragment_ViewBinding(final OrderFinalFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClick'");
    view7f0a0062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No target view fields are cleared here, because none were bound.
    target = null;


    view7f0a0062.setOnClickListener(null);
    view7f0a0062 = null;

    super.unbind();
  }
}
