/*
 * Finds the view pager by id in the inflated layout and stores it in ProductCardDetailFragment
 * after the base binding fills the base fields. unbind clears the field again and throws if it is
 * called a second time.
 */
package ru.lornelio.sushi.make.ui.menu.card_detail;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class ProductCardDetailFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private ProductCardDetailFragment target;

  public ProductCardDetailFragment_ViewBinding(ProductCardDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if vp_details is absent or is not a ViewPager, naming the field in its message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_details, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProductCardDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    super.unbind();
  }
}
