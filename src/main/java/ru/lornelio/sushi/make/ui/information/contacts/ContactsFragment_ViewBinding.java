/*
 * Fills ContactsFragment's tab bar and pager fields from the layout and routes taps on the "on the
 * map" view to onClickView. It also fills sTabDot from a string resource. unbind clears the view
 * fields and the listener once, then defers to the base binding; the string field is left as it
 * is.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class ContactsFragment_ViewBinding extends BaseNavFragment_ViewBinding {
    private ContactsFragment target;

    /**
     * Held only so unbind can remove the click listener; the fragment has no field for this view.
     */
    private View tvOnTheMapView;

    @UiThread
    public ContactsFragment_ViewBinding(final ContactsFragment fragment, View source) {
        super(fragment, source);

        this.target = fragment;

        fragment.tlTop = Utils.findRequiredViewAsType(source, R.id.tl_top, "field 'tlTop'", TabLayout.class);
        fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_contacts, "field 'viewPager'", ViewPager.class);
        // Used only for its click, so no type cast is done.
        tvOnTheMapView = Utils.findRequiredView(source, R.id.tv_on_the_map, "method 'onClickView'");
        tvOnTheMapView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClickView();
            }
        });

        // The string is resolved through the bound view's context rather than the fragment.
        Context context = source.getContext();
        Resources resources = context.getResources();
        fragment.sTabDot = resources.getString(R.string.tab_dot);
    }

    @Override
    public void unbind() {
        ContactsFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlTop = null;
        target.viewPager = null;

        // Detaching first stops taps from reaching a fragment whose view fields are already null.
        tvOnTheMapView.setOnClickListener(null);
        tvOnTheMapView = null;

        super.unbind();
    }
}
