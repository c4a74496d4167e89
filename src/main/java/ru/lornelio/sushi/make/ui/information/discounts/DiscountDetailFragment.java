/*
 * Shows the full details of one discount. newInstance stores the Discount in the fragment
 * arguments, wrapped by Parceler under the key "object". onCreate unwraps it, and onViewCreated
 * fills the toolbar title, date, plain-text body and banner. Tapping the share icon builds a text
 * with the title, description and an event link and hands it to a share dialog. The bottom
 * navigation tabs are hidden while this screen is shown.
 */
package ru.lornelio.sushi.make.ui.information.discounts;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.parceler.Parcels;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.stocks.Discount;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.ShareDialogIntent;
import ru.lornelio.sushi.make.utils.glide.GlideUtils;

@SuppressLint("NonConstantResourceId")
public class DiscountDetailFragment extends BaseNavFragment {

    @BindView(R.id.img_discount) public ImageView imgDiscount;
    @BindView(R.id.tv_discount_date) public TextView tvDiscountDate;
    @BindView(R.id.tv_discount_text) public TextView tvDiscountText;

    private Discount discount;

    public static DiscountDetailFragment newInstance(Discount discount) {
        DiscountDetailFragment fragment = new DiscountDetailFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreate; the framework saves arguments and restores
        // them when the fragment is recreated.
        bundle.putParcelable("object", Parcels.wrap(discount));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // The discount is set only when arguments exist, so the fragment must be created through
        // newInstance.
        if (arguments != null) {
            discount = (Discount) Parcels.unwrap(arguments.getParcelable("object"));
        }
    }

    @OnClick(R.id.img_share)
    public void onShareClick() {

        String url = "https://shop.example/events/" + discount.getSlug();
        ShareDialogIntent.showShareIntent(getContext(), discount.getTitle() + "\n\n"
                + discount.getDescription() + "\n\n" + url);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_discounts_detail;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skips filling views when the fragment has no activity.
        if (getActivity() == null) return;

        // tvToolbar is a field of the base fragment, bound by the base binding.
        tvToolbar.setText(discount.getTitle());

        tvDiscountDate.setText(discount.getDate());
        // fromHtml parses the markup and toString drops the styling, so only plain text is shown.
        tvDiscountText.setText(Html.fromHtml(discount.getText()).toString());
        GlideUtils.showBanner(getContext(), imgDiscount, "https://shop.example/" + discount.getImageUrl());
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }
}
