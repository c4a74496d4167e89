/*
 * Routes the dialog's close text and authorize button to onViewsClick and onAuthorize through
 * debounced listeners, and unbind removes both listeners. Neither view is stored on the dialog, so
 * this binding keeps its own references for unbinding.
 */
package ru.lornelio.sushi.make.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

public class PromotionConditionBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private PromotionConditionBottomDialog target;

  private View viewTvClose;

  private View viewBtnAuthorize;

  public PromotionConditionBottomDialog_ViewBinding(final PromotionConditionBottomDialog target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup: a layout without tv_close makes binding fail at once.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_authorize, "method 'onAuthorize'");
    viewBtnAuthorize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorize();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewBtnAuthorize.setOnClickListener(null);
    viewBtnAuthorize = null;

    // The base binding is released after this class has detached its listeners.
    super.unbind();
  }
}
