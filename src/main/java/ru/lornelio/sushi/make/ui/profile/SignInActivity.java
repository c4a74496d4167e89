/*
 * Runs a two-step phone sign-in screen that drives a SignInPresenter and gets its callbacks
 * through SignInView. In the phone step, a masked number enables the next button. Clicking next
 * asks SafetyNet for a reCAPTCHA token, then hands the number, a formatted code string and the
 * token to the presenter's login. onCustomerCreated swaps the phone field for a four-digit PIN
 * field and starts the presenter's timer. A complete PIN clicks next by itself, which sends the
 * PIN to codeConfirm, and success opens MainActivity. The tick label shows the terms link, then
 * countdown text, then a resend prompt whose click runs the phone step again.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.ui.profile.listeners.SignInBackClickListener;
import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.profile.SignInPresenter;
import ru.lornelio.sushi.make.mvp.profile.SignInView;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.base.BaseActivity;
import ru.lornelio.sushi.make.ui.information.TCActivity;
import ru.lornelio.sushi.make.utils.ContextUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.TLog;
import ru.lornelio.sushi.make.utils.ToastUtils;
import ru.lornelio.sushi.make.utils.views.masked_edittext.MaskedEditText;

@SuppressLint("NonConstantResourceId")
public class SignInActivity extends BaseActivity implements SignInView {

    /**
     * The extra key must match the one read in onCreate; the flag is carried through to
     * MainActivity after a confirmed code.
     */
    public static Intent getNewIntent(Context context, boolean openBasketFragmentAfterAuth) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra("any_bool", openBasketFragmentAfterAuth);
        return intent;
    }

    //<editor-fold desc="Binding fields">
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_top_msg)
    public TextView tvTopMsg;
    /**
     * One view with three roles: terms link, countdown label and resend prompt. Clicks on it do
     * something only while enableResendingCode is true.
     */
    @BindView(R.id.tv_tick)
    public TextView tvTick;
    @BindView(R.id.met_phone)
    public MaskedEditText metPhone;
    @BindView(R.id.pin_code)
    public PinView pinCode;
    @BindView(R.id.tv_code_err)
    public TextView tvCodeErr;
    @BindView(R.id.btn_next)
    public Button btnNext;

    @BindColor(R.color.category_title)
    public int tcColor;
    @BindColor(R.color.bottom_tab_active)
    public int colorRed;

    @BindString(R.string.by_clicking_auth_terms_and_conditions)
    public String sTerms1;
    @BindString(R.string.by_clicking_tc)
    public String sTerms2;
    //</editor-fold>

    private boolean enableResendingCode, openBasketFragment;

    /**
     * Public and unannotated because the presenter binder assigns it directly.
     */
    public SignInPresenter presenter;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra falls back to false, so MainActivity is opened without the basket
        // request.
        openBasketFragment = getIntent().getBooleanExtra("any_bool", false);
        if (toolbar != null) toolbar.setNavigationOnClickListener(new SignInBackClickListener(this));

        //  The second part of the terms text is underlined, colored and opens the privacy terms
        String terms = sTerms1 + sTerms2;
        SpannableString ss = new SpannableString(terms);
        // The span covers exactly the appended part: if sTerms1 has 30 characters and sTerms2 has
        // 10, indices 30 to 40 get underlined, clickable and coloured.
        ss.setSpan(new UnderlineSpan(), sTerms1.length(), terms.length(), 0);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(TCActivity.getNewIntent(SignInActivity.this, getString(R.string.personal_privacy),
                        true));
            }
        }, sTerms1.length(), terms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(tcColor), sTerms1.length(), terms.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTick.setText(ss);
        // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
        tvTick.setMovementMethod(LinkMovementMethod.getInstance());

        metPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // This reads the displayed, masked text rather than the raw digits; exactly 18
                // characters enables next, and any other length disables it.
                btnNext.setEnabled(metPhone.getText().toString().length() == 18);
            }
        });
        pinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, including the programmatic clear in onCustomerCreated, hides a
                // previous wrong-code message.
                showCodeConfirmError(false);
                if (pinCode != null && pinCode.getText() != null) {
                    btnNext.setEnabled(pinCode.getText().toString().length() == 4);
                    // At four characters, the keyboard is hidden and focus cleared before the
                    // click. The click lands in onNextClick while the phone field is gone, so it
                    // goes to codeConfirm.
                    if (pinCode.getText().toString().length() == 4) {
                        ContextUtils.hideSoftKeyboard(metPhone);
                        if (clParent != null) ContextUtils.clearFocusFromAllViews(clParent);
                        btnNext.performClick();
                    }
                }
            }
        });
    }

    @Override
    public void onCustomerCreated() {
        // The message is the prompt followed by the masked phone number. The red span starts at
        // the prompt's length, so only the number is coloured.
        String top = new StringBuilder(getString(R.string.enter_confirm_code)).append(metPhone.getText().toString()).toString();
        SpannableString ss = new SpannableString(top);
        int start = getString(R.string.enter_confirm_code).length();
        ss.setSpan(new ForegroundColorSpan(colorRed), start, top.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTopMsg.setText(ss);
        // Next stays disabled until four PIN characters are entered.
        btnNext.setEnabled(false);
        metPhone.setVisibility(View.GONE);
        pinCode.setVisibility(View.VISIBLE);
        presenter.startTimer();
        // Clearing fires the PIN watcher, which hides the error and keeps next disabled because
        // length 0 is not 4.
        pinCode.setText("");
        pinCode.requestFocus();
        ContextUtils.showSoftKeyboard(pinCode);
    }

    @Override
    public void onCustomerSmsCodeSuccess() {
        ContextUtils.hideSoftKeyboard(pinCode);
        if (clParent != null) ContextUtils.clearFocusFromAllViews(clParent);
        // The timer is cancelled before leaving so it does not keep reporting to this screen.
        presenter.cancelTimer();
        startActivity(MainActivity.getIntentClearTask(this, openBasketFragment));
    }

    @Override
    public void updateTimeLeftToEnableResendSmsButton(int sec) {
        // The seconds value fills the string resource's format argument and replaces the terms
        // text on the same label.
        tvTick.setText(getString(R.string.label_down_timer, sec));
    }

    @Override
    public void showPhoneErr(int resError) {
        metPhone.setError(getString(resError));
    }

    @Override
    public void showCodeConfirmError(boolean show) {
        tvCodeErr.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showResendSmsButton() {
        // This flag is what lets a tick-label click reach the resend branch in onNextClick.
        enableResendingCode = true;
        tvTick.setText(getString(R.string.send_code_again));
    }

    @Override
    public void sendingSmsCodeFailed() {
        // The failure is shown through the base screen's generic error with a specific message
        // resource.
        showRequestUnknownError(R.string.sending_sms_code_failed);
    }

    @OnClick({R.id.btn_next, R.id.tv_tick})
    public void onNextClick(View view) {
        // The step is chosen by visibility: a visible phone field means the phone step, otherwise
        // the PIN field is showing and its text goes to codeConfirm.
        if (view.getId() == R.id.btn_next) {
            if (metPhone.getVisibility() == View.VISIBLE) {
                // Request a reCAPTCHA token, then log in with the phone number and that token
                String siteKey = "YOUR_RECAPTCHA_SITE_KEY";
                // An empty key throws IllegalArgumentException from inside the click handler.
                // Login runs only when a token is present and passes isStringOk. Otherwise only a
                // toast is shown.
                SafetyNet.getClient(this).verifyWithRecaptcha(siteKey)
                        .addOnSuccessListener(new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                    @Override
                    public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                        String token = response.getTokenResult();
                        // Only a token accepted by isStringOk reaches login; the phone is passed
                        // as raw text without the mask.
                        if (PrimitiveTypeUtils.isStringOk(token))
                            presenter.loginThroughWebApi(metPhone.getRawText(),
                                    getString(R.string.authentication_code, "#"), token);
                        else {
                            ToastUtils.showCenteredToast(SignInActivity.this, getString(R.string.wrong_code_captcha));
                        }
                    }
                })
                        .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The user sees the same toast for every failure. The branches below only
                        // decide what gets logged.
                        ToastUtils.showCenteredToast(SignInActivity.this, getString(R.string.wrong_code_captcha));
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // For an ApiException, the numeric status is turned into its
                            // CommonStatusCodes name for the log line.
                            int statusCode = apiException.getStatusCode();
                            TLog.d(new StringBuilder("asdasdasdasdasdasd Error: ")
                                    .append(CommonStatusCodes.getStatusCodeString(statusCode)).toString());
                        } else {
                            TLog.d(new StringBuilder("asdasdasdasdasdasd Error: ")
                                    .append(e.getMessage()).toString());
                        }
                    }
                });
            } else presenter.codeConfirm(pinCode.getText().toString());
        } else {
            if (view.getId() == R.id.tv_tick) {
                // A new code comes only with a new login, so the phone step runs again (captcha,
                // login, SMS); onCustomerCreated then shows the code step and restarts the timer.
                // Resending stays blocked until showResendSmsButton runs again.
                if (enableResendingCode) {
                    // Clearing first lets the PIN watcher disable next; setEnabled(true) below
                    // restores it for the phone step.
                    pinCode.setText("");
                    presenter.cancelTimer();
                    pinCode.setVisibility(View.GONE);
                    // The phone field must be visible before the direct call so onNextClick takes
                    // the captcha branch.
                    metPhone.setVisibility(View.VISIBLE);
                    btnNext.setEnabled(true);
                    // This is a direct method call, not performClick, so it runs whatever the
                    // button's enabled state. The captcha result arrives later, after the flag
                    // below is cleared.
                    onNextClick(btnNext);
                    enableResendingCode = false;
                }
            }
        }
    }
}
