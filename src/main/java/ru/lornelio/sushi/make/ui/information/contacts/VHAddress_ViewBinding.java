/*
 * Fills a VHAddress holder's three views and four colors from its row view, and clears the views
 * again on unbind. Colors are resolved through ContextCompat against the row's context, so they
 * follow that context's resources.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class VHAddress_ViewBinding implements Unbinder {

    private VHAddress target;

    public VHAddress_ViewBinding(VHAddress target, View source) {
        this.target = target;

        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvAddressName'", TextView.class);
        target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
        // The divider is looked up as a plain View because only its background color is changed.
        target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");

        Context context = source.getContext();
        target.clrClosed = ContextCompat.getColor(context, R.color.cart_product_name);
        target.clrImgClosed = ContextCompat.getColor(context, R.color.bottom_tab_default);
        target.clrDividerClosed = ContextCompat.getColor(context, R.color.filter_divider);
        target.clrOpened = ContextCompat.getColor(context, R.color.segmented_txt);


    }

    @Override
    public void unbind() {
        VHAddress target = this.target;
        // Unbind nulls only the views and leaves the int colors as they are; a second call throws
        // because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddressName = null;
        target.imgArrow = null;
        target.vDivider = null;
    }

}
