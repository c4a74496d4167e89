/*
 * Connects the views of the own-pickup order form to fields of a TabOwnPickupFragment and sends
 * their events back to it. The constructor looks up each view in the given source view by resource
 * id and stores it in the fragment. The phone and first-name fields get text watchers that call
 * onUserInfoChanged, and fourteen views get click listeners that all call onViewClicked. Every
 * view that has a listener is also kept in a field here, so that unbind can detach exactly those
 * listeners before it clears the fragment's view fields. unbind may be called once only.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseFragment_ViewBinding;
import ru.lornelio.sushi.make.utils.views.masked_edittext.MaskedEditText;

public class TabOwnPickupFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound. It stays non-null from construction until unbind, and unbind uses a
   * null value here to detect a second call.
   */
  private TabOwnPickupFragment target;

  /**
   * Kept together with its watcher so that unbind can remove that same watcher instance from the
   * phone field.
   */
  private View metPhoneView;
  private TextWatcher metPhoneTextWatcher;
  /**
   * Same role as metPhoneView, for the first-name field.
   */
  private View tieFirstnameView;
  private TextWatcher tieFirstnameTextWatcher;
  /**
   * This and the following View fields hold only views with a click listener, so that unbind can
   * reset each listener to null. Views without listeners are stored only in the fragment.
   */
  private View tieSelectAddressOwnPickupView;
  private View cvTimeDeliveryView;
  private View tieTimeDeliveryView;
  private View tiePaymentTypeView;
  private View btnApplyPromoCodeView;
  private View tieLoyaltyView;
  private View btnCompleteOrderView;
  /**
   * This and the following five fields have no matching fragment field. Their views exist here
   * only to route clicks to onViewClicked.
   */
  private View cvSelectAddressOwnPickupView;
  private View tilSelectAddressOwnPickupView;
  private View tilTimeDeliveryView;
  private View cvLoyaltyView;
  private View tilLoyaltyView;
  private View cvPaymentTypeView;
  private View tilPaymentTypeView;

  /**
   * Views are resolved in a fixed order. If any id is missing from source, the lookup throws, and
   * the fragments fields assigned before that point stay set.
   */
  public TabOwnPickupFragment_ViewBinding(final TabOwnPickupFragment target, View source) {
    // Runs first, so the base class binds its own views before any field of this fragment is
    // touched.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source. The description string names both
    // the field and the method, so a layout mismatch reports which binding failed.
    view = Utils.findRequiredView(source, R.id.met_phone, "field 'metPhone' and method 'onUserInfoChanged'");
    // castView checks the view's type against MaskedEditText and fails with the same field
    // description if it does not match.
    target.metPhone = Utils.castView(view, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
    metPhoneView = view;
    // The anonymous watchers capture target, so a watcher still attached to a view keeps the
    // fragment reachable until unbind removes it.
    metPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on every text change, including programmatic setText calls and each typed
        // character. onUserInfoChanged must therefore cope with frequent, possibly partial input.
        target.onUserInfoChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(metPhoneTextWatcher);
    // Same pattern as the phone field: a required lookup, a type check, then a watcher that calls
    // the same onUserInfoChanged.
    view = Utils.findRequiredView(source, R.id.tie_firstname, "field 'tieFirstname' and method 'onUserInfoChanged'");
    target.tieFirstname = Utils.castView(view, R.id.tie_firstname, "field 'tieFirstname'", AppCompatEditText.class);
    tieFirstnameView = view;
    tieFirstnameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onUserInfoChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(tieFirstnameTextWatcher);
    // findRequiredViewAsType combines the lookup and the type check. No listener is attached, so
    // no copy of the view is kept in this class.
    target.tieCity =
        Utils.findRequiredViewAsType(source, R.id.tie_city, "field 'tieCity'", AppCompatEditText.class);
    // The address field is bound for clicks rather than text input. Tapping it calls
    // onViewClicked, which can then open a chooser instead of letting the user type.
    view = Utils.findRequiredView(source, R.id.tie_select_address_own_pickup, "field 'tieSelectAddressOwnPickup' and method 'onViewClicked'");
    target.tieSelectAddressOwnPickup = Utils.castView(view, R.id.tie_select_address_own_pickup, "field 'tieSelectAddressOwnPickup'", AppCompatEditText.class);
    tieSelectAddressOwnPickupView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been reset on the main thread. This also applies across different views, so two quick taps
    // on separate views result in one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen click bindings call this one method and pass the tapped view, so
        // onViewClicked must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.sbgTime =
        Utils.findRequiredViewAsType(source, R.id.sbg_time, "field 'sbgTime'", SegmentedButtonGroup.class);
    // The time-delivery card, its text field and its text input layout (bound further down) all
    // call onViewClicked. A tap on any of the three therefore reaches the fragment with a
    // different view id.
    view = Utils.findRequiredView(source, R.id.cv_time_delivery, "field 'cvTimeDelivery' and method 'onViewClicked'");
    target.cvTimeDelivery = Utils.castView(view, R.id.cv_time_delivery, "field 'cvTimeDelivery'", CardView.class);
    cvTimeDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgTimeDeliveryArrow =
        Utils.findRequiredViewAsType(source, R.id.img_time_delivery_arrow, "field 'imgTimeDeliveryArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tie_time_delivery, "field 'tieTimeDelivery' and method 'onViewClicked'");
    target.tieTimeDelivery = Utils.castView(view, R.id.tie_time_delivery, "field 'tieTimeDelivery'", AppCompatEditText.class);
    tieTimeDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clPayment =
        Utils.findRequiredViewAsType(source, R.id.cl_payment, "field 'clPayment'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tie_payment_type, "field 'tiePaymentType' and method 'onViewClicked'");
    target.tiePaymentType = Utils.castView(view, R.id.tie_payment_type, "field 'tiePaymentType'", AppCompatEditText.class);
    tiePaymentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cvBanknoteChange =
        Utils.findRequiredViewAsType(source, R.id.cv_banknote_change, "field 'cvBanknoteChange'", CardView.class);
    target.tieBanknoteChange =
        Utils.findRequiredViewAsType(source, R.id.tie_banknote_change, "field 'tieBanknoteChange'", AppCompatEditText.class);
    target.tvPromoCode =
        Utils.findRequiredViewAsType(source, R.id.tv_promo_code, "field 'tvPromoCode'", TextView.class);
    target.clPromoCode =
        Utils.findRequiredViewAsType(source, R.id.cl_promo_code, "field 'clPromoCode'", ConstraintLayout.class);
    target.tiePromoCode =
        Utils.findRequiredViewAsType(source, R.id.tie_promo_code, "field 'tiePromoCode'", AppCompatEditText.class);
    // The promo-code button calls the same click handler. Applying the code depends on
    // onViewClicked reading tiePromoCode itself, because no text watcher is attached to that
    // field.
    view = Utils.findRequiredView(source, R.id.btn_apply_promo_code, "field 'btnApplyPromoCode' and method 'onViewClicked'");
    target.btnApplyPromoCode = Utils.castView(view, R.id.btn_apply_promo_code, "field 'btnApplyPromoCode'", Button.class);
    btnApplyPromoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPromoCodeResult =
        Utils.findRequiredViewAsType(source, R.id.tv_promo_code_result, "field 'tvPromoCodeResult'", TextView.class);
    target.tvPromoCodeProduct =
        Utils.findRequiredViewAsType(source, R.id.tv_promo_code_product, "field 'tvPromoCodeProduct'", TextView.class);
    target.tvLoyalty =
        Utils.findRequiredViewAsType(source, R.id.tv_loyalty, "field 'tvLoyalty'", TextView.class);
    target.clLoyalty =
        Utils.findRequiredViewAsType(source, R.id.cl_loyalty, "field 'clLoyalty'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tie_loyalty, "field 'tieLoyalty' and method 'onViewClicked'");
    target.tieLoyalty = Utils.castView(view, R.id.tie_loyalty, "field 'tieLoyalty'", AppCompatEditText.class);
    tieLoyaltyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tieAmountOfPeople =
        Utils.findRequiredViewAsType(source, R.id.tie_amount_of_people, "field 'tieAmountOfPeople'", AppCompatEditText.class);
    target.tieOrderComment =
        Utils.findRequiredViewAsType(source, R.id.tie_order_comment, "field 'tieOrderComment'", AppCompatEditText.class);
    // The complete-order button shares the debounce described above, which limits rapid repeated
    // taps from submitting the order twice in quick succession.
    view = Utils.findRequiredView(source, R.id.btn_complete_order, "field 'btnCompleteOrder' and method 'onViewClicked'");
    target.btnCompleteOrder = Utils.castView(view, R.id.btn_complete_order, "field 'btnCompleteOrder'", Button.class);
    btnCompleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvPromotionProductPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_promotion_product_price, "field 'tvPromotionProductPrice'", TextView.class);
    target.tvDiscount =
        Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPaymentBonusPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_payment_bonus_price, "field 'tvPaymentBonusPrice'", TextView.class);
    target.tvTotalPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // Its description holds only the method name because no fragment field receives this card;
    // only the click listener is bound.
    view = Utils.findRequiredView(source, R.id.cv_select_address_own_pickup, "method 'onViewClicked'");
    cvSelectAddressOwnPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_select_address_own_pickup, "method 'onViewClicked'");
    tilSelectAddressOwnPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_time_delivery, "method 'onViewClicked'");
    tilTimeDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_loyalty, "method 'onViewClicked'");
    cvLoyaltyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_loyalty, "method 'onViewClicked'");
    tilLoyaltyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_payment_type, "method 'onViewClicked'");
    cvPaymentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_payment_type, "method 'onViewClicked'");
    tilPaymentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Detaches everything the constructor attached and clears the fragment's view references. A
   * second call throws because target is already null.
   */
  @Override
  public void unbind() {
    TabOwnPickupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that a call made after unbind fails at the guard instead of
    // working on a fragment that has already been cleared.
    this.target = null;

    // Each fragment field set in the constructor is nulled, so the fragment no longer holds views
    // from a layout that may be destroyed.
    target.metPhone = null;
    target.tieFirstname = null;
    target.tieCity = null;
    target.tieSelectAddressOwnPickup = null;
    target.sbgTime = null;
    target.cvTimeDelivery = null;
    target.imgTimeDeliveryArrow = null;
    target.tieTimeDelivery = null;
    target.clPayment = null;
    target.tiePaymentType = null;
    target.cvBanknoteChange = null;
    target.tieBanknoteChange = null;
    target.tvPromoCode = null;
    target.clPromoCode = null;
    target.tiePromoCode = null;
    target.btnApplyPromoCode = null;
    target.tvPromoCodeResult = null;
    target.tvPromoCodeProduct = null;
    target.tvLoyalty = null;
    target.clLoyalty = null;
    target.tieLoyalty = null;
    target.tieAmountOfPeople = null;
    target.tieOrderComment = null;
    target.btnCompleteOrder = null;
    target.tvOrderPrice = null;
    target.tvPromotionProductPrice = null;
    target.tvDiscount = null;
    target.tvPaymentBonusPrice = null;
    target.tvTotalPrice = null;

    ((TextView) metPhoneView).removeTextChangedListener(metPhoneTextWatcher);
    // The watcher is removed from the view before both references are dropped. Otherwise the view
    // would keep calling onUserInfoChanged on a fragment whose fields are now null.
    metPhoneTextWatcher = null;
    metPhoneView = null;
    ((TextView) tieFirstnameView).removeTextChangedListener(tieFirstnameTextWatcher);
    tieFirstnameTextWatcher = null;
    tieFirstnameView = null;
    // Setting the click listener to null detaches the debouncing listener. That listener captures
    // target, so this also releases the fragment from the view.
    tieSelectAddressOwnPickupView.setOnClickListener(null);
    tieSelectAddressOwnPickupView = null;
    cvTimeDeliveryView.setOnClickListener(null);
    cvTimeDeliveryView = null;
    tieTimeDeliveryView.setOnClickListener(null);
    tieTimeDeliveryView = null;
    tiePaymentTypeView.setOnClickListener(null);
    tiePaymentTypeView = null;
    btnApplyPromoCodeView.setOnClickListener(null);
    btnApplyPromoCodeView = null;
    tieLoyaltyView.setOnClickListener(null);
    tieLoyaltyView = null;
    btnCompleteOrderView.setOnClickListener(null);
    btnCompleteOrderView = null;
    cvSelectAddressOwnPickupView.setOnClickListener(null);
    cvSelectAddressOwnPickupView = null;
    tilSelectAddressOwnPickupView.setOnClickListener(null);
    tilSelectAddressOwnPickupView = null;
    tilTimeDeliveryView.setOnClickListener(null);
    tilTimeDeliveryView = null;
    cvLoyaltyView.setOnClickListener(null);
    cvLoyaltyView = null;
    tilLoyaltyView.setOnClickListener(null);
    tilLoyaltyView = null;
    cvPaymentTypeView.setOnClickListener(null);
    cvPaymentTypeView = null;
    tilPaymentTypeView.setOnClickListener(null);
    tilPaymentTypeView = null;

    // The base class is unbound last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
