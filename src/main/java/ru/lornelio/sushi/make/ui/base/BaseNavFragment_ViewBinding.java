/*
 * Extends the base fragment binding with the two toolbar views. The superclass constructor binds
 * clParent and pbIndicator first, and unbind clears this level's fields before handing off to the
 * superclass.
 */
package ru.lornelio.sushi.make.ui.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class BaseNavFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseNavFragment target;

  @UiThread
  public BaseNavFragment_ViewBinding(BaseNavFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both are optional, so pages without a toolbar are left with null fields, which
    // BaseNavFragment checks before it uses them.
    target.tvToolbar = Utils.findOptionalViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseNavFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbar = null;
    target.toolbar = null;

    super.unbind();
  }
}
