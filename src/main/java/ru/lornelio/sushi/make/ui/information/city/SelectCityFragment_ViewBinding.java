/*
 * Binds the search field of SelectCityFragment on top of the views that the base fragment binding
 * finds. unbind clears that field before letting the base class clear its own views, and a second
 * unbind throws before it reaches the base.
 */
package ru.lornelio.sushi.make.ui.information.city;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment_ViewBinding;

public class SelectCityFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {

    private SelectCityFragment target;

    public SelectCityFragment_ViewBinding(SelectCityFragment target, View source) {
        super(target, source);
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        SelectCityFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;

        super.unbind();
    }

}
