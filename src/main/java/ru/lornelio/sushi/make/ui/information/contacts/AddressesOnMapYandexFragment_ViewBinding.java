/*
 * Puts the map screen's views into the fragment's fields and routes taps on the divider view to
 * the fragment's onDividerClick. The constructor first lets the base binding do its work. It then
 * looks up each required view by id, checking its type. It keeps the divider view so that unbind
 * can detach its listener. unbind reverses all of this once, clearing the fragment's fields before
 * the base class clears its own.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yandex.mapkit.mapview.MapView;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class AddressesOnMapYandexFragment_ViewBinding extends BaseNavFragment_ViewBinding {
    /**
     * The fragment being bound; set back to null by unbind, which is how a second unbind call is
     * detected.
     */
    private AddressesOnMapYandexFragment target;

    /**
     * The fragment has no field for the divider, so it is held here only so unbind can remove its
     * click listener.
     */
    private View smallDividerView;

    @UiThread
    public AddressesOnMapYandexFragment_ViewBinding(final AddressesOnMapYandexFragment fragment, View source) {
        super(fragment, source);

        this.target = fragment;

        fragment.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        fragment.cvMarkerDetail = Utils.findRequiredViewAsType(source, R.id.cv_marker_detail, "field 'cvMarkerDetail'", ConstraintLayout.class);
        fragment.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        fragment.tvWorkingHours = Utils.findRequiredViewAsType(source, R.id.tv_working_hours, "field 'tvWorkingHours'", TextView.class);
        fragment.tvDistanceKm = Utils.findRequiredViewAsType(source, R.id.tv_distance_km, "field 'tvDistanceKm'", TextView.class);
        // Looked up without a type cast because only its click matters; the description names the
        // method so a missing-view error points at onDividerClick.
        smallDividerView = Utils.findRequiredView(source, R.id.view_divider, "method 'onDividerClick'");
        // The debouncing listener drops rapid repeat clicks, so a double tap does not call
        // onDividerClick twice in a row.
        smallDividerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onDividerClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddressesOnMapYandexFragment target = this.target;
        // Unbinding twice is treated as an error instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.cvMarkerDetail = null;
        target.tvAddressName = null;
        target.tvWorkingHours = null;
        target.tvDistanceKm = null;

        // The listener is removed before the reference is dropped, so the view can no longer call
        // into a fragment whose fields are already null.
        smallDividerView.setOnClickListener(null);
        smallDividerView = null;

        super.unbind();
    }
}
