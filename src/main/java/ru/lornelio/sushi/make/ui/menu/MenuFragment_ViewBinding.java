/*
 * Finds the fragment's views in the inflated layout, stores them in its fields and hooks up the
 * filter click; unbind undoes this in reverse. The superclass binding is constructed first and
 * unbound last.
 */
package ru.lornelio.sushi.make.ui.menu;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

/**
 * Binds the category tabs and pager of MenuFragment and routes tv_filter to onFilterClick.
 */
public class MenuFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private MenuFragment target;

  private View viewTvFilter;

  @UiThread
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tlCategories = Utils.findRequiredViewAsType(source, R.id.tl_categories, "field 'tlCategories'", TabLayout.class);
    target.vpCategories = Utils.findRequiredViewAsType(source, R.id.vp_categories, "field 'vpCategories'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onFilterClick'");
    // Kept so unbind can detach the listener from this exact view.
    viewTvFilter = view;
    // The debouncing listener drops repeated taps that arrive too quickly, so onFilterClick is not
    // called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  public void unbind() {
    MenuFragment target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlCategories = null;
    target.vpCategories = null;

    viewTvFilter.setOnClickListener(null);
    viewTvFilter = null;

    super.unbind();
  }
}
