/*
 * Connects the filter sheet's layout to FilterProductsBottomDialog. llTags is stored for
 * getSelectedTags, which reads the check boxes inside it. The close and apply views each get a
 * listener that calls onViewClick with the clicked view, so that method tells them apart by id.
 * unbind clears the field and both listeners before the base binding clears its own.
 */
package ru.lornelio.sushi.make.ui.menu;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

/**
 * Binds llTags and routes tv_close and btn_apply to onViewClick.
 */
public class FilterProductsBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private FilterProductsBottomDialog target;

  private View viewTvClose;

  private View viewBtnApply;

  public FilterProductsBottomDialog_ViewBinding(final FilterProductsBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClick'");
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 rather than a fixed id lets onViewClick check view.getId() against btn_apply;
        // only that button hands the ticked tags to the dismiss listener.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewClick'");
    viewBtnApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterProductsBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTags = null;

    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;

    super.unbind();
  }
}
