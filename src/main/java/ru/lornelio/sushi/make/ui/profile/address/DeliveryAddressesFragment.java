/*
 * Shows the user's delivery addresses in a single-column list, with an empty state and an add
 * button. The presenter loads addresses on every resume and on pull to refresh, then drives the
 * list and showNotFoundView through the DeliveryAddressesView methods. The adapter is created
 * lazily and reports tapped rows through AddressSelectedCallback; the add button pushes an empty
 * add/modify screen onto the navigation stack.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import project.app.core.common.ui.profile.address.AddressSelectedCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter;
import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesView;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;

@SuppressLint("NonConstantResourceId")
public class DeliveryAddressesFragment extends BaseNavRViewFragment implements DeliveryAddressesView {

    @BindView(R.id.img_not_found)
    public ImageView imgNotFound;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;
    @BindView(R.id.tv_not_found_desc)
    public TextView tvNotFoundDesc;
    @BindView(R.id.btn_add_address)
    public Button btnAddAddress;


    /**
     * Assigned by the presenter binder rather than in this class. It is used in onResume and
     * onPullToRefresh, so it must be bound before either runs.
     */
    public DeliveryAddressesPresenter presenter;


    private DeliveryAddressAdapter addressAdapter;

    public static DeliveryAddressesFragment newInstance() {
        return new DeliveryAddressesFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_delivery_addresses;
    }

    @Override
    public int gridNumberOfColumns() {
        return 1;
    }


    @Override
    public BaseRViewAdapter getAdapter() {

        // One adapter is kept for the fragment's lifetime. Its context and row callback are set
        // once, when it is first requested.
        if (addressAdapter == null) {
            addressAdapter = new DeliveryAddressAdapter();
            addressAdapter.setCtx(getContext());

            addressAdapter.setCallback(new AddressSelectedCallback(this));
        }

        return addressAdapter;
    }


    @OnClick(R.id.btn_add_address)
    public void onClick() {

        // Passing null opens the add/modify screen with no existing address, as used for adding
        // one.
        fListener.pushFragment(AddModifyAddressFragment.newInstance(null));
    }


    /**
     * Addresses are not paged, so scrolling to the end loads nothing more.
     */
    @Override
    public void onLoadMore() { }


    @Override
    public void onPullToRefresh() {
        // true is passed here and false on resume, marking a refresh the user asked for.
        presenter.getAddresses(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list also picks up changes made on the add/modify
        // screen after returning from it.
        presenter.getAddresses(false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an activity the view is not fully usable, so the toolbar is left as it is.
        if (getActivity() == null)
            return;

        if (tvToolbar != null)
            tvToolbar.setText(R.string.label_my_addresses);
    }


    @Override
    public void showNotFoundView(boolean isShow) {

        // The add button is not part of this toggle, so it stays visible whether or not the list
        // is empty.
        imgNotFound.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvNotFoundDesc.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }
}
