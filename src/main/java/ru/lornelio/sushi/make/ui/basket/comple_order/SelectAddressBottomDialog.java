package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import butterknife.BindView;

import java.util.List;

import app.basket.callbacks2.SelectAddressDialogCloser;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressView;

/**
 * Bottom sheet listing the user's saved delivery addresses; the current one is ticked. A tap
 * stores the address locally and closes the sheet; the dismiss listener then gets the chosen
 * address, or the initial one (may be null) when the sheet is closed without a choice.
 */
@SuppressLint("NonConstantResourceId")
public class SelectAddressBottomDialog extends SelectListBottomDialog<UserAddress> implements SelectAddressView {

    @BindView(R.id.ll_addresses)
    public LinearLayout llAddresses;

    /**
     * Assigned by SelectAddressBottomDialog$$PresentersBinder.
     */
    public SelectAddressBottomPresenter presenter;

    public static SelectAddressBottomDialog newInstance(UserAddress current) {
        return withSelectedItem(new SelectAddressBottomDialog(), current);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getAddressesList();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_address;
    }

    @Override
    public void setAddressList(List<UserAddress> addresses) {
        setRows(llAddresses, addresses);
    }

    @Override
    protected String getRowText(UserAddress address) {
        return address.getTitle() + "\n"
                + getString(R.string.address_list_item, address.getStreetName(), address.getHome());
    }

    @Override
    protected String getItemId(UserAddress address) {
        return address.getId();
    }

    @Override
    protected Runnable getDialogCloser() {
        return new SelectAddressDialogCloser(this);
    }

    @Override
    protected void onItemSelected(UserAddress address) {
        presenter.setAddressAuthorizedLocally(address);
    }
}
