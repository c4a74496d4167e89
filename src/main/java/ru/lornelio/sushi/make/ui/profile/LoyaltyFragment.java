/*
 * Shows the customer's loyalty level, bonus balance and a QR code. onViewCreated fills the three
 * threshold hints and configures the WebView, so pages that setPhoneNumber loads later use those
 * settings. setData turns a CabinetInfo and the money total into the level name, the medal picture
 * and the amount left to the next level. LoyaltyFragment_ViewBinding injects the views, colour and
 * strings, and LoyaltyFragment$$PresentersBinder injects the presenter field.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;


import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.loyalty_program.CabinetInfo;
import ru.lornelio.sushi.make.data.models.customer.loyalty_program.LoyaltyRange;
import ru.lornelio.sushi.make.mvp.profile.LoyaltyPresenter;
import ru.lornelio.sushi.make.mvp.profile.LoyaltyView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;

import static ru.lornelio.sushi.make.utils.PrimitiveTypeUtils.isListOk;
import static ru.lornelio.sushi.make.utils.PrimitiveTypeUtils.isStringOk;

/**
 * Фрагмент с балонусной системой (+ QR-код)
 */
@SuppressLint("NonConstantResourceId")
public class LoyaltyFragment extends BaseNavFragment implements LoyaltyView {

    /**
     * Each threshold row pairs an if_sum text, placed second, with a virtual_ text, placed first
     * and coloured by coloredTxt.
     */
    @BindString(R.string.if_sum_silver)
    public String sSilver;
    @BindString(R.string.virtual_silver)
    public String sSilverVirtual;
    @BindString(R.string.if_sum_gold)
    public String sGold;
    @BindString(R.string.virtual_gold)
    public String sGoldVirtual;
    @BindString(R.string.if_sum_platinum)
    public String sPlatinum;
    @BindString(R.string.virtual_platinum)
    public String sPlatinumVirtual;

    @BindColor(R.color.cart_product_name)
    public int clrBlack;

    @BindView(R.id.tv_status_value)
    public TextView tvStatusValue;
    @BindView(R.id.img_status_value)
    public ImageView imgStatusValue;
    @BindView(R.id.tv_bonus_value)
    public TextView tvBonusValue;
    @BindView(R.id.tv_until_next_level)
    public TextView tvUntilNextLevel;
    @BindView(R.id.tv_until_next_level_value)
    public TextView tvUntilNextLevelValue;

    @BindView(R.id.wv_qr)
    public WebView wvQr;

    @BindView(R.id.tv_if_sum_silver)
    public TextView tvIfSumSilver;
    @BindView(R.id.tv_if_sum_gold)
    public TextView tvIfSumGold;
    @BindView(R.id.tv_if_sum_platinum)
    public TextView tvIfSumPlatinum;

    public LoyaltyPresenter presenter;


    public static LoyaltyFragment newInstance() {
        return new LoyaltyFragment();
    }

