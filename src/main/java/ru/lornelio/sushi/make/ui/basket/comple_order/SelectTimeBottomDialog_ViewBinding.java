/*
 * Connects SelectTimeBottomDialog to its layout. The constructor looks up the picker and the two
 * clickable views, assigns the picker to the dialog's field, and routes clicks on both views to
 * onViewsClick through debouncing listeners. unbind undoes all of this and may run only once per
 * binding.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

public class SelectTimeBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
    private SelectTimeBottomDialog target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view7f0a0224;
    private View view7f0a0067;

    public SelectTimeBottomDialog_ViewBinding(final SelectTimeBottomDialog target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each findRequired lookup throws when its id is absent from the layout, naming the field
        // or method in the message.
        target.sdTimePicker = Utils.findRequiredViewAsType(source, R.id.sd_time_picker, "field 'sdTimePicker'", SingleDateAndTimePicker.class);
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
        view7f0a0224 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewsClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select, "method 'onViewsClick'");
        view7f0a0067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewsClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectTimeBottomDialog target = this.target;
        // A second unbind call throws; clearing target on the first call marks this binding as
        // used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else this.target = null;

        target.sdTimePicker = null;

        // Detaching the listeners stops the views from calling back into a dialog that is no
        // longer bound.
        view7f0a0224.setOnClickListener(null);
        view7f0a0224 = null;
        view7f0a0067.setOnClickListener(null);
        view7f0a0067 = null;

        super.unbind();
    }
}
