package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import app.basket.callbacks2.SelectAddressDialogCloser;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

/**
 * Bottom sheet listing the user's saved delivery addresses; the current one is ticked. A tap
 * stores the address locally and closes the sheet; the dismiss listener then gets the chosen
 * address, or the initial one (may be null) when the sheet is closed without a choice.
 */
@SuppressLint("NonConstantResourceId")
public class SelectAddressBottomDialog extends BaseBottomDialogFragment implements SelectAddressView {

    @BindView(R.id.ll_addresses)
    public LinearLayout llAddresses;
    @BindView(R.id.pb_indicator)
    public ProgressBar pbIndicator;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;

    /**
     * Assigned by SelectAddressBottomDialog$$PresentersBinder.
     */
    public SelectAddressBottomPresenter presenter;

    private UserAddress selectedAddress;
    private SimpleCallback<UserAddress> dismissListener;
    // setupDialog creates this; setAddressList inflates the rows with it.
    private LayoutInflater inflater;

    public static SelectAddressBottomDialog newInstance(UserAddress current) {
        SelectAddressBottomDialog dialog = new SelectAddressBottomDialog();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(current));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedAddress = (UserAddress) Parcels.unwrap(bundle.getParcelable("object"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getAddressesList();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null)
            dismissListener.onCall(selectedAddress);
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_address;
    }

    @OnClick(R.id.tv_close)
    public void onViewsClick() {
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<UserAddress> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @SuppressLint("InflateParams")
    @Override
    public void setAddressList(List<UserAddress> addresses) {
        llAddresses.removeAllViews();
        for (UserAddress address : addresses) {
            TextView row = (TextView) inflater.inflate(R.layout.inc_dialog_select_row, null, false);
            row.setText(address.getTitle() + "\n"
                    + getString(R.string.address_list_item, address.getStreetName(), address.getHome()));
            boolean isCurrent = selectedAddress != null && selectedAddress.getId().equals(address.getId());
            row.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    isCurrent ? R.drawable.ic_red_tick_active : R.drawable.ic_red_tick_disabled, 0);
            // The tick moves at once and the sheet closes 210 ms later, as in the payment sheet.
            row.setOnClickListener(v -> {
                selectedAddress = address;
                presenter.setAddressAuthorizedLocally(address);
                llAddresses.postDelayed(new SelectAddressDialogCloser(this), 210);
                setAddressList(addresses);
            });
            llAddresses.addView(row);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        pbIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNotFoundView(boolean show) {
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        inflater = LayoutInflater.from(getContext());
    }
}
