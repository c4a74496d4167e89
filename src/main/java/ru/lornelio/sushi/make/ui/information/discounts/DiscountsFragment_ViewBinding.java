/*
 * Binds the list screen's views: the base constructor binds the views of the base list fragment,
 * then this class binds the not-found image and text. unbind clears these two fields, throws if
 * called a second time, and then calls the base unbind.
 */
package ru.lornelio.sushi.make.ui.information.discounts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment_ViewBinding;

public class DiscountsFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {
  private DiscountsFragment target;

  public DiscountsFragment_ViewBinding(DiscountsFragment target, View source) {
    super(target, source);
    this.target = target;

    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotFound = null;
    target.tvNotFound = null;

    // Called last, after this class has cleared its own fields.
    super.unbind();
  }
}
