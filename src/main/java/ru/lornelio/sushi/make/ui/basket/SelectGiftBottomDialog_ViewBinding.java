/*
 * Binds the dialog's list layout and its two not-found views by id, and routes debounced clicks on
 * the close label to onViewsClick, after the base class binding does its part. unbind clears these
 * fields and the listener, then hands off to the base unbind.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

public class SelectGiftBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private SelectGiftBottomDialog target;

  private View viewTvClose;

  public SelectGiftBottomDialog_ViewBinding(final SelectGiftBottomDialog target, View source) {
    // The base binding runs first, so the parent's fields are set before this dialog's own.
    super(target, source);

    this.target = target;

    View view;
    target.llProducts = Utils.findRequiredViewAsType(source, R.id.ll_products, "field 'llProducts'", LinearLayout.class);
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    // The close label has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewsClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SelectGiftBottomDialog target = this.target;
    // Throws on a second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProducts = null;
    target.imgNotFound = null;
    target.tvNotFound = null;

    viewTvClose.setOnClickListener(null);
    viewTvClose = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
