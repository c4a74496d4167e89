/*
 * Fills ContactsGeneralFragment's four text views and its call button from the layout, routes
 * button taps to onCallClick, and resolves the black color into clrBlack. One lookup of the button
 * serves both as the field and as the click source. unbind may run once: it nulls the view fields,
 * detaches the click listener and then calls the base unbind; clrBlack is left as it is.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseFragment_ViewBinding;

public class ContactsGeneralFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ContactsGeneralFragment target;

    /**
     * Same view as btnCall, kept here so unbind can detach its listener after the fragment's field
     * is nulled.
     */
    private View btnCallView;

    @UiThread
    public ContactsGeneralFragment_ViewBinding(final ContactsGeneralFragment fragment, View source) {
        super(fragment, source);

        this.target = fragment;

        fragment.tvFriendsDoYouHave = Utils.findRequiredViewAsType(source, R.id.tv_friends_do_you_have, "field 'tvFriendsDoYouHave'", TextView.class);
        fragment.tvAreYouInterested = Utils.findRequiredViewAsType(source, R.id.tv_are_you_interested, "field 'tvAreYouInterested'", TextView.class);
        fragment.tvYouHaveInterestingOffer = Utils.findRequiredViewAsType(source, R.id.tv_you_have_interesting_offer, "field 'tvYouHaveInterestingOffer'", TextView.class);
        fragment.tvYouWantToOfferProducts = Utils.findRequiredViewAsType(source, R.id.tv_you_want_to_offer_products, "field 'tvYouWantToOfferProducts'", TextView.class);
        // The description names both the field and the method, so an error about a missing view
        // identifies both uses.
        btnCallView = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onCallClick'");
        // Casts the view already found rather than searching a second time; fails if the layout's
        // view is not a Button.
        fragment.btnCall = Utils.castView(btnCallView, R.id.btn_call, "field 'btnCall'", Button.class);
        btnCallView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is this button, so the cast to Button that onCallClick expects
                // succeeds.
                fragment.onCallClick(Utils.castParam(p0, "doClick", 0, "onCallClick", 0, Button.class));
            }
        });

        Context context = source.getContext();
        // ContextCompat resolves the color in a way that works across platform versions.
        fragment.clrBlack = ContextCompat.getColor(context, R.color.black);
    }

    @Override
    public void unbind() {
        ContactsGeneralFragment target = this.target;
        // Unbinding twice throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFriendsDoYouHave = null;
        target.tvAreYouInterested = null;
        target.tvYouHaveInterestingOffer = null;
        target.tvYouWantToOfferProducts = null;
        target.btnCall = null;

        btnCallView.setOnClickListener(null);
        btnCallView = null;

        super.unbind();
    }
}
