/*
 * Adds the list page's three views to the nav fragment binding. Unlike the toolbar views, these
 * are required, so a list layout missing rv_list, srl_refresh or v_not_found fails when it is
 * bound instead of leaving a null field.
 */
package ru.lornelio.sushi.make.ui.base;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class BaseNavRViewFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private BaseNavRViewFragment target;

  @UiThread
  public BaseNavRViewFragment_ViewBinding(BaseNavRViewFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.vNotFound = Utils.findRequiredView(source, R.id.v_not_found, "field 'vNotFound'");
  }

  @Override
  public void unbind() {
    BaseNavRViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlRefresh = null;
    target.vNotFound = null;

    // This level's fields are cleared first, and then the superclass clears the toolbar views,
    // clParent and pbIndicator. Each level keeps its own target, so each one checks for a second
    // unbind on its own.
    super.unbind();
  }
}
