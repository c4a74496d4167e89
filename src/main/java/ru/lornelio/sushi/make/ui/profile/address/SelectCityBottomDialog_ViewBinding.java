/*
 * Binds SelectCityBottomDialog's city container and close view on top of the base bottom dialog's
 * bindings. The close view is kept so that unbind can drop its listener before the base binding
 * releases its own views.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

public class SelectCityBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private SelectCityBottomDialog target;

  private View closeView;

  public SelectCityBottomDialog_ViewBinding(final SelectCityBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llCities = Utils.findRequiredViewAsType(source, R.id.ll_cities, "field 'llCities'", LinearLayout.class);
    // The close view is not kept as a field on the dialog. It is only wired to onViewsClick, which
    // receives the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityBottomDialog target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCities = null;

    closeView.setOnClickListener(null);
    closeView = null;

    // The base bindings are cleared last, after this dialog's own views.
    super.unbind();
  }
}
