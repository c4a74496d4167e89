/*
 * Binds SelectGenderBottomDialog's gender list with ButterKnife and routes taps on the close label
 * to onViewsClick. unbind clears the field and the listener before the base bindings, and it
 * throws if called a second time.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

public class SelectGenderBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private SelectGenderBottomDialog target;

  private View closeView;

  public SelectGenderBottomDialog_ViewBinding(final SelectGenderBottomDialog target,
      View source) {
    super(target, source);

    this.target = target;

    target.llGenders = Utils.findRequiredViewAsType(source, R.id.ll_genders, "field 'llGenders'", LinearLayout.class);
    View view;
    // tv_close has no field on the dialog. It is held here only so unbind can detach its listener,
    // and a debounced click on it calls onViewsClick.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectGenderBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGenders = null;

    closeView.setOnClickListener(null);
    closeView = null;

    super.unbind();
  }
}
