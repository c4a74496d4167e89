/*
 * Connects ReviewsFragment to its layout. It finds the not-found image and text, and wires
 * btn_action clicks through a debouncing listener to onClick. On unbind it clears those fields and
 * the listener before the base binding unbinds. The button is held only in this class, so that its
 * listener can be removed.
 */
package ru.lornelio.sushi.make.ui.information.reviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment_ViewBinding;

public class ReviewsFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {
  private ReviewsFragment target;

  /**
   * Holds the action button so unbind can detach its click listener.
   */
  private View view7f0a0057;

  public ReviewsFragment_ViewBinding(final ReviewsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClick'");
    view7f0a0057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewsFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotFound = null;
    target.tvNotFound = null;

    view7f0a0057.setOnClickListener(null);
    view7f0a0057 = null;

    super.unbind();
  }
}
