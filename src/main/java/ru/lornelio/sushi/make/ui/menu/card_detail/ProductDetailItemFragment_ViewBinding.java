/*
 * Connects ProductDetailItemFragment to its inflated layout. The constructor finds each required
 * view by id, casts it to its field's type and attaches debounced click listeners that call
 * onToggleFavorite and onOrderClick. It also resolves the two price colors from the view's
 * context. The two clickable views are kept so that unbind can detach their listeners after
 * nulling every view field; a second unbind throws.
 */
package ru.lornelio.sushi.make.ui.menu.card_detail;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;
import ru.lornelio.sushi.make.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class ProductDetailItemFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private ProductDetailItemFragment target;

  /**
   * Kept apart from target.imgFavorite because unbind nulls that field before it removes this
   * view's listener.
   */
  private View imgFavoriteView;

  private View btnOrderView;

  public ProductDetailItemFragment_ViewBinding(final ProductDetailItemFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if img_favorite is missing; the description names both the field and the click method
    // it serves, for the error message.
    view = Utils.findRequiredView(source, R.id.img_favorite, "field 'imgFavorite' and method 'onToggleFavorite'");
    target.imgFavorite = Utils.castView(view, R.id.img_favorite, "field 'imgFavorite'", ImageView.class);
    imgFavoriteView = view;
    // The debouncing listener ignores further clicks until the previous one has been handled, so
    // rapid taps run onToggleFavorite once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToggleFavorite();
      }
    });
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvWeightGr = Utils.findRequiredViewAsType(source, R.id.tv_weight_gr, "field 'tvWeightGr'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvSelectAmount = Utils.findRequiredViewAsType(source, R.id.tv_select_amount, "field 'tvSelectAmount'", TextView.class);
    target.sbgPiece = Utils.findRequiredViewAsType(source, R.id.sbg_piece, "field 'sbgPiece'", SegmentedButtonGroup.class);
    target.tvCalorieValue = Utils.findRequiredViewAsType(source, R.id.tv_calorie_value, "field 'tvCalorieValue'", TextView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.imgHit = Utils.findRequiredViewAsType(source, R.id.img_hit, "field 'imgHit'", ImageView.class);
    target.imgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'imgNew'", ImageView.class);
    target.imgSpicy = Utils.findRequiredViewAsType(source, R.id.img_spicy, "field 'imgSpicy'", ImageView.class);
    target.imgVegan = Utils.findRequiredViewAsType(source, R.id.img_vegan, "field 'imgVegan'", ImageView.class);
    target.imgSale = Utils.findRequiredViewAsType(source, R.id.img_sale, "field 'imgSale'", ImageView.class);
    // Same lookup as the favorite view: the order button is both stored in a field and wired to
    // onOrderClick.
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onOrderClick'");
    target.btnOrder = Utils.castView(view, R.id.btn_order, "field 'btnOrder'", Button.class);
    btnOrderView = view;
    // Same debounce: taps that fall together run onOrderClick once, so the basket is not filled
    // twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderClick();
      }
    });
    target.btnPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'btnPlusMinus'", PlusMinusRoundedCountView.class);

    // Colors are resolved once here, and the fragment keeps the resulting ints rather than the
    // resource ids.
    Context context = source.getContext();
    target.normalPriceColor = ContextCompat.getColor(context, R.color.cart_product_name);
    target.activePriceColor = ContextCompat.getColor(context, R.color.bottom_tab_active);
  }

  @Override
  public void unbind() {
    ProductDetailItemFragment target = this.target;
    // Checked first, so a second unbind fails at once instead of clearing fields that are already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the fragment keeps no references to views of a destroyed
    // layout.
    target.imgFavorite = null;
    target.tvProductName = null;
    target.tvDescription = null;
    target.tvWeightGr = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvSelectAmount = null;
    target.sbgPiece = null;
    target.tvCalorieValue = null;
    target.imgProduct = null;
    target.imgHit = null;
    target.imgNew = null;
    target.imgSpicy = null;
    target.imgVegan = null;
    target.imgSale = null;
    target.btnOrder = null;
    target.btnPlusMinus = null;

    // The listeners are removed so the old views can no longer call into the fragment.
    imgFavoriteView.setOnClickListener(null);
    imgFavoriteView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;

    // The base class fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
