/*
 * Drives the courier-delivery checkout screen: it gathers name, phone, street address, delivery
 * time, payment method, bonus points and a promo code, and passes them to TabFinishOrderPresenter
 * to create the order. The presenter answers through the TabFinishOrderView callbacks, which fill
 * shared fields such as deliveryTerminal, currentAddress, possibleToDeliver, reachedMinSum, minSum
 * and the promo values. After each change, checkButtonState recomputes whether the complete button
 * is enabled from those fields, and setPriceDetails rebuilds the price breakdown from totalPrice,
 * bonus and promo. Bottom-sheet dialogs for address, payment, bonus and time return their choices
 * through dismiss listeners. One fixed payment id sends the order down a bank path, which opens
 * OnlinePaymentActivity and ends in onActivityResult.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import java.util.Date;
import java.util.List;

import org.parceler.Parcels;

import app.basket.completeorder.loading.TabFinishOrderViewUpdates;
import app.basket.callbacks2.HouseParamWarning;
import app.basket.callbacks2.StreetRequiredWarning;
import app.basket.callbacks2.AddressSelectedCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.config.SushiMakeConfig;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.customer.BonusUser;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderView;
import ru.lornelio.sushi.make.ui.base.BaseFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.online_payment.OnlinePaymentActivity;
import ru.lornelio.sushi.make.ui.information.delivery_and_payment.DeliveryAndPaymentFragment;
import ru.lornelio.sushi.make.ui.profile.address.AutoCompleteAdapter;
import ru.lornelio.sushi.make.utils.ContextUtils;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SnackbarUtils;
import ru.lornelio.sushi.make.utils.ToastUtils;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;
import ru.lornelio.sushi.make.utils.views.masked_edittext.MaskedEditText;

@SuppressLint("NonConstantResourceId")
public class TabDeliveryFragment extends BaseFragment implements TabFinishOrderView {

    @BindView(R.id.tie_select_address)
    public AppCompatEditText tieSelectAddress;

    @BindView(R.id.cv_time_delivery)
    public CardView cvTimeDelivery;
    @BindView(R.id.tie_time_delivery)
    public AppCompatEditText tieTimeDelivery;
    @BindView(R.id.cl_payment)
    public ConstraintLayout clPayment;
    @BindView(R.id.tie_payment_type)
    public AppCompatEditText tiePaymentType;

    @BindView(R.id.cl_loyalty)
    public ConstraintLayout clLoyalty;
    @BindView(R.id.tie_loyalty)
    public AppCompatEditText tieLoyalty;

    @BindView(R.id.cl_promo_code)
    public ConstraintLayout clPromoCode;
    @BindView(R.id.tie_promo_code)
    public AppCompatEditText tiePromoCode;
    @BindView(R.id.btn_apply_promo_code)
    public Button btnApplyPromoCode;

    @BindView(R.id.cv_banknote_change)
    public CardView cvBanknoteChange;
    @BindView(R.id.tie_banknote_change)
    public AppCompatEditText tieBanknoteChange;
    @BindView(R.id.tie_order_comment)
    public AppCompatEditText tieOrderComment;
    @BindView(R.id.tie_amount_of_people)
    public AppCompatEditText tieAmountOfPeople;

    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;
    @BindView(R.id.tv_payment_bonus_price)
    public TextView tvPaymentBonusPrice;
    @BindView(R.id.tv_promotion_product_price)
    public TextView tvPromotionProductPrice;
    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_promo_code_result)
    public TextView tvPromoCodeResult;
    @BindView(R.id.tv_promo_code)
    public TextView tvPromoCode;
    @BindView(R.id.tv_promo_code_product)
    public TextView tvPromoCodeProduct;
    @BindView(R.id.tv_loyalty)
    public TextView tvLoyalty;
    @BindView(R.id.tv_restricts)
    public TextView tvRestricts;
    @BindView(R.id.img_delivery_possibility)
    public ImageView imgDeliveryPossibility;
    @BindView(R.id.tv_delivery_possibilty)
    public TextView tvDeliveryPossibility;
    @BindView(R.id.tv_min_sum)
    public TextView tvMinSum;
    @BindView(R.id.img_min_sum)
    public ImageView imgMinSum;
    @BindView(R.id.img_time_delivery_arrow)
    public ImageView imgTimeDeliveryArrow;

    @BindView(R.id.btn_complete_order)
    public Button btnCompleteOrder;

    @BindView(R.id.tie_city)
    public AppCompatEditText tieCity;
    @BindView(R.id.actv_street)
    public AutoCompleteTextView actvStreet;

    @BindView(R.id.met_phone)
    public MaskedEditText metPhone;
    @BindView(R.id.sbg_time)
    public SegmentedButtonGroup sbgTime;


    private Customer userProfile;
    /**
     * Chosen delivery time; null when the time selector is on position 0, and also before any time
     * is picked.
     */
    private Date selectedDate;

    /**
     * Null until a payment type is chosen, and set back to null whenever the delivery terminal
     * changes or is cleared.
     */
    private PaymentTypeItem currentPaymentMethod;

    /**
     * Terminal reported by the presenter; the payment and time pickers refuse to open while it is
     * null.
     */
    private TerminalOfCity deliveryTerminal;

    public TabFinishOrderPresenter presenter;
    /**
     * Order price as last reported by setTotalPrice, before bonus, promo discount and promo
     * product are applied.
     */
    private int totalPrice;
    /**
     * Bonus points spent, in the same units as totalPrice; subtracted in setPriceDetails.
     */
    private int currentLoyaltyBonus;
    /**
     * Minimum order sum for the current zone, stored by showMsgRestrictIsAvailable and reused when
     * the zone turns out to be unavailable.
     */
    private int minSum;
    private int userOrdersCount;
    private String promoCode;
    /**
     * Absolute promo discount amount, not a percent; setPriceDetails derives the percent from it.
     */
    private double promoCodeDiscount;
    private Product promoProduct;
    /**
     * Bonus balance taken from the BonusUser argument and passed to the loyalty dialog as the
     * upper limit it offers.
     */
    private double bonusValue;
    private String orderTypeId;
    private String zone;

    /**
     * Both flags are required for the complete button; they are set only by the zone-restriction
     * callbacks.
     */
    private boolean possibleToDeliver;
    private boolean reachedMinSum;

    @BindView(R.id.cl_container_address)
    public ConstraintLayout clContainerAddress;
    @BindView(R.id.img_address_new)
    public ImageView imgAddressNew;

    @BindView(R.id.cl_container_my_address)
    public ConstraintLayout clContainerMyAddress;
    @BindView(R.id.img_my_addresses)
    public ImageView imgMyAddresses;

    @BindString(R.string.tag_active)
    public String sTagActive;
    @BindString(R.string.tag_default)
    public String sTagDefault;

    @BindView(R.id.tie_address_comment)
    public AppCompatEditText tieAddressComment;
    @BindView(R.id.tie_my_address_comment)
    public AppCompatEditText tieMyAddressComment;

    @BindView(R.id.tie_entrance)
    public AppCompatEditText tieEntrance;

    @BindView(R.id.tie_floor)
    public AppCompatEditText tieFloor;
    @BindView(R.id.tie_home)
    public AppCompatEditText tieHome;

    @BindView(R.id.tie_firstname)
    public AppCompatEditText tieFirstname;
    @BindView(R.id.tie_apartment)
    public AppCompatEditText tieApartment;

    private UserAddress currentAddress;
    /**
     * Street picked from the autocomplete list; the address fields are saved only once this is
     * non-null.
     */
    private Street selectedStreet;
    /**
     * Created once, on the first "impossible to order now" callback; while it is non-null, later
     * callbacks show nothing.
     */
    private CommonDialog commonDialog;

    @BindColor(R.color.coder_err)
    public int errColor;
    @BindColor(R.color.category_title)
    public int tcColor;
    @BindColor(R.color.green_success)
    public int successColor;

    /**
     * Elapsed-realtime timestamp of the last accepted complete-order tap, used to drop repeated
     * taps.
     */
    private long mLastClickTime = 0L;

    /**
     * Packs the arguments that onCreate reads back: the profile under "object", the order count
     * under "id", the order type under "q_id" and the bonus data under "object2".
     */
    public static TabDeliveryFragment newInstance(Customer profile, int countOfOrders, String orderTypeId, BonusUser loyaltyBonus) {
        TabDeliveryFragment fragment = new TabDeliveryFragment();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(profile));
        args.putInt("id", countOfOrders);
        args.putString("q_id", orderTypeId);
        args.putParcelable("object2", Parcels.wrap(loyaltyBonus));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_tab_delivery;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // The other arguments are read only when a non-null profile is present; without it they
        // keep their defaults, and orderTypeId stays null.
        if (bundle != null && bundle.containsKey("object") && bundle.getParcelable("object") != null) {
            userProfile = Parcels.unwrap(bundle.getParcelable("object"));
            userOrdersCount = bundle.getInt("id");
            orderTypeId = bundle.getString("q_id");
            // Assumes "object2" was supplied together with the profile, as newInstance always
            // does.
            BonusUser obj2 = Parcels.unwrap(bundle.getParcelable("object2"));
            bonusValue = obj2.getBonus();
            presenter.setBonusUser(obj2);
        }

        // Runs even when no arguments were read, so the presenter may get a null order type id.
        presenter.setOrderType("DeliveryByCourier", orderTypeId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A detached fragment skips the field prefill and listener setup below.
        if (getActivity() == null) {
            return;
        }

        if (userProfile != null) {
            tieFirstname.setText(userProfile.getName());
            // The masked field holds the number without its country prefix, e.g. "+79001234567"
            // becomes "9001234567".
            metPhone.setText(userProfile.getPhone().replace("+7", ""));
        }
        // Position 0 clears any chosen time; only position 1 shows the time card and its arrow.
        sbgTime.setOnPositionChangedListener(position -> {
            if (position == 0) {
                selectedDate = null;
            }
            cvTimeDelivery.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            imgTimeDeliveryArrow.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        });

        // Development builds prefill both comments so that test orders can be recognised.
        if (SushiMakeConfig.isDevBuild()) {
            tieOrderComment.setText(R.string.testing_order_delivery);
            tieAddressComment.setText(R.string.testing_order_delivery_address);
        }

        // Enable / disable promo button
        tiePromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after each edit, so the apply button is enabled only while the field
                // passes isStringOk.
                btnApplyPromoCode.setEnabled(PrimitiveTypeUtils.isStringOk(tiePromoCode.getText().toString()));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the saved address on each resume so that changes made elsewhere reach this
        // screen.
        presenter.checkUserAddressLocally();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a result code of 5 is handled; the payment response must arrive parcelled under
        // "object", otherwise a generic error is shown.
        if (resultCode == 5) {
            if (data == null || !data.hasExtra("object")) {
                showRequestUnknownError(R.string.error_occurred);
                return;
            }
            final String action = data.getStringExtra("id");
            final CheckOnlinePaymentResponse response = Parcels.unwrap(data.getParcelableExtra("object"));
            // A successful check tells the presenter the order was created; a failure shows the
            // message from the response.
            if (response.isSuccess()) {
                presenter.orderCreatedSuccessfully();
            } else {
                showRequestUnknownError(response.getErrorMessage());
            }
        }
    }

    /**
     * Posted to the button's message queue, so it runs after the current event and sees every
     * field updated in the same pass. All six conditions must hold at once: a name, a phone, an
     * address, a payment method, a deliverable zone and the minimum sum reached.
     */
    private void checkButtonState() {
        btnCompleteOrder.post(() -> {
            btnCompleteOrder.setEnabled(PrimitiveTypeUtils.isStringOk(tieFirstname.getText().toString()) &&
                    PrimitiveTypeUtils.isStringOk(metPhone.getText().toString()) &&
                    currentAddress != null &&
                    currentPaymentMethod != null &&
                    possibleToDeliver &&
                    reachedMinSum);
        });
    }


    @OnTextChanged({R.id.tie_firstname, R.id.met_phone})
    public void onUserInfoChanged() {
        checkButtonState();
    }

    /**
     * Fires on every keystroke in any of these fields, so the saved address tracks the text as it
     * is typed.
     */
    @OnTextChanged(value = {R.id.tie_home,
            R.id.tie_apartment, R.id.tie_entrance,
            R.id.tie_floor, R.id.tie_address_comment})
    public void onAddressChanged() {
        // Saving needs a chosen street; typing a house number before choosing one only produces a
        // reminder toast.
        if (selectedStreet != null) {
            presenter.saveUserAddressLocally(selectedStreet,
                    tieHome.getText().toString(),
                    tieApartment.getText().toString(),
                    tieEntrance.getText().toString(),
                    tieFloor.getText().toString(),
                    tieAddressComment.getText().toString());
        } else if (PrimitiveTypeUtils.isStringOk(tieHome.getText().toString())) {
            ToastUtils.showCenteredToast(getContext(), getString(R.string.please_select_the_street));
        }
    }

    @OnClick({R.id.cv_select_address, R.id.tie_select_address, R.id.til_select_address,
            R.id.cv_payment_type, R.id.tie_payment_type, R.id.til_payment_type,
            R.id.cv_loyalty, R.id.tie_loyalty, R.id.til_loyalty,
            R.id.btn_apply_promo_code, R.id.btn_complete_order,
            R.id.cv_time_delivery, R.id.tie_time_delivery, R.id.til_time_delivery,
            R.id.img_address_new, R.id.tv_address_new,
            R.id.img_my_addresses, R.id.tv_my_addresses
    })
    public void onViewClicked(View view) {
        // Hides the keyboard first so that the bottom sheets and toasts are not covered.
        ContextUtils.hideSoftKeyboard(getContext());

        switch (view.getId()) {
            case R.id.cv_select_address:
            case R.id.tie_select_address:
            case R.id.til_select_address:
                SelectAddressBottomDialog bottomSheetDialog = SelectAddressBottomDialog.newInstance(currentAddress);
                if (bottomSheetDialog.isAdded()) {
                    return;
                }
                // The chosen address comes back through AddressSelectedCallback, which holds this
                // fragment.
                bottomSheetDialog.setDismissListener(new AddressSelectedCallback(this));
                bottomSheetDialog.show(getChildFragmentManager(), "");
                break;
            case R.id.cv_payment_type:
            case R.id.tie_payment_type:
            case R.id.til_payment_type:
                // Payment options depend on the terminal, so the picker is blocked until an
                // address has produced one.
                if (deliveryTerminal == null) {
                    ToastUtils.showCenteredToast(getContext(), getString(R.string.please_select_delivery_address));
                    return;
                }
                // The three terminal flags decide which payment kinds the dialog may offer.
                final PaymentTypeBottomDialog paymentTypeBottomDialog = PaymentTypeBottomDialog.newInstance(
                        currentPaymentMethod,
                        deliveryTerminal.isPayDeliveryCash(),
                        deliveryTerminal.isPayDeliveryCourier(),
                        deliveryTerminal.isPayDeliverySite());
                if (paymentTypeBottomDialog.isAdded()) {
                    return;
                }
                paymentTypeBottomDialog.setDismissListener((paymentType) -> {
                    if (paymentType != null) {
                        // The id is overwritten with the getIikoId value before the choice is
                        // stored.
                        paymentType.id = paymentType.getIikoId();
                    }
                    currentPaymentMethod = paymentType;
                    if (currentPaymentMethod != null) {
                        // Any change amount typed for an earlier method is cleared; the change
                        // field is shown only for cash payment.
                        tieBanknoteChange.setText(
                                "");
                        tiePaymentType.setText(currentPaymentMethod.getName());
                        cvBanknoteChange.setVisibility(currentPaymentMethod.isCashPayment() ? View.VISIBLE : View.GONE);
                    }
                    // Also runs when the dialog returns null, which leaves the button disabled
                    // because the method is now null.
                    checkButtonState();
                });
                paymentTypeBottomDialog.show(getChildFragmentManager(), "");
                break;
            case R.id.cv_loyalty:
            case R.id.tie_loyalty:
            case R.id.til_loyalty:
                // The dialog gets the current bonus, the order total and the bonus balance so that
                // it can bound the amount.
                final LoyaltyBonusBottomDialog loyaltyBonusBottomDialog = LoyaltyBonusBottomDialog.newInstance(currentLoyaltyBonus, totalPrice, bonusValue);
                if (loyaltyBonusBottomDialog.isAdded()) {
                    return;
                }
                loyaltyBonusBottomDialog.setDismissListener(loyaltyBonus -> {
                    this.currentLoyaltyBonus = loyaltyBonus;
                    tieLoyalty.setText(getString(R.string.number_and_ruble, loyaltyBonus));
                    // Spending bonus changes the total, so the price breakdown is rebuilt at once.
                    setPriceDetails();
                });
                loyaltyBonusBottomDialog.show(getChildFragmentManager(), "");
                break;
            case R.id.btn_apply_promo_code:
                // Hides the previous promo result before a new request is sent.
                tvPromoCodeResult.setVisibility(View.GONE);
                tvPromoCodeProduct.setVisibility(View.GONE);
                tvPromoCodeProduct.setText("");
                presenter.applyPromoCode(tiePromoCode.getText().toString(),
                        userProfile,
                        tieFirstname.getText().toString(),
                        metPhone.getText().toString(),
                        currentPaymentMethod);
                break;
            case R.id.btn_complete_order: {
                // Drops taps within 2500 ms of the last accepted one: accepted at 10000, a tap at
                // 11000 is ignored, and one at 12600 goes through. Ignored taps leave the
                // timestamp unchanged.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2500)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();

                // Compares the raw total, before bonus or promo, with the zone minimum; a total
                // below it only shows a toast naming the zone, the minimum and the current total.
                if (totalPrice >= minSum) {
                    final String banknoteChangeAmount = tieBanknoteChange.getText().toString();

                    // Если редактируется адрес одного из доставок или новый адрес
                    String aComment = tieSelectAddress.getText().toString().length() > 0
                            ?
                            tieMyAddressComment.getText().toString()
                            : tieAddressComment.getText().toString();

                    // Orders whose payment id equals this fixed value go to createOrderBanks;
                    // every other payment type uses createOrder.
                    if (currentPaymentMethod.getIikoId().equals("5a5ef902-df90-4e33-bcea-b1482eb60f62")) {
                        presenter.createOrderBanks(userProfile,
                                tieFirstname.getText().toString(),
                                metPhone.getText().toString(),
                                deliveryTerminal,
                                currentAddress,
                                selectedDate,
                                currentPaymentMethod,
                                banknoteChangeAmount,
                                tieOrderComment.getText().toString(),
                                aComment,
                                tieAmountOfPeople.getText().toString(),
                                currentLoyaltyBonus,
                                promoCode,
                                promoCodeDiscount,
                                promoProduct, deliveryTerminal);
                    } else {
                        presenter.createOrder(userProfile,
                                tieFirstname.getText().toString(),
                                metPhone.getText().toString(),
                                currentAddress,
                                selectedDate,
                                currentPaymentMethod,
                                banknoteChangeAmount,
                                tieOrderComment.getText().toString(),
                                aComment,
                                tieAmountOfPeople.getText().toString(),
                                currentLoyaltyBonus,
                                promoCode,
                                promoCodeDiscount,
                                promoProduct, deliveryTerminal);
                    }
                } else {
                    ToastUtils.showToast(getContext(), getString(R.string.min_amount_order_delivery_district,
                            zone, minSum, totalPrice));
                }
                break;
            }
            case R.id.cv_time_delivery:
            case R.id.tie_time_delivery:
            case R.id.til_time_delivery: {
                if (deliveryTerminal == null) {
                    ToastUtils.showCenteredToast(getContext(), getString(R.string.please_select_delivery_address));
                    return;
                }
                // The first argument is false here; the terminal lets the dialog offer times that
                // fit it.
                final SelectTimeBottomDialog selectTimeBottomDialog = SelectTimeBottomDialog.newInstance(false, deliveryTerminal);
                if (selectTimeBottomDialog.isAdded()) {
                    return;
                }
                selectTimeBottomDialog.setDismissListener((date) -> {
                    // A null result keeps the earlier time and text, but the button state is still
                    // rechecked.
                    if (date != null) {
                        selectedDate = date;
                        tieTimeDelivery.setText(getString(R.string.label_in_time_desc, DateUtils.inTime(date)));
                    }
                    checkButtonState();
                });
                selectTimeBottomDialog.show(getChildFragmentManager(), "");
                break;
            }
            // Empty on purpose: a tap on the image falls through to the label's case, so both
            // behave the same.
            case R.id.img_address_new: {
            }
            case R.id.tv_address_new: {
                imgAddressNew.setImageResource(R.drawable.ic_radio_red_active);
                imgMyAddresses.setImageResource(R.drawable.ic_radio_red_default);
                // The tags record which address mode is active for code that reads them; the
                // visible container follows the same choice.
                imgAddressNew.setTag(sTagActive);
                imgMyAddresses.setTag(sTagDefault);

                clContainerAddress.setVisibility(View.VISIBLE);
                clContainerMyAddress.setVisibility(View.GONE);
                break;
            }
            // Falls through to the label's case, as the new-address image above does.
            case R.id.img_my_addresses: {
            }
            case R.id.tv_my_addresses: {
                imgMyAddresses.setImageResource(R.drawable.ic_radio_red_active);
                imgAddressNew.setImageResource(R.drawable.ic_radio_red_default);
                imgMyAddresses.setTag(sTagActive);
                imgAddressNew.setTag(sTagDefault);

                clContainerAddress.setVisibility(View.GONE);
                clContainerMyAddress.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Sets the spent bonus back to zero; the text is updated only while attached, but the price is
     * always recalculated.
     */
    public void resetLoyaltyBonus() {
        this.currentLoyaltyBonus = 0;
        if (getContext() != null) {
            tieLoyalty.setText(getContext().getString(R.string._0_ruble));
        }
        setPriceDetails();
    }

    /**
     * A dialog telling the user the promo is removed appears only when something was actually
     * applied; a promo product is also removed through the presenter.
     */
    public void resetPromoCode() {
        if (PrimitiveTypeUtils.isStringOk(promoCode) || promoCodeDiscount != 0 || promoProduct != null) {
            if (promoProduct != null) {
                presenter.removePromoProduct();
            }
            new CommonDialog(getContext()).showConfirmDialog(getString(R.string.your_price_has_changed_promo_code_will_be_removed), getString(R.string.ok));
        }
        // The promo state is cleared in every case, so calling this with nothing applied only
        // resets the views and the price.
        promoCode = "";
        promoCodeDiscount = 0;
        promoProduct = null;
        tvPromoCodeResult.setVisibility(View.GONE);
        tiePromoCode.setText("");
        tvPromoCodeProduct.setVisibility(View.GONE);
        tvPromoCodeProduct.setText("");
        setPriceDetails();
    }

    @Override
    public void orderCreatedSuccess() {
        // The order count from the arguments is passed on to the final screen.
        fListener.pushFragment(OrderFinalFragment.newInstance(userOrdersCount));
    }

    @Override
    public void fromWhichTerminalToDeliver(TerminalOfCity terminal) {
        deliveryTerminal = terminal;
        resetPaymentSelection();
    }

    /**
     * Clears the method, the change amount and its field, which keeps the complete button disabled
     * until a new method is chosen.
     */
    private void resetPaymentSelection() {
        currentPaymentMethod = null;
        tieBanknoteChange.setText("");
        tiePaymentType.setText("");
        cvBanknoteChange.setVisibility(View.GONE);
        checkButtonState();
    }

    @Override
    public void setUserAddressLocally(UserAddress address) {
        this.currentAddress = address;
        if (currentAddress != null) {
            String fullAddress = currentAddress.getCityName() + "," + currentAddress.getStreetName() + "," + currentAddress.getHome();
            presenter.getYandexGeoCodeCoordinates(fullAddress);
        }
        checkButtonState();
    }

    @Override
    public void setTotalPrice(int price, String baManager, Product gift) {
        this.totalPrice = price;
        if (gift != null) {
            showPromoCodeApplied(gift.promoCode, 0, gift);
        }
        if (getContext() != null) {
            if (tvTotalPrice != null) {
                setPriceDetails();
            }
        }
    }

    @Override
    public void setLocalCity(City city) {
        tieCity.setText(city.getName());
        checkButtonState();
    }

    @Override
    public void setStreetsList(List<Street> streets) {
        if (actvStreet.getAdapter() == null) {
            AutoCompleteAdapter adapter = new AutoCompleteAdapter(getContext(), R.layout.adapter_street_suggestions, streets);
            actvStreet.setAdapter(adapter);
            actvStreet.setOnItemClickListener((adapterView, view, i, l) -> {
                selectedStreet = (Street) adapterView.getItemAtPosition(i);
                checkButtonState();
            });
        }
    }

    @Override
    public void setConfigParams(boolean promotionEnabled, boolean bonusEnabled) {
        if (promotionEnabled) {
            tvPromoCode.setVisibility(View.VISIBLE);
            clPromoCode.setVisibility(View.VISIBLE);
        } else {
            tvPromoCode.setVisibility(View.GONE);
            clPromoCode.setVisibility(View.GONE);
        }
        if (bonusEnabled) {
            tvLoyalty.setVisibility(View.VISIBLE);
            clLoyalty.setVisibility(View.VISIBLE);
        } else {
            tvLoyalty.setVisibility(View.GONE);
            clLoyalty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMsgRestrictIsAvailable(String dlvZone, int minSum, int wholeOrderPrice, int wholeOrderPricePrev) {
        this.zone = dlvZone;
        this.minSum = minSum;
        possibleToDeliver = true;
        updateDeliveryZoneViews(successColor, R.string.its_possible_to_delivery, R.drawable.ic_check_green);
        updateMinSumViews(minSum, wholeOrderPrice, R.drawable.ic_check_green);

        tvRestricts.setVisibility(View.VISIBLE);
        // toString drops the spans from an earlier call, so repeated calls rebuild a single set of
        // spans over the current text.
        String textView = tvRestricts.getText().toString();
        SpannableString spanString = new SpannableString(textView);
        spanString.setSpan(new UnderlineSpan(), 0, textView.length(), 0);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                fListener.pushFragment(DeliveryAndPaymentFragment.newInstance());
            }
        };
        spanString.setSpan(clickableSpan, 0, textView.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(tcColor), 0, textView.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRestricts.setText(spanString);
        // Without LinkMovementMethod the ClickableSpan would get no taps; a tap opens the delivery
        // and payment information screen.
        tvRestricts.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The second parameter is a string resource id, shown as the message next to the tinted icon.
     */
    private void updateDeliveryZoneViews(int textColor, int errorEnablesDelivery, int imgDrawable) {
        imgDeliveryPossibility.setImageResource(imgDrawable);
        imgDeliveryPossibility.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        imgDeliveryPossibility.setVisibility(View.VISIBLE);
        tvDeliveryPossibility.setVisibility(View.VISIBLE);
        tvDeliveryPossibility.setText(errorEnablesDelivery);
        tvDeliveryPossibility.setTextColor(textColor);
    }

    /**
     * Sets reachedMinSum and the colour, e.g. minimum 700 with a price of 650 gives false and red,
     * and 700 gives true and green. Ends by rechecking the button.
     */
    private void updateMinSumViews(int minSum, int wholeOrderPrice, int imgResource) {
        imgMinSum.setImageResource(imgResource);
        imgMinSum.setVisibility(View.VISIBLE);
        tvMinSum.setVisibility(View.VISIBLE);
        tvMinSum.setText(getString(R.string.min_sum_of_order, minSum));
        if (wholeOrderPrice >= minSum) {
            reachedMinSum = true;
            imgMinSum.setColorFilter(successColor, PorterDuff.Mode.SRC_IN);
            tvMinSum.setTextColor(successColor);
        } else {
            reachedMinSum = false;
            imgMinSum.setColorFilter(errColor, PorterDuff.Mode.SRC_IN);
            tvMinSum.setTextColor(errColor);
        }
        checkButtonState();
    }

    @Override
    public void showErrThisRestrictIsNotAvailable() {
        possibleToDeliver = false;
        updateDeliveryZoneViews(errColor, R.string.this_region_is_not,
                R.drawable.ic_check_red);
        updateMinSumViews(minSum, totalPrice, R.drawable.ic_check_red);
        resetDeliveryTerminal();
    }

    private void resetDeliveryTerminal() {
        deliveryTerminal = null;
        resetPaymentSelection();
    }

    @Override
    public void showPromoCodeErr(String message) {
        this.promoCode = "";
        this.promoCodeDiscount = 0;
        this.promoProduct = null;
        tvPromoCodeResult.setVisibility(View.VISIBLE);
        if (PrimitiveTypeUtils.isStringOk(message)) {
            tvPromoCodeResult.setText(message);
        } else {
            tvPromoCodeResult.setText(R.string.promo_code_error);
        }
        tvPromoCodeResult.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        tvPromoCodeProduct.setVisibility(View.GONE);
        tvPromoCodeProduct.setText("");
        setPriceDetails();
    }

    @Override
    public void showPromoCodeApplied(String promoCode, double discount, Product promoProduct) {
        this.promoCode = promoCode;
        this.promoCodeDiscount = discount;
        this.promoProduct = promoProduct;

        tvPromoCodeResult.setVisibility(View.VISIBLE);
        tvPromoCodeResult.setText(R.string.promo_code_activated);
        tvPromoCodeResult.setTextColor(ContextCompat.getColor(getContext(), R.color.available_to_select));
        if (this.promoProduct != null) {
            tvPromoCodeProduct.setVisibility(View.VISIBLE);
            tvPromoCodeProduct.setText(promoProduct.getName());
        } else {
            tvPromoCodeProduct.setVisibility(View.GONE);
            tvPromoCodeProduct.setText("");
        }

        setPriceDetails();
    }

    @Override
    public void showImpossibleToOrderNow(String from, String to) {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(getContext());
            commonDialog.setCallback(new CommonDialog.CallbackConfirm() {
                @Override
                public void dialogCancelled() {
                    fListener.popFragment();
                }

                @Override
                public void onClickAction() {
                    fListener.popFragment();
                }
            });
            commonDialog.showConfirmDialog(getString(R.string.impossible_to_make_an_order, from, to), getString(R.string.ok));
            resetDeliveryTerminal();
        }
    }

    @Override
    public void showGuestCountErr() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.the_guests_amount));
    }

    @Override
    public void showOrderCompleteErrMsg(int errMsgResId) {
        SnackbarUtils.showSnackbar(clParent, getString(errMsgResId));
    }

    @Override
    public void showOrderCompleteErrMsg(String errMsg) {
        SnackbarUtils.showSnackbar(clParent, errMsg);
    }

    @Override
    public void showOnlinePaymentScreen(CreateOrderBankResponse bankResponse) {
        startActivityForResult(OnlinePaymentActivity.getNewIntent(getContext(),
                bankResponse,
                false), 5);
    }

    @Override
    public void showSelectPaymentError() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.please_select_payment_type));
    }

    @Override
    public void showProductsNotFound() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.products_not_found));
    }

    @Override
    public void showHouseErr() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new HouseParamWarning(this));
        }
    }

    @Override
    public void showApartmentOfficeErr() {
        TabFinishOrderView.super.showApartmentOfficeErr();
    }

    @Override
    public void showStreetErr() {
        // Same pattern as showHouseErr, using the street warning.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new StreetRequiredWarning(this));
        }
    }

    @Override
    public void showChiefGiftRemovedMessage(String chiefName) {
        new CommonDialog(getContext()).showConfirmDialog(getString(R.string.chief_gift_removed_you_applied_promo_code, chiefName), getString(R.string.ok));
    }

    @Override
    public void showChiefGiftRemovedMessage(String errMsg, String userMessage) {
        TabFinishOrderViewUpdates.showOrderError(this, errMsg, userMessage);
    }

    /**
     * Builds the total in posted order: subtract the bonus, then the promo discount, then add the
     * promo product price. The discount percent is taken against the price after bonus, e.g. total
     * 1000, bonus 100 gives 900, discount 90 is 10 % and gives 810, and a product priced 50 gives
     * 860.
     */
    private void setPriceDetails() {
        if (getContext() == null) {
            return;
        }
        tvTotalPrice.post(() -> {
            tvOrderPrice.setText(getString(R.string.order_price, totalPrice));
            double resultTotalPrice = totalPrice;
            if (currentLoyaltyBonus != 0) {
                tvPaymentBonusPrice.setVisibility(View.VISIBLE);
                resultTotalPrice -= currentLoyaltyBonus;
                tvPaymentBonusPrice.setText(getString(R.string.payment_with_bonus, "" + currentLoyaltyBonus));
            } else {
                tvPaymentBonusPrice.setVisibility(View.GONE);
            }
            if (promoCodeDiscount > 0) {
                // The percent is measured against the price after bonus, not the raw total.
                final double discountPercent = (promoCodeDiscount * 100.0) / resultTotalPrice;
                tvDiscount.setText(getString(R.string.discount_percent, PrimitiveTypeUtils.DF.format(discountPercent) + " %"));
                tvDiscount.setVisibility(View.VISIBLE);
                resultTotalPrice -= promoCodeDiscount;
            } else {
                tvDiscount.setText(getString(R.string.discount_percent, "0%"));
                tvDiscount.setVisibility(View.GONE);
            }
            if (promoProduct != null && promoProduct.getPrice() > 0) {
                tvPromotionProductPrice.setText(getString(R.string.promotion_product_price, promoProduct.getPrice()));
                tvPromotionProductPrice.setVisibility(View.VISIBLE);
                resultTotalPrice += promoProduct.getPrice();
            } else {
                tvPromotionProductPrice.setText("");
                tvPromotionProductPrice.setVisibility(View.GONE);
            }
            tvTotalPrice.setText(getString(R.string.result_total_price_str, PrimitiveTypeUtils.DF.format(resultTotalPrice)));
        });
    }
}
