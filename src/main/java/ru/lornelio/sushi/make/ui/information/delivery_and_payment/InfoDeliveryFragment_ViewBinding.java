/*
 * Binds InfoDeliveryFragment's text view, street field and map view on top of the base fragment
 * binding, and sends taps on the search icon to onMapSearchClick. The clicked view is kept in a
 * field, so unbind can detach its listener before the views are dropped and the base binding
 * clears its own part.
 */
package ru.lornelio.sushi.make.ui.information.delivery_and_payment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yandex.mapkit.mapview.MapView;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseFragment_ViewBinding;

public class InfoDeliveryFragment_ViewBinding extends BaseFragment_ViewBinding {

    private InfoDeliveryFragment target;

    /**
     * Held only so that unbind can remove the listener set on it.
     */
    private View viewImgMapSearch;

    public InfoDeliveryFragment_ViewBinding(InfoDeliveryFragment fragment, View source) {
        super(fragment, source);

        target = fragment;

        fragment.tvWebContent = Utils.findRequiredViewAsType(source, R.id.tv_web_content, "field 'tvWebContent'", TextView.class);
        fragment.actvStreet = Utils.findRequiredViewAsType(source, R.id.actv_street, "field 'actvStreet'", AutoCompleteTextView.class);
        fragment.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);

        // The description names the handler method, so a missing view reports which click binding
        // failed.
        viewImgMapSearch = Utils.findRequiredView(source, R.id.img_map_search, "method 'onMapSearchClick'");
        // DebouncingOnClickListener ignores repeat taps that arrive right after the first, so a
        // quick double tap starts only one search.
        viewImgMapSearch.setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override
                    public void doClick(View view) {

                        fragment.onMapSearchClick();
                    }
                });
    }

    @Override
    public void unbind() {
        InfoDeliveryFragment target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWebContent = null;
        target.actvStreet = null;
        target.mapView = null;

        viewImgMapSearch.setOnClickListener(null);
        viewImgMapSearch = null;

        super.unbind();
    }
}
