/*
 * Connects FavoriteProductsFragment's layout views to its fields and routes clicks on the action
 * button to onClick through a debouncing listener. The constructor looks up views in the given
 * root and fails if a required id is missing or of the wrong type. unbind reverses every
 * assignment, detaches the listener and may run only once.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment_ViewBinding;

public class FavoriteProductsFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {
  private FavoriteProductsFragment target;

  private View goToMenuClickView;

  public FavoriteProductsFragment_ViewBinding(FavoriteProductsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnGoToMenu' and method 'onClick'");
    target.btnGoToMenu = Utils.castView(view, R.id.btn_action, "field 'btnGoToMenu'", Button.class);
    // Kept so that unbind can remove the listener set on it.
    goToMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteProductsFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotFound = null;
    target.tvNotFound = null;
    target.btnGoToMenu = null;

    goToMenuClickView.setOnClickListener(null);
    goToMenuClickView = null;

    // Parent bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
