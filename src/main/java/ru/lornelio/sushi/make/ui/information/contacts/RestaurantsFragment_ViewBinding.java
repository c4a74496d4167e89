/*
 * Fills RestaurantsFragment's recyclerView field from the layout after the base binding runs, and
 * clears it on unbind before the base class clears its own fields.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseFragment_ViewBinding;

public class RestaurantsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private RestaurantsFragment target;

    @UiThread
    public RestaurantsFragment_ViewBinding(RestaurantsFragment target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RestaurantsFragment target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
