/*
 * Fills the recommendation row holder's hlvSection field with the hlv_section HListView and nulls
 * it on unbind. A missing view makes the constructor throw, and unbind may run only once per
 * binding.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.sephiroth.android.library.widget.HListView;

import ru.lornelio.sushi.make.R;

public class BasketAdapter$HLRecommendationVH_ViewBinding implements Unbinder {
  private BasketAdapter.HLRecommendationVH target;

  @UiThread
  public BasketAdapter$HLRecommendationVH_ViewBinding(BasketAdapter.HLRecommendationVH target,
      View source) {
    this.target = target;

    target.hlvSection = Utils.findRequiredViewAsType(source, R.id.hlv_section, "field 'hlvSection'", HListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketAdapter.HLRecommendationVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a second unbind call hit the check above and throw.
    this.target = null;

    target.hlvSection = null;
  }
}
