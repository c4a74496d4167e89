/*
 * Connects a city row's views to its SelectCityAdapter.ViewHolder. The constructor looks up the
 * title text view and the row container, sends row clicks to onItemClick, and resolves the default
 * and active text colors from the view's context. unbind later drops those references and the
 * click listener, and it may run only once.
 */
package ru.lornelio.sushi.make.ui.information.city;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class SelectCityAdapter$ViewHolder_ViewBinding implements Unbinder {

    private SelectCityAdapter.ViewHolder target;

    private View clItemView;

    public SelectCityAdapter$ViewHolder_ViewBinding(SelectCityAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The row container is kept only here, not on the holder, so unbind can detach its
        // listener.
        this.clItemView = Utils.findRequiredView(source, R.id.cl_item, "method 'onItemClick'");
        // The debouncing listener stops rapid repeated taps from firing onItemClick several times.
        this.clItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick();
            }
        });
        Context ctx = source.getContext();
        target.clrDefault = ContextCompat.getColor(ctx, R.color.cart_product_name);
        target.clrActive = ContextCompat.getColor(ctx, R.color.bottom_tab_active);
    }

    @Override
    public void unbind() {
        SelectCityAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        this.clItemView.setOnClickListener(null);
        this.clItemView = null;
    }

}
