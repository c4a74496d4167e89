/*
 * Wires CompleteOrderFragment's views for ButterKnife. After the base class binds its own fields,
 * the constructor looks up the tab layout and the pager by id and reads the tab dot string. unbind
 * clears those two views and then lets the base class unbind.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class CompleteOrderFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private CompleteOrderFragment target;

  public CompleteOrderFragment_ViewBinding(CompleteOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and it names the
    // field in the message.
    target.tlTop = Utils.findRequiredViewAsType(source, R.id.tl_top, "field 'tlTop'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'viewPager'", ViewPager.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.sTabDot = res.getString(R.string.tab_dot);
  }

  @Override
  public void unbind() {
    CompleteOrderFragment target = this.target;
    // Calling unbind a second time fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // sTabDot is left set because it holds a string, not a view.
    target.tlTop = null;
    target.viewPager = null;

    super.unbind();
  }
}
