/*
 * Wires a single-width category row the same way as the grid row. It stores the image and title
 * views in the holder and routes taps on the parent view to the holder's onItemClick through a
 * debouncing listener. unbind clears both fields, removes the listener from the saved parent view,
 * and rejects a repeated call.
 */
package ru.lornelio.sushi.make.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class HomeAdapter$CategorySingleVH_ViewBinding implements Unbinder {
  private HomeAdapter.CategorySingleVH target;

  private View clParentView;

  public HomeAdapter$CategorySingleVH_ViewBinding(final HomeAdapter.CategorySingleVH target,
      View source) {
    this.target = target;

    View view;
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'imgCategory'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The parent view has no holder field; it is found only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onItemClick'");
    clParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeAdapter.CategorySingleVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCategory = null;
    target.tvTitle = null;

    // Clearing the listener drops its captured reference to the holder.
    clParentView.setOnClickListener(null);
    clParentView = null;
  }
}
