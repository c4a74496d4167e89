/*
 * Shows a list of saved delivery addresses and passes the one whose change button is tapped to a
 * SimpleCallback. The list may mix UserAddress items with other objects; the layout id doubles as
 * the view type, so getItemViewType and onCreateViewHolder must agree on it. onBindViewHolder
 * fills only address rows and stores the bound UserAddress in the holder, which the click handler
 * later hands to the callback.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.sushi.make.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.sushi.make.utils.ContextUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public class DeliveryAddressAdapter extends BaseRViewAdapter {

    private static final int LAYOUT_ID = R.layout.adapter_delivery_address;
    /**
     * Receives the address of a tapped row. It must be set before any change tap, as onChangeClick
     * calls it without a null check.
     */
    private SimpleCallback<UserAddress> callback;


    @Override
    public int getItemViewType(int position) {

        // Any item that is not a UserAddress, including null, is shown as the bottom padding row.
        Object object = data.get(position);

        if (object instanceof UserAddress)
            return R.layout.adapter_delivery_address;
        else
            return R.layout.adapter_bottom_padding;
    }


    public void setCallback(SimpleCallback<UserAddress> callback) {
        this.callback = callback;
    }


    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {

        // The holder's own view type is checked rather than the item, so padding and progress
        // holders are never cast to ViewHolder.
        int viewType = holder.getItemViewType();

        if (viewType == R.layout.adapter_delivery_address) {

            ViewHolder viewHolder = (ViewHolder) holder;

            UserAddress item = (UserAddress) data.get(position);

            // A null item leaves the holder's text and stored address as they were from its
            // previous binding.
            if (item != null) {

                viewHolder.address = item;

                // The cast assumes the list is laid out by a GridLayoutManager; with any other
                // layout manager the row's params would fail the cast with a ClassCastException.
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams)
                        viewHolder.clItem.getLayoutParams();

                // The first row gets extra top space: position 0 gets a top margin of 24 dp, while
                // position 3 gets 4 dp. Every row gets a 4 dp bottom margin.
                layoutParams.setMargins(0, position == 0
                        ? ContextUtils.dp2pixels(ctx, 24.0F)
                        : ContextUtils.dp2pixels(ctx, 4.0F), 0, ContextUtils.dp2pixels(ctx, 4.0F));

                viewHolder.clItem.setLayoutParams(layoutParams);


                viewHolder.tvAddressName.setText(item.getTitle());

                // The format takes street and home, as for the other address lines (whose callers
                // pass two arguments); the apartment follows as address_flat, as it does there.
                String address = ctx.getString(R.string.address_list_item,
                        item.getStreetName(), item.getHome(), item.getApartment());
                // Empty or missing apartment values add nothing. Otherwise the flat text is
                // appended after a bare comma.
                if (PrimitiveTypeUtils.isStringOk(item.getApartment())) {
                    address += "," + ctx.getString(R.string.address_flat, item.getApartment());
                }
                viewHolder.tvAddress.setText(address);
            }
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {

            // The address layout is reached through LAYOUT_ID, which holds the same id that
            // getItemViewType returns.
            case R.layout.adapter_delivery_address:
                return new ViewHolder(inflate(parent, LAYOUT_ID));

            case R.layout.adapter_bottom_padding:
                return new SimpleViewHolder(inflate(parent, R.layout.adapter_bottom_padding));


            // This progress-row type is never returned by getItemViewType here, but it is still
            // accepted, so a subclass or base class can produce it.
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));

            default:
                // Any other view type is treated as a programming error rather than falling back
                // to a default row.
                throw incorrectOnCreateViewHolder();
        }
    }


    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }


    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends MainViewHolder {

        @BindView(R.id.cl_item)
        public ConstraintLayout clItem;
        @BindView(R.id.tv_address_name)
        public TextView tvAddressName;
        @BindView(R.id.tv_address)
        public TextView tvAddress;

        /**
         * This is the last item bound into this holder. It changes as the recycled holder is
         * rebound, so a tap always reports the row currently on screen.
         */
        public UserAddress address;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.tv_change)
        public void onChangeClick() {
            // The holder is an inner class, so it reaches the adapter's callback directly.
            callback.onCall(address);
        }
    }
}
