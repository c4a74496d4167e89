/*
 * Shows discounts from the base adapter's data list in a RecyclerView, using a layout resource id
 * as each row's view type. getItemViewType picks the type from the element at each position,
 * onCreateViewHolder turns that type back into a holder, and onBindViewHolder fills only discount
 * rows. Clicking a discount card passes its Discount to the callback given through setCallback.
 * That callback must be set before any card can be clicked.
 */
package ru.lornelio.sushi.make.ui.information.discounts;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.stocks.Discount;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.sushi.make.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.glide.GlideUtils;

public class DiscountAdapter extends BaseRViewAdapter {

    private static final int LAYOUT_ID = R.layout.adapter_discount;

    private SimpleCallback<Discount> callback;

    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }

    /**
     * A Discount gives a card, null gives the opaque progress row, and anything else gives the
     * empty row; for data [Discount, Discount, null] the types are adapter_discount,
     * adapter_discount, inc_pb_opaque.
     */
    @Override
    public int getItemViewType(int position) {
        if (data.get(position) instanceof Discount) {
            return R.layout.adapter_discount;
        } else if (data.get(position) == null) {
            return R.layout.inc_pb_opaque;
        } else {
            return R.layout.adapter_empty;
        }
    }

    public void setCallback(SimpleCallback<Discount> callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {

        if (holder.getItemViewType() == R.layout.adapter_discount) {

            StockViewHolder h = (StockViewHolder) holder;
            // Holders are reused for different positions, so the item is reassigned on every bind;
            // the click handler then reports the discount now shown, not one bound earlier.
            h.discount = (Discount) data.get(position);

            Discount discount = h.discount;

            if (discount != null) {

                // The banner URL is the shop host followed by the discount's image path exactly as
                // returned.
                GlideUtils.showBanner(ctx, h.imgCover, "https://shop.example/" + discount.getImageUrl());

                h.tvDiscountName.setText(discount.getTitle());
                h.tvDiscountDate.setText(discount.getDate());
                h.tvDiscountDescription.setText(discount.getDescription());

                // Inactive discounts are shown with a lock overlay
                if (discount.isActive()) {
                    // Both branches set visibility explicitly because a recycled holder may still
                    // show the overlay from a locked discount it displayed before.
                    h.imgLock.setVisibility(View.GONE);
                    h.vLockCover.setVisibility(View.GONE);
                } else {
                    h.imgLock.setVisibility(View.VISIBLE);
                    h.vLockCover.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than these three throws, so every type returned by getItemViewType
        // needs a case here.
        switch (viewType) {
            case R.layout.adapter_discount:
                return new StockViewHolder(inflate(parent, R.layout.adapter_discount));
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
            case R.layout.adapter_empty:
                return new SimpleViewHolder(inflate(parent, R.layout.adapter_empty));
        }
        throw incorrectOnCreateViewHolder();
    }

    /**
     * Inner, not static, so that onItemClick can read the adapter's callback field.
     */
    @SuppressLint("NonConstantResourceId")
    public class StockViewHolder extends MainViewHolder {

        @BindView(R.id.img_cover)
        public ImageView imgCover;

        @BindView(R.id.img_lock)
        public ImageView imgLock;

        @BindView(R.id.v_lock_cover)
        public View vLockCover;

        @BindView(R.id.tv_discount_name)
        public TextView tvDiscountName;

        @BindView(R.id.tv_discount_date)
        public TextView tvDiscountDate;

        @BindView(R.id.tv_discount_description)
        public TextView tvDiscountDescription;

        public Discount discount;

        public StockViewHolder(View itemView) {
            super(itemView);
            // Finds the matching binding class for this holder, which fills the @BindView fields
            // and connects the row click.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("NonConstantResourceId")
        @OnClick(R.id.ll_item)
        public void onItemClick() {
            // Passes the discount set by the most recent onBindViewHolder for this holder;
            // callback must already be set by then.
            callback.onCall(discount);
        }
    }
}
