/*
 * Wires LoyaltyFragment to its layout. The constructor looks up each required view by id in
 * source, casts it and stores it in the fragment, then reads the colour and the six threshold
 * strings from resources. unbind releases the view references once, and a second call throws.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class LoyaltyFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private LoyaltyFragment target;

  public LoyaltyFragment_ViewBinding(LoyaltyFragment target, View source) {
    // The base class binds its own views first, so its fields are ready before these ones.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type, so a layout change without matching ids fails here.
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_status_value, "field 'tvStatusValue'", TextView.class);
    target.imgStatusValue = Utils.findRequiredViewAsType(source, R.id.img_status_value, "field 'imgStatusValue'", ImageView.class);
    target.tvBonusValue = Utils.findRequiredViewAsType(source, R.id.tv_bonus_value, "field 'tvBonusValue'", TextView.class);
    target.tvUntilNextLevel = Utils.findRequiredViewAsType(source, R.id.tv_until_next_level, "field 'tvUntilNextLevel'", TextView.class);
    target.tvUntilNextLevelValue = Utils.findRequiredViewAsType(source, R.id.tv_until_next_level_value, "field 'tvUntilNextLevelValue'", TextView.class);
    target.wvQr = Utils.findRequiredViewAsType(source, R.id.wv_qr, "field 'wvQr'", WebView.class);
    target.tvIfSumSilver = Utils.findRequiredViewAsType(source, R.id.tv_if_sum_silver, "field 'tvIfSumSilver'", TextView.class);
    target.tvIfSumGold = Utils.findRequiredViewAsType(source, R.id.tv_if_sum_gold, "field 'tvIfSumGold'", TextView.class);
    target.tvIfSumPlatinum = Utils.findRequiredViewAsType(source, R.id.tv_if_sum_platinum, "field 'tvIfSumPlatinum'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.clrBlack = ContextCompat.getColor(context, R.color.cart_product_name);
    target.sSilver = res.getString(R.string.if_sum_silver);
    target.sSilverVirtual = res.getString(R.string.virtual_silver);
    target.sGold = res.getString(R.string.if_sum_gold);
    target.sGoldVirtual = res.getString(R.string.virtual_gold);
    target.sPlatinum = res.getString(R.string.if_sum_platinum);
    target.sPlatinumVirtual = res.getString(R.string.virtual_platinum);
  }

  /**
   * Only the view fields are cleared; the colour and the strings keep their values. The base
   * unbind runs last.
   */
  @Override
  public void unbind() {
    LoyaltyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call hit the exception above.
    this.target = null;

    target.tvStatusValue = null;
    target.imgStatusValue = null;
    target.tvBonusValue = null;
    target.tvUntilNextLevel = null;
    target.tvUntilNextLevelValue = null;
    target.wvQr = null;
    target.tvIfSumSilver = null;
    target.tvIfSumGold = null;
    target.tvIfSumPlatinum = null;

    super.unbind();
  }
}
