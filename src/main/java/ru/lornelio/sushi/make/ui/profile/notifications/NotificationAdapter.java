/*
 * Renders one month of customer notifications as a section of a sectioned RecyclerView adapter.
 * The header shows a month name and year taken from dateSeparator. Each row shows an order label,
 * the order number after "#" in the tag_active color, and a "from" text with the date. The rate
 * link appears only for unrated orders. The hosting fragment creates one instance per group and
 * must set detailsCallback and appealCallback before rows are clicked. Row holders keep the
 * NotificationItem last bound to them, so clicks act on that item.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;
import java.util.Objects;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;
import ru.lornelio.sushi.make.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;

/**
 * Adapter for one date group: dateSeparator keys its header and items holds its rows. createConfig
 * sets the row layout (itemResourceId) and the header layout (headerResourceId).
 */
@SuppressLint("SetTextI18n")
public class NotificationAdapter extends Section {
    public final String dateSeparator;
    /**
     * Declared as List<?>, but onBindItemViewHolder casts every element to NotificationItem, so a
     * list of any other element type fails with ClassCastException when bound.
     */
    public final List<?> items;

    public NotificationAdapter(final String dateSeparator, final List<?> items) {
        // The row and header layouts must be known before the superclass is built, so they come
        // from the static createConfig rather than from instance setup.
        super(createConfig().build());

        this.dateSeparator = dateSeparator;
        this.items = items;
    }

    private static SectionParameters.Builder createConfig() {
        final SectionParameters.Builder config = SectionParameters.builder();
        config.itemResourceId(R.layout.adapter_notification);
        config.headerResourceId(R.layout.adapter_date_separator);
        return config;
    }

    @Override
    public int getContentItemsTotal() {
        // Counts content rows only, since the library adds the header separately. An empty list
        // gives a section with just its header.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(final View view) {
        return new DateSeparatorViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(final View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder _viewHolder) {
        final DateSeparatorViewHolder viewHolder = (DateSeparatorViewHolder) _viewHolder;

        final String dateSeparator = this.dateSeparator;

        if (Objects.nonNull(dateSeparator)) {
            // Separator holds the year and the month index joined by "_"
            final String[] split = dateSeparator.split("_");
            // For a separator such as X_3, the header reads the fourth entry of months_arr_full, a
            // space, then X. A separator without "_" clears the text.
            if (split.length > 1) {
                final String[] months_arr = viewHolder.context.getResources().getStringArray(R.array.months_arr_full);
                viewHolder.tvMonth.setText(months_arr[Integer.parseInt(split[1])] + " " + split[0]);
            } else viewHolder.tvMonth.setText("");
        }
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder _viewHolder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) _viewHolder;

        // position is relative to this section, as the sectioned adapter passes it, so it indexes
        // items directly.
        viewHolder.item = (NotificationItem) items.get(position);
        if (viewHolder.item != null) {
            final NotificationItem item = viewHolder.item;
            final String labelRateOrder = viewHolder.context.getString(R.string.label_rate_order);
            final String orderNumber = "#" + item.getOrderNumber();
            final String rateOrderFrom = viewHolder.context.getString(R.string.rate_order_from, item.getDate());

            final SpannableStringBuilder text = new SpannableStringBuilder(labelRateOrder + orderNumber + rateOrderFrom);
            // The span covers only the order number. For example, with a 10-character label and
            // "#57", it runs from 10 to 13.
            text.setSpan(new ForegroundColorSpan(viewHolder.redColor), labelRateOrder.length(), labelRateOrder.length() + orderNumber.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            viewHolder.tvRateOrder.setText(text);

            // A quality rate of 0 shows the rate text and arrow, and any other value hides both
            // with GONE so they take no space. Both branches set visibility because recycled
            // holders keep the last row's state.
            if (item.getQualityRate() == 0) {
                viewHolder.tvRate.setVisibility(View.VISIBLE);
                viewHolder.imgRateArrow.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvRate.setVisibility(View.GONE);
                viewHolder.imgRateArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set by the fragment after construction. Row holders call them directly through the enclosing
     * adapter.
     */
    public SimpleCallback<NotificationItem> detailsCallback;
    public SimpleCallback<NotificationItem> appealCallback;

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends MainViewHolder {
        public final Context context;

        @BindView(R.id.img_rate_arrow) public ImageView imgRateArrow;

        @BindView(R.id.tv_rate) public TextView tvRate;
        @BindView(R.id.tv_rate_order) public TextView tvRateOrder;

        @BindColor(R.color.tag_active) public int redColor;

        public NotificationItem item;

        public ViewHolder(final View convertView) {
            super(convertView);
            // Binding runs before the context is read, so the view fields and redColor are ready
            // as soon as the constructor returns.
            ButterKnife.bind(this, convertView);
            context = convertView.getContext();
        }


        @OnClick({
            R.id.tv_rate,
            R.id.img_rate_arrow,
            R.id.cl_item
        })
        public void onDetailsClick(final View view) {
            // A click on the whole row opens the appeal only when the item's answer passes
            // isStringOk and its rate is non-zero. A click on the rate text or arrow always goes
            // to detailsCallback.
            if (view.getId() == R.id.cl_item) {
                if (PrimitiveTypeUtils.isStringOk(item.getAnswer()) && item.getQualityRate() != 0) {
                    NotificationAdapter.this.appealCallback.onCall(item);
                }

            } else NotificationAdapter.this.detailsCallback.onCall(item);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class DateSeparatorViewHolder extends MainViewHolder {
        public final Context context;

        @BindView(R.id.tv_month) public TextView tvMonth;

        public DateSeparatorViewHolder(final View separatorView) {
            super(separatorView);
            context = separatorView.getContext();
        }
    }
}
