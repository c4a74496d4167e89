/*
 * Binds DeliveryAddressesFragment's empty-state views and add button on top of the bindings its
 * base fragment already makes. The base binding runs first and is released last, so the base views
 * outlive this class's own during unbind.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment_ViewBinding;

public class DeliveryAddressesFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {
  private DeliveryAddressesFragment target;

  private View addAddressView;

  public DeliveryAddressesFragment_ViewBinding(final DeliveryAddressesFragment target,
      View source) {
    // The base binding fills the views shared by all list fragments, such as the list and toolbar,
    // before the views specific to this screen are looked up.
    super(target, source);

    this.target = target;

    View view;
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    target.tvNotFoundDesc = Utils.findRequiredViewAsType(source, R.id.tv_not_found_desc, "field 'tvNotFoundDesc'", TextView.class);
    // The add button is looked up once and used twice: it is cast into the field, and it also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onClick'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    addAddressView = view;
    // Taps are debounced, so a fast double tap pushes the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressesFragment target = this.target;
    // A second unbind throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotFound = null;
    target.tvNotFound = null;
    target.tvNotFoundDesc = null;
    target.btnAddAddress = null;

    // The listener is removed so the button no longer holds the fragment through the anonymous
    // class.
    addAddressView.setOnClickListener(null);
    addAddressView = null;

    // The base views are released only after this class has cleared its own.
    super.unbind();
  }
}
