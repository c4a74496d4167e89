/*
 * Connects the address sheet's layout to SelectAddressBottomDialog. The constructor looks up each
 * required view by id, stores it in the dialog and wires the close view to onViewsClick; unbind
 * undoes all of it once. setRows fills llAddresses with the address rows. pbIndicator and
 * tvNotFound are declared in SelectListBottomDialog and back its showLoadingIndicator and
 * showNotFoundView.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

/**
 * Binds the list of saved addresses, the loading and not-found views, and routes the close button to
 * onViewsClick.
 */
public class SelectAddressBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private SelectAddressBottomDialog target;

  private View view7f0a0224;

  public SelectAddressBottomDialog_ViewBinding(final SelectAddressBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent from
    // the layout or the view has another type.
    target.llAddresses = Utils.findRequiredViewAsType(source, R.id.ll_addresses, "field 'llAddresses'", LinearLayout.class);
    target.pbIndicator = Utils.findRequiredViewAsType(source, R.id.pb_indicator, "field 'pbIndicator'", ProgressBar.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    view7f0a0224 = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps closes the sheet
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectAddressBottomDialog target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddresses = null;
    target.pbIndicator = null;
    target.tvNotFound = null;

    view7f0a0224.setOnClickListener(null);
    view7f0a0224 = null;

    super.unbind();
  }
}
