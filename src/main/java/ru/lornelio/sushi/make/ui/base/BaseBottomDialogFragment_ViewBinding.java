package ru.lornelio.sushi.make.ui.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * The base sheet binds no views of its own; subclasses' bindings extend this one.
 */
public class BaseBottomDialogFragment_ViewBinding implements Unbinder {
  private BaseBottomDialogFragment target;

  @UiThread
  public BaseBottomDialogFragment_ViewBinding(BaseBottomDialogFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
