/*
 * Connects OrderDetailsBottomDialog's annotated view fields and click handlers to the inflated
 * layout, and later undoes this. The constructor first lets the base class bind its own views,
 * then looks up each view by id and assigns it to the dialog's public field. btn_repeat and
 * tv_close get debouncing click listeners that call onViewClicked and onViewsClick. unbind can run
 * only once: it nulls every field, detaches both listeners and then unbinds the base class.
 */
package ru.lornelio.sushi.make.ui.profile.orders_history;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

public class OrderDetailsBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  /**
   * Cleared by unbind, so a null value here means the binding has already been released.
   */
  private OrderDetailsBottomDialog target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners. tv_close has no
   * field on the dialog and is held only here.
   */
  private View btnRepeatView;

  private View tvCloseView;

  public OrderDetailsBottomDialog_ViewBinding(OrderDetailsBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error message.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.tvDeliveryToAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_to_address, "field 'tvDeliveryToAddress'", TextView.class);
    target.tvAddressValue = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tvAddressValue'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvPaymentValue = Utils.findRequiredViewAsType(source, R.id.tv_payment_value, "field 'tvPaymentValue'", TextView.class);
    target.tvProductOrder = Utils.findRequiredViewAsType(source, R.id.tv_product_order, "field 'tvProductOrder'", TextView.class);
    target.tvBonusSum = Utils.findRequiredViewAsType(source, R.id.tv_bonus_sum, "field 'tvBonusSum'", TextView.class);
    target.tvBonusSumValue = Utils.findRequiredViewAsType(source, R.id.tv_bonus_sum_value, "field 'tvBonusSumValue'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvTotalPrice'", TextView.class);
    target.llOrderProducts = Utils.findRequiredViewAsType(source, R.id.ll_order_products, "field 'llOrderProducts'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.imgStatusCancelled = Utils.findRequiredViewAsType(source, R.id.img_status_cancelled, "field 'imgStatusCancelled'", ImageView.class);
    target.tvStatusCancelled = Utils.findRequiredViewAsType(source, R.id.tv_status_cancelled, "field 'tvStatusCancelled'", TextView.class);
    target.imgStatusNew = Utils.findRequiredViewAsType(source, R.id.img_status_new, "field 'imgStatusNew'", ImageView.class);
    target.tvStatusNew = Utils.findRequiredViewAsType(source, R.id.tv_status_new, "field 'tvStatusNew'", TextView.class);
    target.imgStatusInProgress = Utils.findRequiredViewAsType(source, R.id.img_status_in_progress, "field 'imgStatusInProgress'", ImageView.class);
    target.tvStatusInProgress = Utils.findRequiredViewAsType(source, R.id.tv_status_in_progress, "field 'tvStatusInProgress'", TextView.class);
    target.imgStatusReady = Utils.findRequiredViewAsType(source, R.id.img_status_ready, "field 'imgStatusReady'", ImageView.class);
    target.tvStatusReady = Utils.findRequiredViewAsType(source, R.id.tv_status_ready, "field 'tvStatusReady'", TextView.class);
    target.imgStatusOnTheWay = Utils.findRequiredViewAsType(source, R.id.img_status_on_the_way, "field 'imgStatusOnTheWay'", ImageView.class);
    target.tvStatusOnTheWay = Utils.findRequiredViewAsType(source, R.id.tv_status_on_the_way, "field 'tvStatusOnTheWay'", TextView.class);
    target.imgStatusDelivered = Utils.findRequiredViewAsType(source, R.id.img_status_delivered, "field 'imgStatusDelivered'", ImageView.class);
    target.tvStatusDelivered = Utils.findRequiredViewAsType(source, R.id.tv_status_delivered, "field 'tvStatusDelivered'", TextView.class);
    target.tvCountDownTimer = Utils.findRequiredViewAsType(source, R.id.tv_count_down_timer, "field 'tvCountDownTimer'", TextView.class);
    // btn_repeat is looked up once and used both for the btnRepeat field and for the click
    // listener, which is why it goes through findRequiredView and then castView.
    view = Utils.findRequiredView(source, R.id.btn_repeat, "field 'btnRepeat' and method 'onViewClicked'");
    target.btnRepeat = Utils.castView(view, R.id.btn_repeat, "field 'btnRepeat'", Button.class);
    btnRepeatView = view;
    // DebouncingOnClickListener ignores a second click that comes too soon after the first, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsBottomDialog target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage-collected while the dialog instance is still
    // alive.
    target.tvOrderNumber = null;
    target.tvDate = null;
    target.vDivider = null;
    target.tvDeliveryToAddress = null;
    target.tvAddressValue = null;
    target.tvPayment = null;
    target.tvPaymentValue = null;
    target.tvProductOrder = null;
    target.tvBonusSum = null;
    target.tvBonusSumValue = null;
    target.tvTotalPrice = null;
    target.llOrderProducts = null;
    target.tvOrderStatus = null;
    target.imgStatusCancelled = null;
    target.tvStatusCancelled = null;
    target.imgStatusNew = null;
    target.tvStatusNew = null;
    target.imgStatusInProgress = null;
    target.tvStatusInProgress = null;
    target.imgStatusReady = null;
    target.tvStatusReady = null;
    target.imgStatusOnTheWay = null;
    target.tvStatusOnTheWay = null;
    target.imgStatusDelivered = null;
    target.tvStatusDelivered = null;
    target.tvCountDownTimer = null;
    target.btnRepeat = null;

    // The listeners hold a reference to the target, so removing them drops the views' references
    // to the dialog.
    btnRepeatView.setOnClickListener(null);
    btnRepeatView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;

    // The base class views are released last, in reverse of the constructor, which bound them
    // first.
    super.unbind();
  }
}
