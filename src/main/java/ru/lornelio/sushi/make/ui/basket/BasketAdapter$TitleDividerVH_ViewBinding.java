/*
 * Stores the tv_title TextView of a section title row in the holder's tvTitle and nulls it on
 * unbind. Unbind works once, since target is cleared before the field and a second call throws.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class BasketAdapter$TitleDividerVH_ViewBinding implements Unbinder {
  private BasketAdapter.TitleDividerVH target;

  @UiThread
  public BasketAdapter$TitleDividerVH_ViewBinding(BasketAdapter.TitleDividerVH target,
      View source) {
    this.target = target;

    // The gift row binds the same id into its own field separately.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketAdapter.TitleDividerVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
