/*
 * Shows the general contacts page. It has four text blocks, each ending in an e-mail address
 * styled bold and black that opens a mail chooser when tapped, and a call button. When the
 * presenter calls setCity, the button text becomes that city's call-center number. A tap on the
 * button opens the dialer with whatever text the button shows. Views, the black color and the
 * presenter are filled in by the binding and presenter-binder classes.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.information.CityHelper;
import ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.ContactsView;
import ru.lornelio.sushi.make.ui.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class ContactsGeneralFragment extends BaseFragment implements ContactsView {

    @BindView(R.id.tv_friends_do_you_have) public TextView tvFriendsDoYouHave;
    @BindView(R.id.tv_are_you_interested) public TextView tvAreYouInterested;
    @BindView(R.id.tv_you_have_interesting_offer) public TextView tvYouHaveInterestingOffer;
    @BindView(R.id.tv_you_want_to_offer_products) public TextView tvYouWantToOfferProducts;
    @BindView(R.id.btn_call) public Button btnCall;

    /**
     * Resolved from the black color resource by the view binding and used as the e-mail span's
     * text color.
     */
    @BindColor(R.color.black) public int clrBlack;

    /**
     * Assigned by ContactsGeneralFragment$$PresentersBinder.
     */
    public ContactsPresenter presenter;

    public static ContactsGeneralFragment newInstance() {
        return new ContactsGeneralFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity, getString and the intents below cannot be used, so styling is
        // skipped.
        if(getActivity() == null) return;

        // Each call pairs a lead-in string (part 1) with the e-mail address (part 2) for one text
        // block.
        applyTextStyle(tvFriendsDoYouHave, getString(R.string.friends_do_you_have_1), getString(R.string.friends_do_you_have_2));
        applyTextStyle(tvAreYouInterested, getString(R.string.are_you_interested_1), getString(R.string.are_you_interested_2));
        applyTextStyle(tvYouHaveInterestingOffer, getString(R.string.you_have_interesting_offer_1), getString(R.string.you_have_interesting_offer_2));
        applyTextStyle(tvYouWantToOfferProducts, getString(R.string.you_want_to_offer_products_1), getString(R.string.you_want_to_offer_products_2));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_contacts_general;
    }

    @OnClick(R.id.btn_call)
    public void onCallClick(Button button) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed. Until
        // setCity runs, the number is whatever text the layout gave the button.
        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", button.getText().toString(), null));
        startActivity(intent);
    }

    // Appends the e-mail address as a bold, clickable part that opens a mail chooser
    private void applyTextStyle(TextView textView, String str1, String str2) {
        final String email = str2;
        // Example: str1 "Write: " (length 7) and an address of length 5 give a 12-character text,
        // and the three spans below cover characters 7 to 12, just the address.
        final String text = str1 + email;
        final SpannableString spanText = new SpannableString(text);
        spanText.setSpan(new ClickableSpan() {
            @Override public void onClick(View widget) {
                final Intent notifyIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
                // The chooser lets the user pick a mail app; its title comes from the send_email
                // string.
                startActivity(Intent.createChooser(notifyIntent, getString(R.string.send_email)));
            }
        }, str1.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(clrBlack), str1.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new StyleSpan(Typeface.BOLD), str1.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanText);
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setCity(@NonNull String city) {
        // The number is looked up by city name through CityHelper.
        btnCall.setText(CityHelper.getCallCenterPhoneNumber(city));
    }
}
