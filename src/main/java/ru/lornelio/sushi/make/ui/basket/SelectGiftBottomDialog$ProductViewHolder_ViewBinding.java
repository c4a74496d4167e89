/*
 * Wires one gift row view to its ProductViewHolder. The constructor looks up each required child
 * view by id and stores it in the holder, attaches a debounced click handler to the add icon that
 * calls onViewClick, and resolves four colors from the row's context. unbind works once: it clears
 * the holder's view fields and the click listener so neither keeps the other alive.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class SelectGiftBottomDialog$ProductViewHolder_ViewBinding implements Unbinder {
  private SelectGiftBottomDialog.ProductViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the add icon.
   */
  private View viewImgAdd;

  public SelectGiftBottomDialog$ProductViewHolder_ViewBinding(final SelectGiftBottomDialog.ProductViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDescription'", TextView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The add icon is looked up once and serves both the imgAdd field and the click handler, which
    // is why the error message names both.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    viewImgAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick();
      }
    });
    target.cvAvailable = Utils.findRequiredViewAsType(source, R.id.cv_available, "field 'cvAvailable'", CardView.class);
    target.tvAvailableForOrders = Utils.findRequiredViewAsType(source, R.id.tv_available_for_orders, "field 'tvAvailableForOrders'", TextView.class);
    target.tvAvailableToSelect = Utils.findRequiredViewAsType(source, R.id.tv_available_to_select, "field 'tvAvailableToSelect'", TextView.class);

    // The four colors are resolved against the row view's own context and stored as plain ints on
    // the holder.
    Context context = source.getContext();
    target.bgAvailable = ContextCompat.getColor(context, R.color.white);
    target.bgNotAvailable = ContextCompat.getColor(context, R.color.not_available_item_bg);
    target.clrAvailable = ContextCompat.getColor(context, R.color.available_to_select);
    target.clrNotAvailable = ContextCompat.getColor(context, R.color.not_available_to_select);
  }

  @Override
  public void unbind() {
    SelectGiftBottomDialog.ProductViewHolder target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.imgProduct = null;
    target.tvPrice = null;
    target.imgAdd = null;
    target.cvAvailable = null;
    target.tvAvailableForOrders = null;
    target.tvAvailableToSelect = null;

    // Detaching the listener drops the anonymous handler, which captures the holder.
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
  }
}
