/*
 * Binds BaseNavActivity's required tab_layout on top of BaseActivity's binding. The one-argument
 * constructor searches the decor view, so the content layout must already be set or the required
 * lookup fails.
 */
package ru.lornelio.sushi.make.ui.base.fragment_nav;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseActivity_ViewBinding;

public class BaseNavActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseNavActivity target;

  @UiThread
  public BaseNavActivity_ViewBinding(BaseNavActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseNavActivity_ViewBinding(BaseNavActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    BaseNavActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;

    // tabLayout is nulled before the superclass clears clParent, and after unbind the activity
    // must not touch either field.
    super.unbind();
  }
}
