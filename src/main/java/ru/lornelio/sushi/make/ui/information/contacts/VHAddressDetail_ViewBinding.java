/*
 * Finds VHAddressDetail's text view by id and assigns it to the holder, then clears it again on
 * unbind.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class VHAddressDetail_ViewBinding implements Unbinder {

    private VHAddressDetail target;

    public VHAddressDetail_ViewBinding(VHAddressDetail target, View source) {
        this.target = target;

        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        VHAddressDetail target = this.target;
        // A second unbind finds target already null and throws, so each binder instance can
        // release its holder only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDetail = null;
    }

}
