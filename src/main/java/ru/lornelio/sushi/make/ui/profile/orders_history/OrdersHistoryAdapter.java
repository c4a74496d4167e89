/*
 * Shows one month of order history as a section of a sectioned RecyclerView: a header row with the
 * month name and year, then one row per order. The fragment creates one instance per month from a
 * separator string and an order list, sets callback, and adds the instance to a shared adapter.
 * That adapter creates holders through getHeaderViewHolder and getItemViewHolder and fills them
 * through the bind methods. Each order row shows the order number, the total less any bonus
 * payment, the date and time, and the delivery address when there is one.
 */
package ru.lornelio.sushi.make.ui.profile.orders_history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.Calendar;
import java.util.List;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.order_history.OPaymentItem;
import ru.lornelio.sushi.make.data.models.order_history.Order;
import ru.lornelio.sushi.make.data.models.order_history.OrderAddress;
import ru.lornelio.sushi.make.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;

@SuppressLint("SetTextI18n")
public class OrdersHistoryAdapter extends Section {

    /**
     * Month key of the form "<year>_<month index>", shown by the header.
     */
    public final String dateSeparator;
    /**
     * Each element is cast to Order when it is bound, so an element of any other type fails with
     * ClassCastException.
     */
    public final List<?> items;

    /**
     * Receives the order of a row whose details view was clicked. It must be set before any click,
     * because onDetailsClick calls it without a null check.
     */
    public SimpleCallback<Order> callback;

    // Section layouts: itemResourceId holds the item layout, headerResourceId the header layout
    private static SectionParameters.Builder createConfig() {
        SectionParameters.Builder builder = SectionParameters.builder();
        builder.itemResourceId(R.layout.adapter_order_history);
        builder.headerResourceId(R.layout.adapter_date_separator);
        return builder;
    }

    public OrdersHistoryAdapter(String dateSeparator, List<?> items) {
        super(createConfig().build());
        this.dateSeparator = dateSeparator;
        this.items = items;
    }

    @Override
    public int getContentItemsTotal() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new DateSeparatorViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder vh) {
        // The cast requires the holder to be the DateSeparatorViewHolder that getHeaderViewHolder creates.
        DateSeparatorViewHolder holder = (DateSeparatorViewHolder) vh;
        holder.setData(this.dateSeparator);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder vh, int position) {
        ViewHolder holder = (ViewHolder) vh;
        // position counts from the start of this section's items, not from the start of the whole
        // list.
        holder.setData((Order) items.get(position));
    }

    @SuppressLint("NonConstantResourceId")
    public class DateSeparatorViewHolder extends MainViewHolder {

        @BindView(R.id.tv_month)
        public TextView tvMonth;

        public final Context context;

        public DateSeparatorViewHolder(View view) {
            super(view);
            this.context = itemView.getContext();
        }

        // The separator has the form "<year>_<month index>"
        public void setData(String item) {
            // A null separator leaves whatever text the recycled view already shows.
            if (item == null) {
                return;
            }
            String[] parts = item.split("_");
            // For "X_3", parts is ["X", "3"], and the header shows element 3 of months_arr_full, a
            // space, and then "X". The second part must parse as an integer within the array,
            // otherwise parseInt or the array access throws. A value with no "_" gives an empty
            // header.
            if (parts.length > 1) {
                String[] monthsArray = context.getResources().getStringArray(R.array.months_arr_full);
                tvMonth.setText(monthsArray[Integer.parseInt(parts[1])] + " " + parts[0]);
            } else {
                tvMonth.setText("");
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends MainViewHolder {

        @BindView(R.id.tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_delivery_to_address)
        public TextView tvDeliveryToAddress;
        @BindView(R.id.tv_address_value)
        public TextView tvAddressValue;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_total_price)
        public TextView tvTotalPrice;

        public final Context context;

        /**
         * Holds the order from the last setData call, which onDetailsClick passes to callback.
         */
        public Order order;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields; they stay null until this line runs.
            ButterKnife.bind(this, view);
            this.context = itemView.getContext();
        }

        public void setData(Order order) {
            this.order = order;
            // A null order is still stored, so a later click passes null to callback, while the
            // views keep their earlier text.
            if (order == null) {
                return;
            }
            this.tvOrderNumber.setText(this.context.getString(R.string.order_number, order.getNumber()));
            double finalPrice = order.getPrice();
            // Amount paid with bonuses is excluded from the shown total
            if (PrimitiveTypeUtils.isListOk(order.payments)) {
                // The break means only the first payment whose type name matches "Бонусы"
                // (ignoring case) is subtracted. For example, a price of 1000 with a bonus payment
                // of 200 shows 800.
                for (int i = 0; i < order.payments.size(); i++) {
                    OPaymentItem item = order.payments.get(i);
                    if (item.paymentType != null && item.paymentType.getName().equalsIgnoreCase("Бонусы")) {
                        finalPrice -= item.getPrice();
                        break;
                    }
                }
            }
            this.tvTotalPrice.setText(this.context.getString(R.string.number_and_ruble_s, PrimitiveTypeUtils.DF.format(finalPrice)));
            if (order.getDate() != null) {
                // Calendar.MONTH is zero-based, so it indexes months_arr_ctx directly. The text is
                // the day, month name, year and label_at, then the hour and minute, each passed
                // through twoDigits.
                String[] monthsArray = this.context.getResources().getStringArray(R.array.months_arr_ctx);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(order.getDate());
                this.tvDate.setText(calendar.get(Calendar.DAY_OF_MONTH) + " " +
                        monthsArray[calendar.get(Calendar.MONTH)] + " " +
                        calendar.get(Calendar.YEAR) + " " + this.context.getString(R.string.label_at) + " " +
                        DateUtils.twoDigits(calendar.get(Calendar.HOUR_OF_DAY)) + ":" +
                        DateUtils.twoDigits(calendar.get(Calendar.MINUTE)));
            } else {
                this.tvDate.setText("");
            }
            // Flat, entrance and floor are added only when isStringOk accepts them, each after a
            // comma. The label and the value are hidden together when there is no address.
            if (order.deliveryPoint != null && order.deliveryPoint.address != null) {
                OrderAddress addr = order.deliveryPoint.address;
                StringBuilder addressSb = new StringBuilder();
                addressSb.append(this.context.getString(R.string.address_list_item, addr.getStreet(), addr.getHouse()));
                if (PrimitiveTypeUtils.isStringOk(addr.getFlat())) {
                    addressSb.append(",");
                    addressSb.append(this.context.getString(R.string.address_flat, addr.getFlat()));
                }
                if (PrimitiveTypeUtils.isStringOk(addr.getEntrance())) {
                    addressSb.append(",");
                    addressSb.append(this.context.getString(R.string.address_entrance, addr.getEntrance()));
                }
                if (PrimitiveTypeUtils.isStringOk(addr.getFloor())) {
                    addressSb.append(",");
                    addressSb.append(this.context.getString(R.string.address_floor, addr.getFloor()));
                }
                this.tvAddressValue.setText(addressSb.toString());
                // Both views are made visible again because a recycled holder may have hidden them
                // for an order that had no address.
                this.tvDeliveryToAddress.setVisibility(View.VISIBLE);
                this.tvAddressValue.setVisibility(View.VISIBLE);
            } else {
                this.tvDeliveryToAddress.setVisibility(View.GONE);
                this.tvAddressValue.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.tv_details)
        public void onDetailsClick() {
            callback.onCall(order);
        }
    }
}
