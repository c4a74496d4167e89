/*
 * Fills BaseFragment's clParent and pbIndicator from the inflated view and nulls them again on
 * unbind, which may run only once for each binding.
 */
package ru.lornelio.sushi.make.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.clParent = Utils.findOptionalViewAsType(source, R.id.cl_parent, "field 'clParent'", ViewGroup.class);
    // A required lookup: a layout lacking pb_indicator fails when it is bound, while cl_parent may
    // be absent.
    target.pbIndicator = Utils.findRequiredViewAsType(source, R.id.pb_indicator, "field 'pbIndicator'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.clParent = null;
    target.pbIndicator = null;
  }
}
