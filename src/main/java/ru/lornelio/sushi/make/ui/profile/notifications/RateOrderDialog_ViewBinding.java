/*
 * Connects RateOrderDialog's layout to its fields and its click handler. The constructor looks up
 * six required views by id and stores them in the dialog's public fields. It then gives the close
 * text and the rate button debounced listeners that both forward to onViewsClick. unbind reverses
 * this by clearing the fields and listeners before the base binding unbinds, and it throws if
 * called twice.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

public class RateOrderDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private RateOrderDialog target;

  /**
   * Kept so unbind can detach the close listener; view7f0a0064 does the same for the rate button.
   */
  private View view7f0a0224;

  private View view7f0a0064;

  public RateOrderDialog_ViewBinding(RateOrderDialog target, View source) {
    // The base class binds its own views first, before the lookups below run.
    super(target, source);

    this.target = target;

    View view;
    // Fails if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.rbDeliverySpeed = Utils.findRequiredViewAsType(source, R.id.rb_delivery_speed, "field 'rbDeliverySpeed'", AppCompatRatingBar.class);
    target.rbFoodQuality = Utils.findRequiredViewAsType(source, R.id.rb_food_quality, "field 'rbFoodQuality'", AppCompatRatingBar.class);
    target.tilReview = Utils.findRequiredViewAsType(source, R.id.til_review, "field 'tilReview'", TextInputLayout.class);
    target.tieReview = Utils.findRequiredViewAsType(source, R.id.tie_review, "field 'tieReview'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    view7f0a0224 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on rate does
    // not call onViewsClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rate_order, "method 'onViewsClick'");
    view7f0a0064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RateOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target right after the check means a second unbind hits the exception instead of
    // touching cleared views.
    this.target = null;

    target.tvTitle = null;
    target.tvFrom = null;
    target.rbDeliverySpeed = null;
    target.rbFoodQuality = null;
    target.tilReview = null;
    target.tieReview = null;

    // Removing the listeners drops the anonymous classes' references to the dialog.
    view7f0a0224.setOnClickListener(null);
    view7f0a0224 = null;
    view7f0a0064.setOnClickListener(null);
    view7f0a0064 = null;

    // Base bindings are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
