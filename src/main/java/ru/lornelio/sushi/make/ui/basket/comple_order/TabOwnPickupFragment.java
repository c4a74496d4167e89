/*
 * Runs the pickup checkout form. The user enters a name and phone, picks a pickup terminal, an
 * optional time, a payment type, a promo code and a loyalty bonus, then submits the order through
 * TabFinishOrderPresenter. Dialog dismiss listeners store each choice in a field and call
 * checkButtonState, which enables the complete button only when name, phone, terminal and payment
 * are all set. The presenter answers through the TabFinishOrderView callbacks, which update the
 * promo state and call setPriceDetails to recompute the totals. Choosing a terminal clears the
 * payment choice, because the payment options depend on the terminal. Orders with one payment id
 * go through the bank flow and come back in onActivityResult.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import org.parceler.Parcels;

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
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.mvp.basket.BasketUtils;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderView;
import ru.lornelio.sushi.make.ui.base.BaseFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.online_payment.OnlinePaymentActivity;
import ru.lornelio.sushi.make.utils.ContextUtils;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SnackbarUtils;
import ru.lornelio.sushi.make.utils.ToastUtils;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;
import ru.lornelio.sushi.make.utils.views.masked_edittext.MaskedEditText;

@SuppressLint("NonConstantResourceId")
public class TabOwnPickupFragment extends BaseFragment implements TabFinishOrderView {

    /**
     * Assigned by the generated presenter binder rather than in this class. It is used from
     * onCreate onward.
     */
    public TabFinishOrderPresenter presenter;

    @BindView(R.id.tie_firstname)
    public AppCompatEditText tieFirstname;
    @BindView(R.id.met_phone)
    public MaskedEditText metPhone;
    @BindView(R.id.sbg_time)
    public SegmentedButtonGroup sbgTime;
    @BindView(R.id.tie_banknote_change)
    public AppCompatEditText tieBanknoteChange;
    @BindView(R.id.tie_time_delivery)
    public AppCompatEditText tieTimeDelivery;
    @BindView(R.id.tie_payment_type)
    public AppCompatEditText tiePaymentType;
    @BindView(R.id.btn_apply_promo_code)
    public Button btnApplyPromoCode;
    @BindView(R.id.tie_order_comment)
    public AppCompatEditText tieOrderComment;
    @BindView(R.id.tie_amount_of_people)
    public AppCompatEditText tieAmountOfPeople;
    @BindView(R.id.btn_complete_order)
    public Button btnCompleteOrder;
    @BindView(R.id.tie_promo_code)
    public AppCompatEditText tiePromoCode;
    @BindView(R.id.tv_promo_code_result)
    public TextView tvPromoCodeResult;
    @BindView(R.id.tie_select_address_own_pickup)
    public AppCompatEditText tieSelectAddressOwnPickup;
    @BindView(R.id.cv_time_delivery)
    public CardView cvTimeDelivery;
    @BindView(R.id.cv_banknote_change)
    public CardView cvBanknoteChange;
    @BindView(R.id.cl_loyalty)
    public ConstraintLayout clLoyalty;
    @BindView(R.id.cl_promo_code)
    public ConstraintLayout clPromoCode;
    @BindView(R.id.tv_loyalty)
    public TextView tvLoyalty;
    @BindView(R.id.tv_promo_code)
    public TextView tvPromoCode;
    @BindView(R.id.cl_payment)
    public ConstraintLayout clPayment;
    @BindView(R.id.img_time_delivery_arrow)
    public ImageView imgTimeDeliveryArrow;

    @BindView(R.id.tie_city)
    public AppCompatEditText tieCity;

    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.tv_promo_code_product)
    public TextView tvPromoCodeProduct;
    @BindView(R.id.tie_loyalty)
    public AppCompatEditText tieLoyalty;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;
    @BindView(R.id.tv_promotion_product_price)
    public TextView tvPromotionProductPrice;
    @BindView(R.id.tv_payment_bonus_price)
    public TextView tvPaymentBonusPrice;

    /**
     * Customer passed in through the arguments. It prefills name and phone and is sent with promo
     * and order requests.
     */
    private Customer userProfile;
    /**
     * Pickup time from the time dialog. It is null when the user keeps the first time option,
     * because position 0 of sbgTime clears it.
     */
    private Date selectedDate;
    private PaymentTypeItem currentPaymentMethod;
    /**
     * Chosen pickup terminal. While it is null, the time and payment dialogs are refused and the
     * complete button stays disabled.
     */
    private TerminalOfCity currentTerminal;
    private String promoCode;
    /**
     * Absolute promo discount amount, not a percentage. setPriceDetails converts it to a percent
     * of totalPrice.
     */
    private double promoCodeDiscount;
    private Product promoProduct;
    /**
     * Basket price before any discount, set by setTotalPrice. Orders are not submitted while it is
     * negative.
     */
    private int totalPrice;
    private String cityId;
    private double bonusValue;
    private int userOrdersCount;
    private String orderTypeId;
    private CommonDialog commonDialog;
    /**
     * Result of the percentage discounts only, before the promo product and bonus are applied.
     * setPriceDetails writes it, and the loyalty dialog reads it as the cap.
     */
    private double totalPriceWithDiscount;
    /**
     * Two-decimal pattern shared by all instances and used for the discount and total labels, e.g.
     * 849.5 shows as "849.50".
     */
    private static final DecimalFormat df = new DecimalFormat("0.00");
    private int currentLoyaltyBonus;


    /**
     * Time of the last accepted complete-order tap, on the elapsedRealtime clock. Used to ignore
     * repeat taps within 2500 ms.
     */
    private long mLastClickTime = 0;

    /**
     * The bundle keys must match those read in onCreate. The orderId argument is stored under
     * "q_id" and later passed to the presenter as the order type id.
     */
    public static TabOwnPickupFragment newInstance(Customer userProfile, int userOrdersCount, String orderId, BonusUser bonusUser) {
        TabOwnPickupFragment fragment = new TabOwnPickupFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("object", Parcels.wrap(userProfile));
        bundle.putInt("id", userOrdersCount);
        bundle.putString("q_id", orderId);
        bundle.putParcelable("object2", Parcels.wrap(bonusUser));
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Name and phone must pass isStringOk, and both a terminal and a payment method must be
     * chosen. The selected time is not required. Call this after any of these inputs changes, or
     * the button state goes stale.
     */
    private void checkButtonState() {
        boolean enable = false;

        boolean userInfoCheck = PrimitiveTypeUtils.isStringOk(tieFirstname.getText().toString()) &&
                PrimitiveTypeUtils.isStringOk(metPhone.getText().toString());

        boolean selectPaymentAndSelectCheck = currentTerminal != null && currentPaymentMethod != null;

        if (userInfoCheck && selectPaymentAndSelectCheck) {
            enable = true;
        }

        btnCompleteOrder.setEnabled(enable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is compared with 6, the same number used as the request code in
        // showOnlinePaymentScreen. Results with any other code are ignored.
        if (resultCode == 6) {
            if (data != null && data.hasExtra("object")) {
                data.getStringExtra("id");
                // The payment check response travels under the "object" extra. A success hands off
                // to the presenter, and a failure shows the server's error message.
                CheckOnlinePaymentResponse response = Parcels.unwrap(data.getParcelableExtra("object"));
                if (response.isSuccess()) {
                    presenter.orderCreatedSuccessfully();
                } else {
                    showRequestUnknownError(response.getErrorMessage());
                }
            } else {
                showRequestUnknownError(R.string.error_occurred);
            }
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_tab_own_pickup;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only when "object" holds a non-null profile. In that case the orders
        // count, order type id and bonus user are taken as well, and the bonus user is also given
        // to the presenter.
        Bundle bundle = getArguments();

        if (bundle != null && bundle.containsKey("object")) {
            if (bundle.getParcelable("object") != null) {
                this.userProfile = Parcels.unwrap(bundle.getParcelable("object"));
                this.userOrdersCount = bundle.getInt("id");
                this.orderTypeId = bundle.getString("q_id");
                BonusUser bonusUser = Parcels.unwrap(bundle.getParcelable("object2"));
                this.bonusValue = bonusUser.getBonus();
                presenter.setBonusUser(bonusUser);
            }
        }

        // Called even when the arguments are missing, in which case orderTypeId is still null.
        presenter.setOrderType("DeliveryPickUp", orderTypeId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // View setup is skipped entirely when the fragment has no activity.
        if (getActivity() == null) {
            return;
        }

        if (userProfile != null) {
            tieFirstname.setText(userProfile.getName());
            // Removes every "+7" from the stored phone before it goes into the masked field, e.g.
            // "+79991234567" becomes "9991234567".
            metPhone.setText(userProfile.getPhone().replaceAll("\\+7", ""));
        }

        // Position 0 clears any chosen time and hides the time card. Position 1 keeps the previous
        // time and shows the card with its arrow so a time can be picked.
        sbgTime.setOnPositionChangedListener(position -> {
            this.selectedDate = (position == 0) ? null : selectedDate;
            cvTimeDelivery.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            imgTimeDeliveryArrow.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        });

        // Dev builds prefill the comment so test orders can be recognised.
        if (SushiMakeConfig.isDevBuild()) {
            tieOrderComment.setText(R.string.testing_order_selfservice);
        }

        tiePromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The apply button is enabled only while the promo field text passes isStringOk,
                // so an empty code cannot be sent.
                btnApplyPromoCode.setEnabled(PrimitiveTypeUtils.isStringOk(tiePromoCode.getText().toString()));
            }
        });

    }

    @OnClick({R.id.btn_apply_promo_code, R.id.cv_select_address_own_pickup, R.id.tie_select_address_own_pickup,
            R.id.til_select_address_own_pickup, R.id.cv_payment_type, R.id.tie_payment_type, R.id.cv_loyalty,
            R.id.tie_loyalty, R.id.til_loyalty, R.id.til_payment_type, R.id.btn_complete_order, R.id.cv_time_delivery,
            R.id.til_time_delivery, R.id.tie_time_delivery
    })
    public void onViewClicked(View view) {

        // Every bound view hides the soft keyboard first, so the bottom dialogs open without the
        // keyboard covering them.
        ContextUtils.hideSoftKeyboard(getContext());
        switch (view.getId()) {

            case R.id.btn_apply_promo_code:
                // Clears the previous promo result before the request. The presenter then answers
                // with showPromoCodeApplied or showPromoCodeErr.
                tvPromoCodeResult.setVisibility(View.GONE);
                tvPromoCodeProduct.setVisibility(View.GONE);
                tvPromoCodeProduct.setText("");
                presenter.applyPromoCode(tiePromoCode.getText().toString(), userProfile, tieFirstname.getText().toString(), metPhone.getText().toString(), currentPaymentMethod);
                break;

            case R.id.cv_select_address_own_pickup:
            case R.id.tie_select_address_own_pickup:
            case R.id.til_select_address_own_pickup:

                SelectTerminalOfCityBottomDialog selectTerminalOfCityBottomDialog = SelectTerminalOfCityBottomDialog.newInstance(currentTerminal);

                if (selectTerminalOfCityBottomDialog.isAdded()) {
                    return;
                }
                // The dialog may return null. The terminal is stored either way, and the
                // ordering-hours check and address text run only for a real terminal. Payment is
                // cleared afterwards because the payment dialog's options come from the terminal's
                // pickup payment flags.
                selectTerminalOfCityBottomDialog.setDismissListener(terminalOfCity -> {
                    this.currentTerminal = terminalOfCity;
                    if (terminalOfCity != null) {
                        presenter.checkIsItPossibleToOrder(currentTerminal.getTerminalId(), null, 0, currentTerminal.getDeliveryDurationInMinutes());
                        tieSelectAddressOwnPickup.setText(currentTerminal.getName());
                    }
                    checkButtonState();
                    resetPaymentSelection();
                });

                selectTerminalOfCityBottomDialog.show(getChildFragmentManager(), "");
                break;

            case R.id.cv_time_delivery:
            case R.id.tie_time_delivery:
            case R.id.til_time_delivery:
                // A time slot depends on the terminal, so the dialog is refused until a terminal
                // is picked.
                if (currentTerminal == null) {
                    ToastUtils.showCenteredToast(getContext(), getString(R.string.please_select_pickup_address));
                    return;
                }

                SelectTimeBottomDialog selectTimeBottomDialog = SelectTimeBottomDialog.newInstance(true, currentTerminal);
                if (selectTimeBottomDialog.isAdded()) {
                    return;
                }
                // A null result, meaning the dialog was dismissed without a choice, leaves the
                // previous time and text unchanged.
                selectTimeBottomDialog.setDismissListener(date -> {
                    if (date != null) {
                        this.selectedDate = date;
                        tieTimeDelivery.setText(getString(R.string.label_own_pickup_in_time_desc, DateUtils.inTime(date)));
                        checkButtonState();
                    }
                });

                selectTimeBottomDialog.show(getChildFragmentManager(), "");
                break;

            case R.id.cv_payment_type:
            case R.id.til_payment_type:
            case R.id.tie_payment_type:
                if (currentTerminal == null) {
                    ToastUtils.showCenteredToast(getContext(), getString(R.string.please_select_pickup_address));
                    return;
                }

                // The three terminal flags set which payment options the dialog offers.
                PaymentTypeBottomDialog paymentTypeBottomDialog = PaymentTypeBottomDialog.newInstance(currentPaymentMethod,
                        currentTerminal.isPayPickupCash(), currentTerminal.isPayPickupCourier(), currentTerminal.isPayPickupSite());
                if (paymentTypeBottomDialog.isAdded()) {
                    return;
                }

                // The value of getIikoId() is copied into id before the item is stored. A cash
                // choice shows the change field, and any new choice clears the old change amount.
                paymentTypeBottomDialog.setDismissListener(paymentType -> {
                    if (paymentType != null) {
                        paymentType.id = paymentType.getIikoId();
                    }
                    this.currentPaymentMethod = paymentType;
                    if (this.currentPaymentMethod != null) {
                        tieBanknoteChange.setText("");
                        tiePaymentType.setText(currentPaymentMethod.getName());
                        cvBanknoteChange.setVisibility(currentPaymentMethod.isCashPayment() ? View.VISIBLE : View.GONE);
                    }
                    checkButtonState();
                });

                paymentTypeBottomDialog.show(getChildFragmentManager(), "");
                break;

            case R.id.tie_loyalty:
            case R.id.til_loyalty:
            case R.id.cv_loyalty:
                // The dialog gets the current bonus, the discounted total cut to an int (849.9
                // becomes 849) and the user's available bonus balance. Each choice recomputes the
                // totals.
                LoyaltyBonusBottomDialog loyaltyBonusBottomDialog = LoyaltyBonusBottomDialog.newInstance(currentLoyaltyBonus, (int) totalPriceWithDiscount, bonusValue);
                if (loyaltyBonusBottomDialog.isAdded()) {
                    return;
                }
                loyaltyBonusBottomDialog.setDismissListener(bonus -> {
                    currentLoyaltyBonus = bonus;
                    tieLoyalty.setText(getString(R.string.number_and_ruble, bonus));
                    setPriceDetails();
                });

                loyaltyBonusBottomDialog.show(getChildFragmentManager(), "");
                break;

            case R.id.btn_complete_order:
                // Taps closer than 2500 ms to the last accepted one are ignored, so the order is
                // not sent twice. elapsedRealtime does not move when the wall clock is changed.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2500) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                if (totalPrice < 0) {
                    return;
                }
                // Both branches send the same form data. The bank branch also passes an extra null
                // argument, and its result leads to showOnlinePaymentScreen.
                String banknoteChange = tieBanknoteChange.getText().toString();
                // This payment type is paid online through the bank order flow
                if (currentPaymentMethod.getIikoId().equals("5a5ef902-df90-4e33-bcea-b1482eb60f62")) {
                    presenter.createOrderBanks(userProfile, tieFirstname.getText().toString(), metPhone.getText().toString(), currentTerminal,
                            null, selectedDate, currentPaymentMethod, banknoteChange, tieOrderComment.getText().toString(),
                            null, tieAmountOfPeople.getText().toString(), currentLoyaltyBonus, promoCode, promoCodeDiscount,
                            promoProduct, null);
                } else {
                    presenter.createOrder(userProfile, tieFirstname.getText().toString(), metPhone.getText().toString(), currentTerminal,
                            selectedDate, currentPaymentMethod, banknoteChange, tieOrderComment.getText().toString(), null,
                            tieAmountOfPeople.getText().toString(), currentLoyaltyBonus, promoCode, promoCodeDiscount, promoProduct, null);

                }
                break;

        }
    }

    /**
     * Re-evaluates the complete button on each first-name or phone edit.
     */
    @OnTextChanged(value = {R.id.tie_firstname, R.id.met_phone}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onUserInfoChanged() {
        checkButtonState();
    }

    /**
     * Shows the notice and drops any promo product through the presenter only when promo state was
     * actually set. After that, every promo field and label is cleared and the totals are
     * recomputed, whatever the earlier state was.
     */
    public void resetPromoCode() {
        if (PrimitiveTypeUtils.isStringOk(this.promoCode) || this.promoCodeDiscount != 0 || this.promoProduct != null) {
            if (promoProduct != null) {
                presenter.removePromoProduct();
            }

            CommonDialog commonDialog = new CommonDialog(getContext());
            commonDialog.showConfirmDialog(getString(R.string.your_price_has_changed_promo_code_will_be_removed), getString(R.string.ok));
        }

        this.promoCode = "";
        this.promoCodeDiscount = 0;
        this.promoProduct = null;
        tvPromoCodeResult.setVisibility(View.GONE);
        tiePromoCode.setText("");
        tvPromoCodeProduct.setVisibility(View.GONE);
        tvPromoCodeProduct.setText("");
        setPriceDetails();
    }

    /**
     * Sets the bonus back to 0 and its label to zero roubles, then recomputes the totals. The
     * label is skipped when the fragment has no context.
     */
    public void resetLoyaltyBonus() {
        this.currentLoyaltyBonus = 0;
        if (getContext() != null) {
            tieLoyalty.setText(getContext().getString(R.string._0_ruble));
        }
        setPriceDetails();

    }

    @Override
    public void setConfigParams(boolean funcPromoCode, boolean funcBonuses) {

        if (funcPromoCode) {
            tvPromoCode.setVisibility(View.VISIBLE);
            clPromoCode.setVisibility(View.VISIBLE);
        } else {
            tvPromoCode.setVisibility(View.GONE);
            clPromoCode.setVisibility(View.GONE);
        }
        if (funcBonuses) {
            tvLoyalty.setVisibility(View.VISIBLE);
            clLoyalty.setVisibility(View.VISIBLE);
        } else {
            tvLoyalty.setVisibility(View.GONE);
            clLoyalty.setVisibility(View.GONE);
        }
    }

    /**
     * This and the other one-line overrides below keep the interface's default behaviour for
     * delivery-only callbacks that the pickup form does not use.
     */
    @Override
    public void setUserAddressLocally(UserAddress userAddress) {
        TabFinishOrderView.super.setUserAddressLocally(userAddress);
    }

    @Override
    public void fromWhichTerminalToDeliver(TerminalOfCity terminalOfCity) {
        TabFinishOrderView.super.fromWhichTerminalToDeliver(terminalOfCity);
    }

    @Override
    public void setStreetsList(List list) {
        TabFinishOrderView.super.setStreetsList(list);
    }

    @Override
    public void setLocalCity(City city) {
        // Shows the city name that the presenter resolved.
        this.tieCity.setText(city.getName());
        checkButtonState();
    }

    @Override
    public void showOnlinePaymentScreen(CreateOrderBankResponse response) {
        // Opens the bank payment screen. Its result comes back through onActivityResult.
        startActivityForResult(OnlinePaymentActivity.getNewIntent(getContext(), response, true), 6);
    }

    @Override
    public void showSelectPaymentError() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.please_select_payment_type));
    }

    @Override
    public void showApartmentOfficeErr() {
        TabFinishOrderView.super.showApartmentOfficeErr();
    }

    @Override
    public void showGuestCountErr() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.the_guests_amount));
    }

    public void checkChiefProductForLessPrice() {
        presenter.checkChiefProductForLessPrice();
    }

    @Override
    public void showChiefGiftRemovedMessage(String name) {
        CommonDialog commonDialog = new CommonDialog(getContext());
        commonDialog.showConfirmDialog(getString(R.string.chief_gift_removed_you_applied_promo_code, name), getString(R.string.ok));
    }

    @Override
    public void showImpossibleToOrderNow(String startHour, String endHour) {
        // The dialog is built only once and kept in the field, so later calls show nothing new.
        // Both dismissing it and pressing OK close this screen.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(getContext());

            commonDialog.setCallback(new CommonDialog.CallbackConfirm() {
                @Override
                public void dialogCancelled() {
                    TabOwnPickupFragment.this.fListener.popFragment();
                }

                @Override
                public void onClickAction() {
                    TabOwnPickupFragment.this.fListener.popFragment();
                }
            });
            commonDialog.showConfirmDialog(getString(R.string.impossible_to_make_an_order, startHour, endHour), getString(R.string.ok));
        }
    }

    @Override
    public void orderCreatedSuccess() {
        // Opens the final screen with the orders count received in the arguments.
        fListener.pushFragment(OrderFinalFragment.newInstance(userOrdersCount));
    }

    @Override
    public void showProductsNotFound() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.products_not_found));
    }

    @Override
    public void showChiefGiftRemovedMessage(String name, String code) {
        CommonDialog commonDialog = new CommonDialog(getContext());
        commonDialog.showConfirmDialog(getString(R.string.oops_chief_gift_removed, name, code), getString(R.string.ok));
    }

    @Override
    public void showStreetErr() {
        TabFinishOrderView.super.showStreetErr();
    }

    @Override
    public void showMsgRestrictIsAvailable(String message, int startSec, int endSec, int price) {
        TabFinishOrderView.super.showMsgRestrictIsAvailable(message, startSec, endSec, price);
    }

    @Override
    public void showErrThisRestrictIsNotAvailable() {
        TabFinishOrderView.super.showErrThisRestrictIsNotAvailable();
    }

    @Override
    public void showHouseErr() {
        TabFinishOrderView.super.showHouseErr();
    }

    @Override
    public void showOrderCompleteErrMsg(String errorMessage) {
        // Both error variants show a snackbar on clParent, one with text from the server and one
        // with a string resource.
        SnackbarUtils.showSnackbar(clParent, errorMessage);
    }

    @Override
    public void showOrderCompleteErrMsg(int errRes) {
        SnackbarUtils.showSnackbar(clParent, getString(errRes));

    }

    @Override
    public void showPromoCodeApplied(String promoCode, double promoCodeDiscount, Product product) {
        this.promoCode = promoCode;
        this.promoCodeDiscount = promoCodeDiscount;
        this.promoProduct = product;

        this.tvPromoCodeResult.setVisibility(View.VISIBLE);
        this.tvPromoCodeResult.setText(R.string.promo_code_activated);
        this.tvPromoCodeResult.setTextColor(ContextCompat.getColor(getContext(), R.color.available_to_select));
        if (product != null) {
            this.tvPromoCodeProduct.setVisibility(View.VISIBLE);
            this.tvPromoCodeProduct.setText(product.getName());
        } else {
            this.tvPromoCodeProduct.setVisibility(View.GONE);
            this.tvPromoCodeProduct.setText("");
        }
        setPriceDetails();
    }

    @Override
    public void showPromoCodeErr(String errMsg) {
        this.promoCode = "";
        this.promoCodeDiscount = 0.0;
        this.promoProduct = null;

        this.tvPromoCodeResult.setVisibility(View.VISIBLE);
        if (PrimitiveTypeUtils.isStringOk(errMsg)) {
            this.tvPromoCodeResult.setText(errMsg);
        } else {
            this.tvPromoCodeResult.setText(R.string.promo_code_error);
        }
        this.tvPromoCodeResult.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        this.tvPromoCodeProduct.setVisibility(View.GONE);
        this.tvPromoCodeProduct.setText("");

        setPriceDetails();
    }

    /**
     * The totals are computed inside post, so they run on the UI thread with the field values as
     * they are at that moment. Example: totalPrice 1000, city discount 5 and promo amount 100 give
     * 5 + 100*100/1000 = 15 %, then 1000 - 15*1000/100 = 850. A promo product at 50 makes it 900,
     * and a bonus of 200 makes it 700. That 700 goes to the presenter and is shown as "700.00".
     */
    private void setPriceDetails() {
        if (getContext() == null) return;
        tvTotalPrice.post(() -> {
            tvOrderPrice.setText(getString(R.string.order_price, totalPrice));
            tvOrderPrice.setVisibility(View.VISIBLE);
            double discount = BasketUtils.getDiscountPercentage(this.cityId);
            if (this.promoCodeDiscount > 0) {
                discount += this.promoCodeDiscount * 100. / (double) (this.totalPrice);
            }
            tvDiscount.setText(getString(R.string.discount_percent, df.format(discount) + " %"));
            tvDiscount.setVisibility(View.VISIBLE);
            double newPrice = this.totalPrice - discount * this.totalPrice / 100;
            // Saved before the product price and bonus are applied, because the loyalty dialog
            // caps the bonus by the discounted total alone.
            this.totalPriceWithDiscount = newPrice;
            if (promoProduct != null && promoProduct.getPrice() > 0) {
                tvPromotionProductPrice.setText(getString(R.string.promotion_product_price, promoProduct.getPrice()));
                tvPromotionProductPrice.setVisibility(View.VISIBLE);
                newPrice += promoProduct.getPrice();
            } else {
                tvPromotionProductPrice.setText("");
                tvPromotionProductPrice.setVisibility(View.GONE);
            }
            if (this.currentLoyaltyBonus != 0) {
                tvPaymentBonusPrice.setVisibility(View.VISIBLE);
                newPrice -= this.currentLoyaltyBonus;
                tvPaymentBonusPrice.setText(getString(R.string.payment_with_bonus, "" + this.currentLoyaltyBonus));
            } else {
                tvPaymentBonusPrice.setVisibility(View.GONE);
            }
            presenter.setFinalPriceAfterEverything(newPrice);
            tvTotalPrice.setText(getString(R.string.result_total_price_double, "" + df.format(newPrice)));
        });
    }

    @Override
    public void setTotalPrice(int totalPrice, String cityId, Product product) {
        this.totalPrice = totalPrice;
        this.cityId = cityId;

        if (product != null) {
            showPromoCodeApplied(product.promoCode, 0.0, product);
        }

        if (getContext() != null) {
            setPriceDetails();
        }
    }

    /**
     * Clears the chosen payment method and its texts, hides the change field, and rechecks the
     * button, which stays disabled until a payment is picked again.
     */
    private void resetPaymentSelection() {
        this.currentPaymentMethod = null;
        tieBanknoteChange.setText("");
        tiePaymentType.setText("");
        cvBanknoteChange.setVisibility(View.GONE);
        checkButtonState();
    }
}