    /**
     * Puts the prefix ssColor in front of sFText and spans clrBlack over the prefix only. For
     * ssColor "AB" and sFText "cd", the result is "ABcd" with characters 0 to 2 coloured. The
     * inclusive flags make text inserted at either edge of the span take the colour as well.
     */
    public SpannableStringBuilder coloredTxt(String sFText, String ssColor) {// сумма для перехода на серебро/золото/платину
        String txt = ssColor + sFText;
        final SpannableStringBuilder sb = new SpannableStringBuilder(txt);
        final ForegroundColorSpan fcs = new ForegroundColorSpan(clrBlack);
        sb.setSpan(fcs, 0, ssColor.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sb;
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_loyalty;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity, the threshold hints and the WebView setup below are both skipped.
        if (getActivity() == null) return;

        if (tvToolbar != null) tvToolbar.setText(R.string.label_loyalty);


        tvIfSumSilver.setText(coloredTxt(sSilver,     sSilverVirtual));
        tvIfSumGold.setText(coloredTxt(sGold,         sGoldVirtual));
        tvIfSumPlatinum.setText(coloredTxt(sPlatinum, sPlatinumVirtual));

        configureWebView();
    }

    /**
     * Finds the remaining amount by scanning the ranges in order. Each range's first two items are
     * read as a lower and an upper bound, and the first range with lower ≤ moneyCount < upper
     * gives upper − moneyCount. With ranges [0, 5000] and [5000, 15000] and a moneyCount of 7300,
     * the first range fails because 5000 is not above 7300, and the second range gives 7700.
     */
    @Override
    public void setData(CabinetInfo cabinetInfo, double loyaltyPointsCount, double moneyCount) {
        // Concatenating a double prints its decimal form, so 120 points show as "120.0".
        tvBonusValue.setText(getString(R.string.bonus_value, loyaltyPointsCount + ""));

        String levelName = cabinetInfo.getLevelName();

        // The value stays 0 when the list is missing or empty, when no range contains moneyCount,
        // or when every range has fewer than two items.
        int nextLevelValue = 0;

        if (isListOk(cabinetInfo.loyalty)) {
            for (LoyaltyRange loyaltyRange : cabinetInfo.loyalty) {
                // -1 marks a bound that is not present, so an item whose value is -1 is treated
                // the same way. Items past the second are ignored.
                int r1 = -1;
                int r2 = -1;
                for (int i = 0; i < loyaltyRange.items.size(); i++) {
                    if (i == 0) r1 = loyaltyRange.items.get(i);
                    else if (i == 1) r2 = loyaltyRange.items.get(i);
                }

                if (r1 != -1 && r1 <= moneyCount) {
                    if (r2 != -1 && r2 > moneyCount) {
                        // The cast drops the fraction, so 15000 − 7300.5 gives 7699.5, which is
                        // shown as 7699.
                        nextLevelValue = (int) (r2 - moneyCount);
                        break;
                    }
                }
            }
        }

        tvUntilNextLevelValue.setText(getString(R.string.number_and_ruble, nextLevelValue));

        if (isStringOk(levelName)) {
            tvStatusValue.setText(levelName);

            // Вывод картинок для разных значений
            int drawable = 0;
            // Matching is exact and case-sensitive. A name other than these three keeps drawable
            // at 0 and leaves the next-level views as they were.
            switch (levelName) {
                case "Gold":
                    drawable = R.drawable.ic_medal_gold;
                    tvUntilNextLevel.setVisibility(View.VISIBLE);
                    tvUntilNextLevelValue.setVisibility(View.VISIBLE);
                    break;

                case "Silver":
                    drawable = R.drawable.ic_medal_silver;
                    tvUntilNextLevel.setVisibility(View.VISIBLE);
                    tvUntilNextLevelValue.setVisibility(View.VISIBLE);
                    break;

                case "Platinum":
                    drawable = R.drawable.ic_medal_platinum;
                    // Platinum hides both next-level views, so the amount computed above is not
                    // shown.
                    tvUntilNextLevel.setVisibility(View.GONE);
                    tvUntilNextLevelValue.setVisibility(View.GONE);
                    break;
            }

            imgStatusValue.setVisibility(View.VISIBLE);
            imgStatusValue.setImageResource(drawable);
        } else {
            tvStatusValue.setText(getString(R.string.status_not_identified));
            tvUntilNextLevel.setVisibility(View.VISIBLE);
            tvUntilNextLevelValue.setVisibility(View.VISIBLE);
            imgStatusValue.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * JavaScript must stay enabled for the script that onPageFinished injects. Caching is off and
     * the cache is cleared, so each QR request goes to the network. The initial scale is 100 times
     * scaleX, which gives 100 percent for an unscaled view with scaleX 1.0.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        wvQr.getSettings().setJavaScriptEnabled(true);
        wvQr.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        wvQr.getSettings().setBuiltInZoomControls(false);
        wvQr.getSettings().setDisplayZoomControls(false);
        wvQr.getSettings().setLoadWithOverviewMode(true);
        wvQr.getSettings().setUseWideViewPort(false);

        float f = 100 * wvQr.getScaleX();
        int i = (int) f;
        wvQr.setInitialScale(i);

        wvQr.setWebChromeClient(new WebChromeClient());

        wvQr.clearCache(true);

        // Every request reports this fixed mobile browser user agent instead of the WebView
        // default.
        wvQr.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-us; Nexus One Build/FRF91) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");

        wvQr.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so the QR page is not shown.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pass the page's HTML to the HtmlViewer JS interface
                wvQr.loadUrl("javascript:window.HtmlViewer.showHTML" +
                        "('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            }

        });
    }

    /**
     * Each call starts a new load of the QR page. For the number "+7 900", the query becomes
     * phone=%2B7%20900.
     */
    @Override
    public void setPhoneNumber(String phoneNumber) {
        // The phone number is URL-encoded before it is appended to the query.
        wvQr.loadUrl("https://qr-service.example/api/generate-qr?phone=" + Uri.encode(phoneNumber));
    }
}
