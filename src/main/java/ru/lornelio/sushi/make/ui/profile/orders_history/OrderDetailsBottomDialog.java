/*
 * Bottom sheet that shows one past order and lets the user order it again. newInstance wraps the
 * order into the fragment arguments, onCreate unwraps it, and setupDialog fills the number, date,
 * address, bonus and total rows, the product list and the status track from it.
 * OrderDetailsPresenter answers through two callbacks: setTimeConfig starts a countdown shown in
 * tvCountDownTimer, and setRepeatingOrders receives the products to reorder. Those products are
 * merged into basketProducts, which setAlreadySelectedProducts fills from the basket, and are then
 * saved through BasketPresenter before the dismiss listener is called. The timer is cancelled when
 * the view or the fragment is destroyed.
 */
package ru.lornelio.sushi.make.ui.profile.orders_history;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import app.basket.loading.BasketViewUpdates;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import ru.lornelio.sushi.make.data.models.order_history.OItem;
import ru.lornelio.sushi.make.data.models.order_history.OPaymentItem;
import ru.lornelio.sushi.make.data.models.order_history.Order;
import ru.lornelio.sushi.make.data.models.order_history.OrderAddress;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.basket.BasketView;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrderDetailsPresenter;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrderDetailsView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.ToastUtils;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class OrderDetailsBottomDialog extends BaseBottomDialogFragment implements OrderDetailsView, BasketView {
    // Wraps the order with Parceler under the "object" key, which onCreate reads back. Build the
    // dialog through this factory rather than the constructor so that the arguments exist.
    public static OrderDetailsBottomDialog newInstance(Order order) {
        OrderDetailsBottomDialog dialog = new OrderDetailsBottomDialog();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(order));
        dialog.setArguments(args);
        return dialog;
    }

    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.v_divider)
    public View vDivider;
    @BindView(R.id.tv_delivery_to_address)
    public TextView tvDeliveryToAddress;
    @BindView(R.id.tv_address_value)
    public TextView tvAddressValue;
    @BindView(R.id.tv_payment)
    public TextView tvPayment;
    @BindView(R.id.tv_payment_value)
    public TextView tvPaymentValue;
    @BindView(R.id.tv_product_order)
    public TextView tvProductOrder;
    @BindView(R.id.tv_bonus_sum)
    public TextView tvBonusSum;
    @BindView(R.id.tv_bonus_sum_value)
    public TextView tvBonusSumValue;
    @BindView(R.id.tv_price_value)
    public TextView tvTotalPrice;
    @BindView(R.id.ll_order_products)
    public LinearLayout llOrderProducts;
    @BindView(R.id.tv_count_down_timer)
    public TextView tvCountDownTimer;
    @BindView(R.id.btn_repeat)
    public Button btnRepeat;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.img_status_cancelled)
    public ImageView imgStatusCancelled;
    @BindView(R.id.tv_status_cancelled)
    public TextView tvStatusCancelled;
    @BindView(R.id.img_status_new)
    public ImageView imgStatusNew;
    @BindView(R.id.tv_status_new)
    public TextView tvStatusNew;
    @BindView(R.id.img_status_in_progress)
    public ImageView imgStatusInProgress;
    @BindView(R.id.tv_status_in_progress)
    public TextView tvStatusInProgress;
    @BindView(R.id.img_status_ready)
    public ImageView imgStatusReady;
    @BindView(R.id.tv_status_ready)
    public TextView tvStatusReady;
    @BindView(R.id.img_status_on_the_way)
    public ImageView imgStatusOnTheWay;
    @BindView(R.id.tv_status_on_the_way)
    public TextView tvStatusOnTheWay;
    @BindView(R.id.img_status_delivered)
    public ImageView imgStatusDelivered;
    @BindView(R.id.tv_status_delivered)
    public TextView tvStatusDelivered;

    // Set by the generated presenter binder, not in this class. onCreate calls it right after
    // super.onCreate, so it must already be bound by then.
    public OrderDetailsPresenter presenter;
    public BasketPresenter basketPresenter;

    // Called with true once the repeated products are saved. setRepeatingOrders calls it with no
    // null check, so it must be set before that callback arrives.
    private SimpleCallback<Boolean> dismissListener;
    // Kept only so that onDestroy and onDestroyView can cancel it. setTimeConfig assigns a new
    // timer each time it starts one.
    private CountDownTimer countDownTimer;

    // Keyed by product id, with one list entry for each unit. LinkedHashMap keeps the ids in the
    // order they were inserted.
    private final Map<String, List<Product>> basketProducts = new LinkedHashMap<>();
    private Order order;

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_order_details;
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null) {
            // The order is restored before any view work, because setupDialog reads it.
            order = (Order) Parcels.unwrap(arguments.getParcelable("object"));
            // Passes the order date to the presenter, which sends the countdown length back
            // through setTimeConfig.
            presenter.getTimeConfig(order.getDate());
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here and in onDestroyView stops onTick and onFinish from writing to
        // tvCountDownTimer after the views are gone. The null check covers orders that never
        // started a timer.
        if(countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if(countDownTimer != null) countDownTimer.cancel();
        super.onDestroyView();
    }

    @OnClick(R.id.btn_repeat)
    public void onViewClicked() {
        // The products to reorder come back through setRepeatingOrders.
        if(order != null) presenter.repeatOrder(order);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        tvOrderNumber.setText(getString(R.string.order_number, order.getNumber()));
        if(order.getDate() != null) {
            // Month names come from a resource array indexed by Calendar.MONTH, which counts from
            // zero, so the array needs twelve entries in calendar order. For 7 March 2021 at 9:05
            // the text is "7 <month name> 2021 <at label> 9:05". Minutes are padded to two digits
            // and hours are not.
            String[] monthsArr = getResources().getStringArray(R.array.months_arr_ctx);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(order.getDate());
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            String month = monthsArr[calendar.get(Calendar.MONTH)];
            int year = calendar.get(Calendar.YEAR);
            int h = calendar.get(Calendar.HOUR_OF_DAY);
            int m = calendar.get(Calendar.MINUTE);
            tvDate.setText(dayOfMonth + " " + month + " " + year + " " + getString(R.string.label_at) + " " + h + ":"
                    + (m < 10 ? "0" + m : String.valueOf(m)));
        } else {
            tvDate.setText("");
        }

        // Street and house are always shown. Flat, entrance and floor are each added after a comma
        // only when isStringOk accepts them. With no delivery point or no address, both address
        // rows are hidden.
        if(order.deliveryPoint != null && order.deliveryPoint.address != null) {
            StringBuilder addressStr = new StringBuilder();
            OrderAddress address = order.deliveryPoint.address;
            addressStr.append(getString(R.string.address_list_item, address.getStreet(), address.getHouse()));
            if(PrimitiveTypeUtils.isStringOk(address.getFlat())) {
                addressStr.append(",").append(getString(R.string.address_flat, address.getFlat()));
            }
            if(PrimitiveTypeUtils.isStringOk(address.getEntrance())) {
                addressStr.append(",").append(getString(R.string.address_entrance, address.getEntrance()));
            }
            if(PrimitiveTypeUtils.isStringOk(address.getFloor())) {
                addressStr.append(",").append(getString(R.string.address_floor, address.getFloor()));
            }
            tvAddressValue.setText(addressStr.toString());
            tvDeliveryToAddress.setVisibility(View.VISIBLE);
            tvAddressValue.setVisibility(View.VISIBLE);
        } else {
            tvDeliveryToAddress.setVisibility(View.GONE);
            tvAddressValue.setVisibility(View.GONE);
        }

        double totalPrice = order.getPrice();

        // A value of -1 means no bonus payment was found. Only the first payment whose type name
        // matches the bonus label, ignoring case, is counted, and its amount is taken off the
        // total. For example, a 1200 order with a 200 bonus payment shows 200 in the bonus row and
        // 1000 as the total.
        double bonusSum = -1;
        if(PrimitiveTypeUtils.isListOk(order.payments)) {
            for(int i = 0; i < order.payments.size(); i++) {
                OPaymentItem payment = order.payments.get(i);
                if(payment.paymentType != null && payment.paymentType.getName().equalsIgnoreCase("Бонусы")) {
                    bonusSum = payment.getPrice();
                    totalPrice -= bonusSum;
                    break;
                }
            }
        }
        if(bonusSum != -1) {
            tvBonusSum.setVisibility(View.VISIBLE);
            tvBonusSumValue.setVisibility(View.VISIBLE);
            tvBonusSumValue.setText(getString(R.string.number_and_ruble_s, PrimitiveTypeUtils.DF.format(bonusSum)));
        } else {
            tvBonusSum.setVisibility(View.GONE);
            tvBonusSumValue.setVisibility(View.GONE);
        }

        tvTotalPrice.setText(getString(R.string.number_and_ruble_s, PrimitiveTypeUtils.DF.format(totalPrice)));

        // Products
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Each item gets its own inflated row, added to the end of llOrderProducts. The row price
        // is cast to int, so 349.9 shows as 349.
        if(PrimitiveTypeUtils.isListOk(order.items)) {
            for(OItem item : order.items) {
                ConstraintLayout v = (ConstraintLayout) inflater.inflate(R.layout.inc_order_product, null, false);
                TextView tvName = v.findViewById(R.id.tv_product_name);
                tvName.setText(item.getName() + " (" + getString(R.string.label_amount, item.getAmount()) + ")");

                TextView tvPrice = v.findViewById(R.id.tv_product_price);
                tvPrice.setText(getString(R.string.number_and_ruble, (int) item.getPrice()));
                llOrderProducts.addView(v);
            }
        }

        // The status track and the countdown visibility are set last, after the text rows are
        // filled.
        setOrder(order);
    }

    @OnClick(R.id.tv_close)
    public void onViewsClick() {
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<Boolean> dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setOrder(Order order) {
        if(order == null) {
            return;
        }

        ImageView view = null;

        // Several status values share one step. WaitCooking, Unconfirmed and ReadyForCooking all
        // mark the new step, OnWay and Waiting mark the on-the-way step, and Delivered and Closed
        // mark the delivered step. The chosen step gets the active background and a white tint.
        // getStatus must not return null here.
        if(order.getStatus().equalsIgnoreCase("WaitCooking") ||
                order.getStatus().equalsIgnoreCase("Unconfirmed") ||
                order.getStatus().equalsIgnoreCase("ReadyForCooking")) {
            view = imgStatusNew;
            tvCountDownTimer.setVisibility(View.VISIBLE);
        } else if(order.getStatus().equalsIgnoreCase("CookingStarted")) {
            view = imgStatusInProgress;
            tvCountDownTimer.setVisibility(View.VISIBLE);
        } else if(order.getStatus().equalsIgnoreCase("CookingCompleted")) {
            view = imgStatusReady;
            tvCountDownTimer.setVisibility(View.VISIBLE);
        } else if(order.getStatus().equalsIgnoreCase("OnWay") ||
                order.getStatus().equalsIgnoreCase("Waiting")) {
            view = imgStatusOnTheWay;
            tvCountDownTimer.setVisibility(View.VISIBLE);
        } else if(order.getStatus().equalsIgnoreCase("Delivered") || order.getStatus().equalsIgnoreCase("Closed")) {
            view = imgStatusDelivered;
            tvCountDownTimer.setVisibility(View.INVISIBLE);
        } else if(order.getStatus().equalsIgnoreCase("Cancelled")) {
            tvStatusCancelled.setVisibility(View.VISIBLE);
            imgStatusCancelled.setVisibility(View.VISIBLE);
            imgStatusCancelled.setBackgroundResource(R.drawable.ic_order_status_bg_active);
            imgStatusCancelled.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            tvCountDownTimer.setVisibility(View.INVISIBLE);
            btnRepeat.setVisibility(View.INVISIBLE);
        } else {
            // An unrecognised status also leaves view null, so the whole track is hidden.
            tvCountDownTimer.setVisibility(View.INVISIBLE);
        }

        if(view != null) {
            view.setBackgroundResource(R.drawable.ic_order_status_bg_active);
            view.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        } else {
            tvOrderStatus.setVisibility(View.GONE);
            imgStatusNew.setVisibility(View.GONE);
            tvStatusNew.setVisibility(View.GONE);
            imgStatusInProgress.setVisibility(View.GONE);
            tvStatusInProgress.setVisibility(View.GONE);
            imgStatusReady.setVisibility(View.GONE);
            tvStatusReady.setVisibility(View.GONE);
            imgStatusOnTheWay.setVisibility(View.GONE);
            tvStatusOnTheWay.setVisibility(View.GONE);
            imgStatusDelivered.setVisibility(View.GONE);
            tvStatusDelivered.setVisibility(View.GONE);
        }
    }

    // The basket's products, so a repeated order adds to them. The other BasketView callbacks below
    // only forward to BasketViewUpdates.
    @Override
    public void setAlreadySelectedProducts(Map map) {
        basketProducts.putAll(map);
    }

    @Override
    public void setData(boolean showBasketButtons, boolean removed) {
        BasketViewUpdates.setBasketButtons(this, showBasketButtons, removed);
    }

    @Override
    public void showTopLoadingIndicator(boolean visible) {
        BasketViewUpdates.setBasketEnabled(this, visible);
    }

    @Override
    public void setList(List products) {
        BasketViewUpdates.showBasketItems(this, products);
    }

    @Override
    public void setMoneyLackGiftFromChief(MoneyLackGift moneyLackGiftFromChief) {
        BasketViewUpdates.showMoneyLack(this, moneyLackGiftFromChief);
    }

    @Override
    public void showChiefGiftRemovedMessage(String title, String msg) {
        BasketViewUpdates.showBasketMessage(this, title, msg);
    }

    @Override
    public void setTimeConfig(long seconds) {
        // Zero or negative seconds start no timer and leave the row's text unchanged.
        if(seconds > 0) {
            countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is shown as minutes plus seconds padded to two digits.
                    // For example, 125000 ms becomes 125 s, which is 2 minutes and 5 seconds,
                    // shown as 2:05.
                    millisUntilFinished /= 1000; // in seconds

                    long minutes = millisUntilFinished / 60;
                    long seconds = millisUntilFinished % 60;

                    if(seconds < 10) {
                        tvCountDownTimer.setText(getString(R.string.count_down_timer_in_minutes, minutes + ":0" + seconds));
                    } else {
                        tvCountDownTimer.setText(getString(R.string.count_down_timer_in_minutes, minutes + ":" + seconds));
                    }
                }

                @Override
                public void onFinish() {
                    // When the time runs out, the row is hidden and its text is set to 00:00.
                    tvCountDownTimer.setVisibility(View.INVISIBLE);
                    tvCountDownTimer.setText(getString(R.string.count_down_timer_in_minutes, "00:00"));
                }
            }.start();
        }
    }

    @Override
    public void setRepeatingOrders(List<Pair<Product, Integer>> productsToAdd) {
        // A null or empty list means nothing can be reordered, so a toast is shown and the basket
        // is left unchanged.
        if(PrimitiveTypeUtils.isListOk(productsToAdd)) {
            for(Pair<Product, Integer> pair : productsToAdd) {
                // Each product is merged into the basket list for its id, adding one reference for
                // each unit, and a missing or empty list is replaced by a new one. If the basket
                // holds one entry for id a and the pair asks for 2, the list ends with 3 entries.
                List<Product> products = basketProducts.get(pair.first.getId());
                if(!PrimitiveTypeUtils.isListOk(products)) products = new ArrayList<>();
                for(int i = 0; i < pair.second; i++) products.add(pair.first);
                basketProducts.put(pair.first.getId(), products);
            }

            // The whole merged map is saved, and then the listener is called with true.
            basketPresenter.saveBasketProducts(basketProducts);
            dismissListener.onCall(true);
        } else {
            ToastUtils.showCenteredToast(getContext(), getString(R.string.current_products_not_available));
        }
    }

    @Override
    public void setUserOrdersCount(int userOrdersCount) {
        BasketViewUpdates.showItemCount(this, userOrdersCount);
    }
}
