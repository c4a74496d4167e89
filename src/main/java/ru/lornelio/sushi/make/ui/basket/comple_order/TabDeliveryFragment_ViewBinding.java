/*
 * Binds the delivery tab of the order form to its layout. The constructor looks up each view under
 * source by id, stores it in a field of the target fragment, and attaches listeners that forward
 * edits and clicks back to that fragment. The phone and first-name fields report each text change
 * through onUserInfoChanged. The five address-detail fields report through onAddressChanged. Every
 * clickable view reports through the single onViewClicked, which receives the clicked view. Views
 * that carry a listener are kept in the private ref fields, together with their watchers, so that
 * unbind can detach exactly those listeners; the constructor runs once per layout and unbind at
 * most once after it.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseFragment_ViewBinding;
import ru.lornelio.sushi.make.utils.views.masked_edittext.MaskedEditText;

public class TabDeliveryFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind treats null here as its already-unbound
   * marker.
   */
  private TabDeliveryFragment target;

  /**
   * Each ViewRef field holds a view that got a listener, so unbind can still reach it after the
   * matching target field is nulled.
   */
  private View phoneViewRef;

  /**
   * Each WatcherRef keeps the exact watcher instance, because removeTextChangedListener only
   * removes the same object that was added.
   */
  private TextWatcher phoneWatcherRef;

  private View firstnameViewRef;

  private TextWatcher firstnameWatcherRef;

  private View imgAddressNewViewRef;

  private View homeViewRef;

  private TextWatcher homeWatcherRef;

  private View apartmentViewRef;

  private TextWatcher apartmentWatcherRef;

  private View entranceViewRef;

  private TextWatcher entranceWatcherRef;

  private View floorViewRef;

  private TextWatcher floorWatcherRef;

  private View addressCommentViewRef;

  private TextWatcher addressCommentWatcherRef;

  private View imgMyAddressesViewRef;

  private View tieSelectAddressViewRef;

  private View cvTimeDeliveryViewRef;

  private View tieTimeDeliveryViewRef;

  private View tiePaymentTypeViewRef;

  private View btnApplyPromoCodeViewRef;

  private View tieLoyaltyViewRef;

  private View btnCompleteOrderViewRef;

  /**
   * The refs from here down belong to views bound only for clicks; the fragment has no field for
   * them, so these are the only references this binding keeps.
   */
  private View cvSelectAddressViewRef;

  private View tilSelectAddressViewRef;

  private View tilTimeDeliveryViewRef;

  private View cvPaymentTypeViewRef;

  private View tilPaymentTypeViewRef;

  private View cvLoyaltyViewRef;

  private View tilLoyaltyViewRef;

  private View tvAddressNewViewRef;

  private View tvMyAddressesViewRef;

  /**
   * source is the root whose subtree must hold every id looked up below. target's fields are
   * written directly, so they must be accessible from this package and of the cast types. A
   * missing id or a type mismatch throws IllegalStateException and leaves the fragment partly
   * bound, with earlier fields and listeners already in place.
   */
  public TabDeliveryFragment_ViewBinding(final TabDeliveryFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequired* throws IllegalStateException with this description when the id is absent from
    // the layout under source. So every id in this constructor must exist in that layout, or
    // binding fails at the first missing one.
    View view;
    // findRequiredView returns an untyped View and castView then checks its class, so one lookup
    // serves both the field and the listener below.
    view = Utils.findRequiredView(source, R.id.met_phone, "field 'metPhone' and method 'onUserInfoChanged'");
    target.metPhone = Utils.castView(view, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
    phoneViewRef = view;
    // onTextChanged fires on each edit, including every typed character and programmatic setText,
    // so onUserInfoChanged can run many times per input; the other two callbacks stay empty.
    phoneWatcherRef = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(phoneWatcherRef);
    // Same pattern as the phone field and the same callback, so onUserInfoChanged cannot tell from
    // the call alone which of the two fields changed.
    view = Utils.findRequiredView(source, R.id.tie_firstname, "field 'tieFirstname' and method 'onUserInfoChanged'");
    target.tieFirstname = Utils.castView(view, R.id.tie_firstname, "field 'tieFirstname'", AppCompatEditText.class);
    firstnameViewRef = view;
    firstnameWatcherRef = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(firstnameWatcherRef);
    // City is bound without a watcher, so edits to it trigger neither onUserInfoChanged nor
    // onAddressChanged from this binding.
    target.tieCity = Utils.findRequiredViewAsType(source, R.id.tie_city, "field 'tieCity'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.img_address_new, "field 'imgAddressNew' and method 'onViewClicked'");
    target.imgAddressNew = Utils.castView(view, R.id.img_address_new, "field 'imgAddressNew'", ImageView.class);
    imgAddressNewViewRef = view;
    // DebouncingOnClickListener drops a click that arrives while the re-enable posted after an
    // earlier click is still pending on the main thread. ButterKnife shares that flag across all
    // such listeners, so two taps on bound views within the same frame deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click bound in this class lands here with the clicked view, so onViewClicked has
        // to tell the views apart by the one it receives.
        target.onViewClicked(p0);
      }
    });
    // The address container gets a field but no listener; only its child fields report changes.
    target.clContainerAddress = Utils.findRequiredViewAsType(source, R.id.cl_container_address, "field 'clContainerAddress'", ConstraintLayout.class);
    // The street field gets no watcher, unlike the house-detail fields below, so typing a street
    // alone does not reach onAddressChanged through this binding.
    target.actvStreet = Utils.findRequiredViewAsType(source, R.id.actv_street, "field 'actvStreet'", AutoCompleteTextView.class);
    // Home, apartment, entrance, floor and address comment all feed onAddressChanged. Each gets
    // its own watcher instance and ref so that unbind can remove each one separately.
    view = Utils.findRequiredView(source, R.id.tie_home, "field 'tieHome' and method 'onAddressChanged'");
    target.tieHome = Utils.castView(view, R.id.tie_home, "field 'tieHome'", AppCompatEditText.class);
    homeViewRef = view;
    homeWatcherRef = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAddressChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(homeWatcherRef);
    // Apartment edits go through the same onAddressChanged as home, with their own watcher.
    view = Utils.findRequiredView(source, R.id.tie_apartment, "field 'tieApartment' and method 'onAddressChanged'");
    target.tieApartment = Utils.castView(view, R.id.tie_apartment, "field 'tieApartment'", AppCompatEditText.class);
    apartmentViewRef = view;
    apartmentWatcherRef = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAddressChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(apartmentWatcherRef);
    // Entrance follows the same pattern; a change here is indistinguishable from one in the other
    // address fields at the callback.
    view = Utils.findRequiredView(source, R.id.tie_entrance, "field 'tieEntrance' and method 'onAddressChanged'");
    target.tieEntrance = Utils.castView(view, R.id.tie_entrance, "field 'tieEntrance'", AppCompatEditText.class);
    entranceViewRef = view;
    entranceWatcherRef = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAddressChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(entranceWatcherRef);
    // Floor is wired identically to the three fields before it.
    view = Utils.findRequiredView(source, R.id.tie_floor, "field 'tieFloor' and method 'onAddressChanged'");
    target.tieFloor = Utils.castView(view, R.id.tie_floor, "field 'tieFloor'", AppCompatEditText.class);
    floorViewRef = view;
    floorWatcherRef = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAddressChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(floorWatcherRef);
    // The address comment also counts as an address change for the fragment, since it calls the
    // same onAddressChanged.
    view = Utils.findRequiredView(source, R.id.tie_address_comment, "field 'tieAddressComment' and method 'onAddressChanged'");
    target.tieAddressComment = Utils.castView(view, R.id.tie_address_comment, "field 'tieAddressComment'", AppCompatEditText.class);
    addressCommentViewRef = view;
    addressCommentWatcherRef = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAddressChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(addressCommentWatcherRef);
    // Clicks on this image go through the same debounced onViewClicked as the new-address image.
    view = Utils.findRequiredView(source, R.id.img_my_addresses, "field 'imgMyAddresses' and method 'onViewClicked'");
    target.imgMyAddresses = Utils.castView(view, R.id.img_my_addresses, "field 'imgMyAddresses'", ImageView.class);
    imgMyAddressesViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The saved-address container gets a field only; no listener is attached to it.
    target.clContainerMyAddress = Utils.findRequiredViewAsType(source, R.id.cl_container_my_address, "field 'clContainerMyAddress'", ConstraintLayout.class);
    // The select-address edit text is wired as a click target rather than watched for text. Its
    // card and its til view, bound near the end, also forward clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tie_select_address, "field 'tieSelectAddress' and method 'onViewClicked'");
    target.tieSelectAddress = Utils.castView(view, R.id.tie_select_address, "field 'tieSelectAddress'", AppCompatEditText.class);
    tieSelectAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The comment for a saved address gets no watcher, unlike tieAddressComment, so its edits do
    // not call onAddressChanged.
    target.tieMyAddressComment = Utils.findRequiredViewAsType(source, R.id.tie_my_address_comment, "field 'tieMyAddressComment'", AppCompatEditText.class);
    // These delivery-possibility, minimum-sum and restriction views are display-only here: fields
    // are set but no listeners are attached.
    target.imgDeliveryPossibility = Utils.findRequiredViewAsType(source, R.id.img_delivery_possibility, "field 'imgDeliveryPossibility'", ImageView.class);
    target.tvDeliveryPossibility = Utils.findRequiredViewAsType(source, R.id.tv_delivery_possibilty, "field 'tvDeliveryPossibility'", TextView.class);
    target.imgMinSum = Utils.findRequiredViewAsType(source, R.id.img_min_sum, "field 'imgMinSum'", ImageView.class);
    target.tvMinSum = Utils.findRequiredViewAsType(source, R.id.tv_min_sum, "field 'tvMinSum'", TextView.class);
    target.tvRestricts = Utils.findRequiredViewAsType(source, R.id.tv_restricts, "field 'tvRestricts'", TextView.class);
    // The segmented time group is bound without a listener in this class.
    target.sbgTime = Utils.findRequiredViewAsType(source, R.id.sbg_time, "field 'sbgTime'", SegmentedButtonGroup.class);
    // Both the time card and the time edit text below send clicks to onViewClicked, as does
    // til_time_delivery further down.
    view = Utils.findRequiredView(source, R.id.cv_time_delivery, "field 'cvTimeDelivery' and method 'onViewClicked'");
    target.cvTimeDelivery = Utils.castView(view, R.id.cv_time_delivery, "field 'cvTimeDelivery'", CardView.class);
    cvTimeDeliveryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The arrow image is a field only and does not take clicks through this binding.
    target.imgTimeDeliveryArrow = Utils.findRequiredViewAsType(source, R.id.img_time_delivery_arrow, "field 'imgTimeDeliveryArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tie_time_delivery, "field 'tieTimeDelivery' and method 'onViewClicked'");
    target.tieTimeDelivery = Utils.castView(view, R.id.tie_time_delivery, "field 'tieTimeDelivery'", AppCompatEditText.class);
    tieTimeDeliveryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The payment container is a field only; the payment type edit text, its card and its til view
    // carry the clicks.
    target.clPayment = Utils.findRequiredViewAsType(source, R.id.cl_payment, "field 'clPayment'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tie_payment_type, "field 'tiePaymentType' and method 'onViewClicked'");
    target.tiePaymentType = Utils.castView(view, R.id.tie_payment_type, "field 'tiePaymentType'", AppCompatEditText.class);
    tiePaymentTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The change-from-banknote card and field are bound without listeners.
    target.cvBanknoteChange = Utils.findRequiredViewAsType(source, R.id.cv_banknote_change, "field 'cvBanknoteChange'", CardView.class);
    target.tieBanknoteChange = Utils.findRequiredViewAsType(source, R.id.tie_banknote_change, "field 'tieBanknoteChange'", AppCompatEditText.class);
    // tiePromoCode gets no watcher, so typing a code triggers nothing from this binding; only the
    // apply button below reaches the fragment.
    target.tvPromoCode = Utils.findRequiredViewAsType(source, R.id.tv_promo_code, "field 'tvPromoCode'", TextView.class);
    target.clPromoCode = Utils.findRequiredViewAsType(source, R.id.cl_promo_code, "field 'clPromoCode'", ConstraintLayout.class);
    target.tiePromoCode = Utils.findRequiredViewAsType(source, R.id.tie_promo_code, "field 'tiePromoCode'", AppCompatEditText.class);
    // The apply button uses the shared debounced click path like every other clickable view here.
    view = Utils.findRequiredView(source, R.id.btn_apply_promo_code, "field 'btnApplyPromoCode' and method 'onViewClicked'");
    target.btnApplyPromoCode = Utils.castView(view, R.id.btn_apply_promo_code, "field 'btnApplyPromoCode'", Button.class);
    btnApplyPromoCodeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The promo result and product views are display-only fields.
    target.tvPromoCodeResult = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_result, "field 'tvPromoCodeResult'", TextView.class);
    target.tvPromoCodeProduct = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_product, "field 'tvPromoCodeProduct'", TextView.class);
    // The loyalty text and container are fields only; tieLoyalty, cv_loyalty and til_loyalty carry
    // the clicks.
    target.tvLoyalty = Utils.findRequiredViewAsType(source, R.id.tv_loyalty, "field 'tvLoyalty'", TextView.class);
    target.clLoyalty = Utils.findRequiredViewAsType(source, R.id.cl_loyalty, "field 'clLoyalty'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tie_loyalty, "field 'tieLoyalty' and method 'onViewClicked'");
    target.tieLoyalty = Utils.castView(view, R.id.tie_loyalty, "field 'tieLoyalty'", AppCompatEditText.class);
    tieLoyaltyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Number of people and order comment are read-only from this binding's side, with no watchers
    // attached.
    target.tieAmountOfPeople = Utils.findRequiredViewAsType(source, R.id.tie_amount_of_people, "field 'tieAmountOfPeople'", AppCompatEditText.class);
    target.tieOrderComment = Utils.findRequiredViewAsType(source, R.id.tie_order_comment, "field 'tieOrderComment'", AppCompatEditText.class);
    // The complete-order button also goes through onViewClicked, so its debounce is the same
    // shared one that guards every other click here.
    view = Utils.findRequiredView(source, R.id.btn_complete_order, "field 'btnCompleteOrder' and method 'onViewClicked'");
    target.btnCompleteOrder = Utils.castView(view, R.id.btn_complete_order, "field 'btnCompleteOrder'", Button.class);
    btnCompleteOrderViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five price views are display-only and get no listeners.
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvPromotionProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_promotion_product_price, "field 'tvPromotionProductPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPaymentBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_payment_bonus_price, "field 'tvPaymentBonusPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // From here on, views are looked up only for their click listener: no cast is made and no
    // target field is set, so any View subclass works under these ids.
    view = Utils.findRequiredView(source, R.id.cv_select_address, "method 'onViewClicked'");
    cvSelectAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second click target for address selection.
    view = Utils.findRequiredView(source, R.id.til_select_address, "method 'onViewClicked'");
    tilSelectAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The til for time delivery joins the card and edit text above as a third click target for the
    // same choice.
    view = Utils.findRequiredView(source, R.id.til_time_delivery, "method 'onViewClicked'");
    tilTimeDeliveryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The payment card and the til below are extra click targets beside tiePaymentType.
    view = Utils.findRequiredView(source, R.id.cv_payment_type, "method 'onViewClicked'");
    cvPaymentTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_payment_type, "method 'onViewClicked'");
    tilPaymentTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The loyalty card and the til below join tieLoyalty as click targets.
    view = Utils.findRequiredView(source, R.id.cv_loyalty, "method 'onViewClicked'");
    cvLoyaltyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_loyalty, "method 'onViewClicked'");
    tilLoyaltyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text labels next to the new-address and my-addresses images are click targets too, both
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_address_new, "method 'onViewClicked'");
    tvAddressNewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_addresses, "method 'onViewClicked'");
    tvMyAddressesViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // Values are resolved from source's context once, at bind time; a later theme or configuration
    // change does not update these fields unless the binding is created again.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor returns a packed ARGB int and resolves the color against the
    // context's theme on API 23 and later.
    target.tcColor = ContextCompat.getColor(context, R.color.category_title);
    target.errColor = ContextCompat.getColor(context, R.color.coder_err);
    target.successColor = ContextCompat.getColor(context, R.color.green_success);
    // The two tag strings are copied into the fragment here; unbind leaves them and the three
    // colors in place.
    target.sTagActive = res.getString(R.string.tag_active);
    target.sTagDefault = res.getString(R.string.tag_default);
  }

  /**
   * Releases what the constructor attached: nulls the target's view fields, removes each watcher
   * and click listener, then lets the base class clean up.
   */
  @Override
  public void unbind() {
    TabDeliveryFragment target = this.target;
    // A second call throws here, because the first one already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later step throws, a repeat call stops at the check
    // above instead of running cleanup twice.
    this.target = null;

    // After this, fragment code that reads these view fields gets null; only view fields are
    // cleared, not the colors or strings.
    target.metPhone = null;
    target.tieFirstname = null;
    target.tieCity = null;
    target.imgAddressNew = null;
    target.clContainerAddress = null;
    target.actvStreet = null;
    target.tieHome = null;
    target.tieApartment = null;
    target.tieEntrance = null;
    target.tieFloor = null;
    target.tieAddressComment = null;
    target.imgMyAddresses = null;
    target.clContainerMyAddress = null;
    target.tieSelectAddress = null;
    target.tieMyAddressComment = null;
    target.imgDeliveryPossibility = null;
    target.tvDeliveryPossibility = null;
    target.imgMinSum = null;
    target.tvMinSum = null;
    target.tvRestricts = null;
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

    ((TextView) phoneViewRef).removeTextChangedListener(phoneWatcherRef);
    // The removal above uses the stored instance, so it detaches exactly the watcher added in the
    // constructor; dropping the ref then lets this binding let go of the view.
    phoneWatcherRef = null;
    phoneViewRef = null;
    ((TextView) firstnameViewRef).removeTextChangedListener(firstnameWatcherRef);
    firstnameWatcherRef = null;
    firstnameViewRef = null;
    // Setting a null listener stops the view from calling back into the fragment; the same is done
    // for each click ref below.
    imgAddressNewViewRef.setOnClickListener(null);
    imgAddressNewViewRef = null;
    ((TextView) homeViewRef).removeTextChangedListener(homeWatcherRef);
    homeWatcherRef = null;
    homeViewRef = null;
    ((TextView) apartmentViewRef).removeTextChangedListener(apartmentWatcherRef);
    apartmentWatcherRef = null;
    apartmentViewRef = null;
    ((TextView) entranceViewRef).removeTextChangedListener(entranceWatcherRef);
    entranceWatcherRef = null;
    entranceViewRef = null;
    ((TextView) floorViewRef).removeTextChangedListener(floorWatcherRef);
    floorWatcherRef = null;
    floorViewRef = null;
    ((TextView) addressCommentViewRef).removeTextChangedListener(addressCommentWatcherRef);
    addressCommentWatcherRef = null;
    addressCommentViewRef = null;
    imgMyAddressesViewRef.setOnClickListener(null);
    imgMyAddressesViewRef = null;
    tieSelectAddressViewRef.setOnClickListener(null);
    tieSelectAddressViewRef = null;
    cvTimeDeliveryViewRef.setOnClickListener(null);
    cvTimeDeliveryViewRef = null;
    tieTimeDeliveryViewRef.setOnClickListener(null);
    tieTimeDeliveryViewRef = null;
    tiePaymentTypeViewRef.setOnClickListener(null);
    tiePaymentTypeViewRef = null;
    btnApplyPromoCodeViewRef.setOnClickListener(null);
    btnApplyPromoCodeViewRef = null;
    tieLoyaltyViewRef.setOnClickListener(null);
    tieLoyaltyViewRef = null;
    btnCompleteOrderViewRef.setOnClickListener(null);
    btnCompleteOrderViewRef = null;
    cvSelectAddressViewRef.setOnClickListener(null);
    cvSelectAddressViewRef = null;
    tilSelectAddressViewRef.setOnClickListener(null);
    tilSelectAddressViewRef = null;
    tilTimeDeliveryViewRef.setOnClickListener(null);
    tilTimeDeliveryViewRef = null;
    cvPaymentTypeViewRef.setOnClickListener(null);
    cvPaymentTypeViewRef = null;
    tilPaymentTypeViewRef.setOnClickListener(null);
    tilPaymentTypeViewRef = null;
    cvLoyaltyViewRef.setOnClickListener(null);
    cvLoyaltyViewRef = null;
    tilLoyaltyViewRef.setOnClickListener(null);
    tilLoyaltyViewRef = null;
    tvAddressNewViewRef.setOnClickListener(null);
    tvAddressNewViewRef = null;
    tvMyAddressesViewRef.setOnClickListener(null);
    tvMyAddressesViewRef = null;

    // Base cleanup runs last, after every listener this class added has been removed.
    super.unbind();
  }
}
