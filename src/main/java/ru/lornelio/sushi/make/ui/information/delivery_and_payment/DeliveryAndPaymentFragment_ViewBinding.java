/*
 * Extends the base navigation fragment's binding with this screen's tab layout, pager and marker
 * string. On unbind it clears its own views before letting the base binding clear its part.
 */
package ru.lornelio.sushi.make.ui.information.delivery_and_payment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class DeliveryAndPaymentFragment_ViewBinding extends BaseNavFragment_ViewBinding {

    private DeliveryAndPaymentFragment target;

    public DeliveryAndPaymentFragment_ViewBinding(
            DeliveryAndPaymentFragment target, View source) {
        // The base binding runs first, so fields declared by the base fragment are bound before
        // this screen's own views.
        super(target, source);

        this.target = target;

        target.tlTop = Utils.findRequiredViewAsType(source, R.id.tl_top, "field 'tlTop'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_delivery_and_payment, "field 'viewPager'", ViewPager.class);
        // The marker is read as a plain string resource, and unbind leaves it set because it holds
        // no view.
        target.sTabDot = source.getContext().getResources().getString(R.string.tab_dot);
    }

    @Override
    public void unbind() {
        DeliveryAndPaymentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlTop = null;
        target.viewPager = null;

        super.unbind();
    }

}
