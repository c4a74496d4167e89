/*
 * Butterknife binding for MainActivity. It looks up the container and force-update views in the
 * decor view, writes them into the activity's fields, and routes clicks on the update button to
 * onUpdateClick. unbind clears these references.
 */
package ru.lornelio.sushi.make.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.fragment_nav.BaseNavActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseNavActivity_ViewBinding {
  private MainActivity target;

  private View btnUpdate;

  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.clForceUpdate = Utils.findRequiredViewAsType(source, R.id.cl_force_update, "field 'clForceUpdate'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onUpdateClick'");
    btnUpdate = view;
    // The debouncing listener drops clicks that come in quick succession, so the store is not
    // opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.clForceUpdate = null;

    // The listener is removed so the button no longer holds this binding or the activity.
    btnUpdate.setOnClickListener(null);
    btnUpdate = null;

    super.unbind();
  }
}
