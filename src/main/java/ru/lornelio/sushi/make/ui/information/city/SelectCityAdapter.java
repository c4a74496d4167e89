/*
 * Shows a list of cities, with a tick and a color marking the chosen one, and a progress row for
 * null entries. getItemViewType maps each item to a layout id that also serves as the view type.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder stores the City on its
 * holder and styles the title by isSelected. A tap on a row resets the selection flags across the
 * whole list, passes the city to the callback set through setCallback, and redraws every row.
 */
package ru.lornelio.sushi.make.ui.information.city;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.sushi.make.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public class SelectCityAdapter extends BaseRViewAdapter {

    private static final int LAYOUT_ID = R.layout.adapter_select_city_district;

    private SimpleCallback<Object> callback;

    @Override
    public int getItemViewType(int position) {
        // Example: a list [City, City, null] gives LAYOUT_ID, LAYOUT_ID and the progress layout.
        // Any other object type gives adapter_empty, which onCreateViewHolder sends to the
        // throwing branch.
        if (data.get(position) instanceof City) {
            return LAYOUT_ID;
        }
        if (data.get(position) == null) return R.layout.inc_pb_opaque;
        return R.layout.adapter_empty;
    }

    public void setCallback(SimpleCallback<Object> callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == LAYOUT_ID) {
            ViewHolder vH = (ViewHolder) holder;
            City obj = (City) data.get(position);
            // The holder keeps the bound city so onItemClick knows which row was tapped without
            // looking up the position.
            vH.boundCity = obj;
            if (obj != null) {
                vH.tvTitle.setText(obj.getName());
                if (obj.isSelected()) {
                    vH.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_red_tick_active, 0, 0, 0);
                    vH.tvTitle.setTextColor(vH.clrActive);
                } else {
                    vH.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_red_tick_disabled, 0, 0, 0);
                    vH.tvTitle.setTextColor(vH.clrDefault);
                }
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends MainViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindColor(R.color.cart_product_name)
        public int clrDefault;
        @BindColor(R.color.bottom_tab_active)
        public int clrActive;

        public Object boundCity;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            SelectCityAdapter.this.ctx = view.getContext();
        }

        @OnClick(R.id.cl_item)
        public void onItemClick() {
            // Selection is by id equality. With ids 1, 2 and 3 and a tap on 2, only cities with id
            // 2 end up selected and all others are cleared.
            for (City city: (List<City>) (List) data) {
                city.setSelected(city.getId().equals(((City) boundCity).getId()));
            }
            // callback must be set before the first tap. notifyDataSetChanged then rebinds every
            // row so each tick and color matches the new flags.
            callback.onCall(boundCity);
            notifyDataSetChanged();
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewHolder vH;
        if (viewType == LAYOUT_ID) {
            vH = new ViewHolder(inflate(parent, LAYOUT_ID));
        } else
            if (viewType == R.layout.inc_pb_opaque) {
                vH = new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
            } else {
                throw incorrectOnCreateViewHolder();
            }
        return vH;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.adapter_select_city_district;
    }
}
