/*
 * Bottom sheet that lists payment methods and records the one the user taps. The arguments carry
 * the current selection and three flags. setPaymentTypes, the PaymentTypeView callback, rebuilds
 * one row for each method whose identifier has a case and whose flag is set, and it marks the
 * selected row with an active tick. A tap stores the item, redraws the rows and queues a
 * PaymentTypeDialogCloser, and onDismiss then passes the final selection to the listener.
 * setPaymentTypes uses the inflater made in setupDialog, so it must not run before that.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import app.basket.callbacks2.PaymentTypeDialogCloser;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;
import ru.lornelio.sushi.make.mvp.basket.comple_order.PaymentTypeBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.PaymentTypeView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class PaymentTypeBottomDialog extends BaseBottomDialogFragment implements PaymentTypeView {

    public static final int defaultId = 0;
    private PaymentTypeItem selectedPayment;
    private boolean payCash, payCourier, paySite;
    // Receives the original selection unchanged when the dialog closes without a row being tapped.
    private SimpleCallback<PaymentTypeItem> dismissListener;
    // Created in setupDialog and used by setPaymentTypes.
    private LayoutInflater inflater;

    @BindView(R.id.ll_payment_types)
    public LinearLayout llPaymentTypes;


    public PaymentTypeBottomPresenter presenter;

    // The selection is wrapped with Parcels so it can travel in the Bundle. The three flags
    // decide which payment rows may appear.
    public static PaymentTypeBottomDialog newInstance(PaymentTypeItem selectedPaymentType,
                                                      boolean payCash,
                                                      boolean payCourier,
                                                      boolean paySite) {
        PaymentTypeBottomDialog dialog = new PaymentTypeBottomDialog();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(selectedPaymentType));
        args.putBoolean("any_bool", payCash);
        args.putBoolean("any_bool1", payCourier);
        args.putBoolean("any_bool2", paySite);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // With no arguments, the selection stays null and all three flags stay false, so
        // setPaymentTypes adds no rows.
        if (bundle == null)
            return;

        // Parcels.unwrap returns the object that newInstance wrapped.
        selectedPayment = (PaymentTypeItem) Parcels.unwrap(bundle.getParcelable("object"));
        payCash = bundle.getBoolean("any_bool");
        payCourier = bundle.getBoolean("any_bool1");
        paySite = bundle.getBoolean("any_bool2");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (dismissListener != null)
            dismissListener.onCall(selectedPayment);
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_payment_type;
    }

    @OnClick(R.id.tv_close)
    public void onViewsClick() {
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<PaymentTypeItem> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @SuppressLint("InflateParams")
    @Override
    public void setPaymentTypes(List<PaymentTypeItem> paymentTypes) {
        // Clearing first lets the method run again, as each tap makes it do, without duplicating
        // rows.
        llPaymentTypes.removeAllViews();

        for (int i = 0; i < paymentTypes.size(); i++) {
            PaymentTypeItem item = paymentTypes.get(i);
            TextView linearLayout = (TextView) inflater.inflate(R.layout.inc_dialog_payment_type,
                    null, false);
            // Rows start excluded, and only a matching case below can include them.
            int drawableStart = 0;
            boolean isAddView = false;

            // Matching uses the identifier, not the name. An identifier without a case keeps
            // isAddView false, so its row is dropped. The third case also overwrites the item's
            // name with the payment_online string.
            switch (item.getIikoId()) {
                case "09322f46-578a-d210-add7-eec222a08871":
                    drawableStart = R.drawable.ic_payment_cash;
                    isAddView = payCash;
                    break;
                case "407b932f-189d-45ed-8825-8ac9a6bf1476":
                    drawableStart = R.drawable.ic_payment_card_courier;
                    isAddView = payCourier;
                    break;
                case "5a5ef902-df90-4e33-bcea-b1482eb60f62":
                    drawableStart = R.drawable.ic_payment_card_online;
                    item.setName(getString(R.string.payment_online));
                    isAddView = paySite;
                    break;
            }
            if (isAddView) {
                linearLayout.setText(item.getName());

                // The selected row gets the active tick as its right drawable and every other row
                // gets the disabled tick. With no selection, every row gets the disabled tick.
                if (selectedPayment != null) {
                    linearLayout.setCompoundDrawablesWithIntrinsicBounds(
                            drawableStart,
                            0,
                            selectedPayment.getIikoId().equals(item.getIikoId()) ?
                                    R.drawable.ic_red_tick_active :
                                    R.drawable.ic_red_tick_disabled,
                            0);

                } else {
                    linearLayout.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0,
                            R.drawable.ic_red_tick_disabled, 0);
                }


                // The lambda captures this item and the whole list. The redraw shows the tick on
                // the tapped row at once, while the queued closer runs 210 ms later.
                linearLayout.setOnClickListener(v -> {
                    selectedPayment = item;
                    llPaymentTypes.postDelayed(new PaymentTypeDialogCloser(this), 210);
                    // The redraw only rebuilds the rows and sets new listeners; it does not fire
                    // another click.
                    setPaymentTypes(paymentTypes);
                });
                llPaymentTypes.addView(linearLayout);
            }

        }

    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The inflater is built from the dialog's context here, so it is ready before any rows are
        // drawn.
        inflater = LayoutInflater.from(getContext());
    }
}
