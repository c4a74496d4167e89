/*
 * Binds ProfileFragment's first-name label with ButterKnife on construction and clears it, along
 * with the base bindings, on unbind.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class ProfileFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_firstname, "field 'tvFirstName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The binding's own target is cleared before this, so a second unbind throws instead of
    // clearing the field again.
    target.tvFirstName = null;

    super.unbind();
  }
}
