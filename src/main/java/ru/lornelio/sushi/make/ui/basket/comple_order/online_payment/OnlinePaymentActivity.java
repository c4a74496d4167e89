/*
 * Shows a bank payment form in a WebView and reports the outcome to the caller through the
 * activity result. getNewIntent packs the order response and the pickup flag into the intent,
 * onCreate unwraps them, and configureWebView loads the form URL. When a navigation hits the
 * payment redirect prefix, overrideURL asks the presenter for the payment status. The two
 * OnlinePaymentView callbacks then each set a result code chosen by the pickup flag and finish the
 * activity.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order.online_payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import org.parceler.Parcels;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment.OnlinePaymentView;
import ru.lornelio.sushi.make.ui.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class OnlinePaymentActivity extends BaseActivity implements OnlinePaymentView {

    /**
     * Result codes returned to the caller; which one is used depends only on isSelfService, not on
     * whether the payment succeeded.
     */
    public static final int CODE_ONLINE_PAYMENT_DELIVERY = 5;
    public static final int CODE_ONLINE_PAYMENT_OWN_PICKUP = 6;
    /**
     * Assigned by the presenter binder, not by this class.
     */
    public OnlinePaymentPresenter presenter;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.wv_payment)
    public WebView wvPayment;

    private CreateOrderBankResponse crReponse;
    private boolean isSelfService; //самовывоз

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_online_payment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (toolbar != null)
            toolbar.setNavigationOnClickListener(v -> finish());

        Intent intent = getIntent();
        if (intent != null) {
            // Both extras are read only when "content" is present, so without it the pickup flag
            // keeps its default of false.
            if (intent.hasExtra("content")) {
                crReponse = Parcels.unwrap(intent.getParcelableExtra("content"));
                isSelfService = intent.getBooleanExtra("any_bool", false);
            }
        }
        // configureWebView reads crReponse, so it must run after the extras above are unwrapped.
        configureWebView();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on the payment page
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        wvPayment.getSettings().setJavaScriptEnabled(true);
        wvPayment.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvPayment.getSettings().setBuiltInZoomControls(true);
        wvPayment.getSettings().setDisplayZoomControls(false);
        wvPayment.getSettings().setLoadWithOverviewMode(true);
        wvPayment.getSettings().setUseWideViewPort(true);
        // getScaleX is the view's transform factor, 1.0 by default, so the initial scale becomes
        // 100 percent; a factor of 1.5 would give 150.
        final float scale = wvPayment.getScaleX() * 100;
        wvPayment.setInitialScale((int) scale);
        wvPayment.setWebChromeClient(new WebChromeClient());
        // Together with LOAD_NO_CACHE, this keeps a stored copy of the form from being shown
        // instead of a fresh one.
        wvPayment.clearCache(true);
        wvPayment.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-us; Nexus One Build/FRF91) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
        wvPayment.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hand the loaded page's HTML to the HtmlViewer JS interface
                wvPayment.loadUrl("javascript:window.HtmlViewer.showHTML" +
                        "('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            }

            // Any certificate error aborts the load instead of letting it proceed.
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            // Returning false lets the WebView load the URL itself; overrideURL only observes it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                overrideURL(url);
                return false;
            }
        });

        // Loads the form address carried by the unwrapped order response.
        wvPayment.loadUrl(crReponse.getFormUrl());
    }

    /**
     * Each navigation matching the prefix starts its own status check, so two matching redirects
     * ask the presenter twice; the second argument is a localized error text handed to the
     * presenter.
     */
    public void overrideURL(String url) {
        // Redirect back to the site ends the payment form, so ask for the payment status
        if (url.contains("https://pay.example/")) {
            presenter.checkPaymentStatus(crReponse.getId(), getString(R.string.error_occurred));
        }
    }

    @Override
    public void setOnlinePaymentStatus(String orderId, CheckOnlinePaymentResponse response) {
        // The caller reads the order id under "id" and the response under "object"; Parcels.wrap
        // turns the Parceler model into something an Intent can carry.
        Intent result = new Intent();
        result.putExtra("id", orderId);
        result.putExtra("object", Parcels.wrap(response));
        setResult(isSelfService ? CODE_ONLINE_PAYMENT_OWN_PICKUP : CODE_ONLINE_PAYMENT_DELIVERY, result);
        finish();
    }

    @Override
    public void showRequestUnknownError(String message) {
        super.showRequestUnknownError(message);
        // The empty intent carries no id or response, and the result code is the same one used on
        // success, so the caller can tell this failure apart only by the missing extras.
        Intent result = new Intent();
        setResult(isSelfService ? CODE_ONLINE_PAYMENT_OWN_PICKUP : CODE_ONLINE_PAYMENT_DELIVERY, result);
        finish();
    }

    /**
     * The keys "content" and "any_bool" must match the ones onCreate reads.
     */
    public static Intent getNewIntent(Context context, CreateOrderBankResponse crReponse, boolean isSelfService) {
        Intent intent = new Intent(context, OnlinePaymentActivity.class);
        intent.putExtra("content", Parcels.wrap(crReponse));
        intent.putExtra("any_bool", isSelfService);
        return intent;
    }


}
