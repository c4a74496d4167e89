/*
 * Connects a ProductViewHolder to the views of its row. The constructor looks up nine views by id
 * into the holder's fields and gives three views a debouncing click listener, each of which calls
 * the holder's onViewClick. It also resolves two colours from the row's context. unbind undoes
 * this once by clearing the holder's view fields and the listeners, and a second call throws.
 */
package ru.lornelio.sushi.make.ui.menu;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class ProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat call is detected.
   */
  private ProductAdapter.ProductViewHolder target;

  private View imgAddView;

  private View imgFavoriteView;

  /**
   * The three clickable views are kept only so unbind can remove their listeners. The row root has
   * no holder field, so this is its only reference.
   */
  private View clParentView;

  public ProductAdapter$ProductViewHolder_ViewBinding(final ProductAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field name in the message, if the view is
    // missing from the layout or has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDescription'", TextView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.sbgPiece = Utils.findRequiredViewAsType(source, R.id.sbg_piece, "field 'sbgPiece'", SegmentedButtonGroup.class);
    View view;
    // Looked up untyped first because the same view gets both a typed holder field and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled; onViewClick then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
    view = Utils.findRequiredView(source, R.id.img_favorite, "field 'imgFavorite' and method 'onViewClick'");
    target.imgFavorite = Utils.castView(view, R.id.img_favorite, "field 'imgFavorite'", ImageView.class);
    imgFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onViewClick'");
    clParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });

    Context context = source.getContext();
    // The colours are plain ints, so unbind leaves them in place.
    target.normalPriceColor = ContextCompat.getColor(context, R.color.cart_product_name);
    target.activePriceColor = ContextCompat.getColor(context, R.color.bottom_tab_active);
  }

  @Override
  public void unbind() {
    ProductAdapter.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.imgProduct = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.sbgPiece = null;
    target.imgAdd = null;
    target.vPlusMinus = null;
    target.imgFavorite = null;

    // Removing the listeners drops their hold on the holder, which each anonymous listener
    // captures.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    imgFavoriteView.setOnClickListener(null);
    imgFavoriteView = null;
    clParentView.setOnClickListener(null);
    clParentView = null;
  }
}
