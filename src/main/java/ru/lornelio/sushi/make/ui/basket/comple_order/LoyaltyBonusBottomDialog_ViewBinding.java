/*
 * Connects LoyaltyBonusBottomDialog's views and clicks for ButterKnife. The constructor fills the
 * five view fields and sends both the close text and the apply button to onViewsClick through
 * debouncing listeners. It keeps both clickable views so that unbind can detach their listeners,
 * clear every field and then call the base unbind.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

public class LoyaltyBonusBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private LoyaltyBonusBottomDialog target;

  /**
   * Held only so that unbind can remove the close listener.
   */
  private View view7f0a0224;

  /**
   * Held only so that unbind can remove the apply listener.
   */
  private View view7f0a0059;

  public LoyaltyBonusBottomDialog_ViewBinding(final LoyaltyBonusBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    target.tvTotalAccumulated = Utils.findRequiredViewAsType(source, R.id.tv_total_accumulated, "field 'tvTotalAccumulated'", TextView.class);
    target.sbBonus = Utils.findRequiredViewAsType(source, R.id.sb_bonus, "field 'sbBonus'", SeekBar.class);
    target.tieBonusValue = Utils.findRequiredViewAsType(source, R.id.tie_bonus_value, "field 'tieBonusValue'", AppCompatEditText.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    view7f0a0224 = view;
    // Passes the tapped view along, and onViewsClick checks its id to tell close from apply.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewsClick'");
    view7f0a0059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyBonusBottomDialog target = this.target;
    // Calling unbind a second time fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalAccumulated = null;
    target.sbBonus = null;
    target.tieBonusValue = null;
    target.tvMin = null;
    target.tvMax = null;

    // Detaching the listeners stops clicks from reaching a dialog whose view fields are now null.
    view7f0a0224.setOnClickListener(null);
    view7f0a0224 = null;
    view7f0a0059.setOnClickListener(null);
    view7f0a0059 = null;

    super.unbind();
  }
}
