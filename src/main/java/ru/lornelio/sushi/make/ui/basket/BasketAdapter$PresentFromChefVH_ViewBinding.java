/*
 * Fills the gift row holder's seven view fields from the inflated row and sends clicks on both the
 * select and the change gift buttons to the holder's onViewsClick. The two button views are kept
 * in fields only so unbind can detach their listeners. Unbind nulls every holder field, removes
 * both listeners and can run once per binding.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class BasketAdapter$PresentFromChefVH_ViewBinding implements Unbinder {
  private BasketAdapter.PresentFromChefVH target;

  private View viewChangeGift;

  private View viewSelectGift;

  @UiThread
  public BasketAdapter$PresentFromChefVH_ViewBinding(
      final BasketAdapter.PresentFromChefVH target, View source) {
    this.target = target;

    View view;
    target.cvSelectGift = Utils.findRequiredViewAsType(source, R.id.cv_select_gift, "field 'cvSelectGift'", CardView.class);
    target.clSelectedGift = Utils.findRequiredViewAsType(source, R.id.cl_selected_gift, "field 'clSelectedGift'", ConstraintLayout.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvProductTitle'", TextView.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvProductDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGiftDescription = Utils.findRequiredViewAsType(source, R.id.tv_depending_on_the_price_of_your_order, "field 'tvGiftDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_gift, "method 'onViewsClick'");
    viewSelectGift = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run again
    // after the previous one, so a fast double tap doesn't call onViewsClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewsClick();
      }
    });
    // The change button calls the same handler, so the holder can't tell which of the two buttons
    // was pressed.
    view = Utils.findRequiredView(source, R.id.btn_change_gift, "method 'onViewsClick'");
    viewChangeGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketAdapter.PresentFromChefVH target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvSelectGift = null;
    target.clSelectedGift = null;
    target.imgProduct = null;
    target.tvProductTitle = null;
    target.tvProductDescription = null;
    target.tvPrice = null;
    target.tvGiftDescription = null;

    // The anonymous listeners capture target, so removing them keeps the buttons from holding the
    // holder after unbind.
    viewSelectGift.setOnClickListener(null);
    viewSelectGift = null;
    viewChangeGift.setOnClickListener(null);
    viewChangeGift = null;
  }
}
