/*
 * Bottom dialog that shows a QR code, rendered by a web page, for the user's phone number.
 * setupDialog configures the WebView after the base setup, and setPhoneNumber, called through
 * QrCodeView, loads the page. onPageFinished then injects a style into the loaded page. The
 * WebView must be bound and configured before setPhoneNumber runs, because the load uses those
 * settings.
 */
package ru.lornelio.sushi.make.ui.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.home.QrCodePresenter;
import ru.lornelio.sushi.make.mvp.home.QrCodeView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.ContextUtils;

/**
 * Диалог для показа QR-кода по номеру телефона
 */
@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class QrCodeBottomDialog extends BaseBottomDialogFragment implements QrCodeView {

    public QrCodePresenter presenter;

    @BindView(R.id.wv_qr)
    public WebView wvQr;

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        // No caching, and the cache is also cleared below, so each opening fetches a fresh code.
        wvQr.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvQr.getSettings().setJavaScriptEnabled(true);
        wvQr.getSettings().setBuiltInZoomControls(false);
        wvQr.getSettings().setDisplayZoomControls(false);
        wvQr.getSettings().setLoadWithOverviewMode(true);
        wvQr.getSettings().setUseWideViewPort(false);
        // Starts as a pixel value, is converted by the utility, multiplied by the view's
        // horizontal scale and truncated to int for setInitialScale, which takes a percentage.
        float fixScale = 350f;
        fixScale = ContextUtils.pixels2dp(getContext(), fixScale) * wvQr.getScaleX();
        wvQr.setInitialScale((int) fixScale);
        wvQr.setWebChromeClient(new WebChromeClient());
        wvQr.clearCache(true);
        wvQr.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps navigation inside this WebView instead of handing links to
                // another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The style is added only after the page has loaded, because it needs the document
                // head to exist.
                super.onPageFinished(view, url);
                // Center the QR image on the page
                wvQr.evaluateJavascript("javascript:" +
                        "(function() {" +
                        "var style = document.createElement('style');" +
                        "style.innerHTML = 'body { display: flex; justify-content: center; align-items: center; margin: 0; }';" +
                        "document.head.appendChild(style);" +
                        "})()", null);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // An SSL error cancels the load, so the page stays blank instead of showing
                // content from an unverified connection.
                handler.cancel();
            }
        });
    }

    public static QrCodeBottomDialog newInstance() {
        QrCodeBottomDialog fragment = new QrCodeBottomDialog();
        return fragment;
    }

    @OnClick(R.id.tv_close)
    public void onViewsClick() {
        closeDialog();
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // The number is URL-encoded, so "+7 900" becomes "%2B7%20900" and plus signs and spaces
        // survive in the query.
        wvQr.loadUrl("https://shop.example/api/generate-qr?phone=" + Uri.encode(phoneNumber));
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_qr_code;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        configureWebView();
    }
}
