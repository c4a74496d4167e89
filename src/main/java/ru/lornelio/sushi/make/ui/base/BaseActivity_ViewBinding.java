/*
 * Binds BaseActivity's optional clParent from a view tree and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so it needs setContentView to have
 * run first. A binding unbinds once: a second call throws because target is already null.
 */
package ru.lornelio.sushi.make.ui.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // An optional lookup, so a layout without cl_parent leaves clParent null instead of failing.
    target.clParent = Utils.findOptionalViewAsType(source, R.id.cl_parent, "field 'clParent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParent = null;
  }
}
