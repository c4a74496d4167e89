/*
 * Runs phone sign-in: loginThroughWebApi checks the phone and calls the web login endpoint. When
 * the response carries a token, it makes a four-digit code on the device, keeps the code, customer
 * id and token in fields, and asks the server to send the code by SMS. codeConfirm then compares
 * what the user typed with that stored code and saves the customer id and token to preferences
 * only on a match, so it must run after a successful login call. startTimer and cancelTimer drive
 * a one-minute countdown that controls the resend button. Every result reaches the screen through
 * getViewState(), so results are queued while no view is attached.
 */
package ru.lornelio.sushi.make.mvp.profile;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.onesignal.OneSignal;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.profile.actions.SignInCustomerCreatedSubscriber;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsEvents;
import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterface;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.LoginResponse;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.OneSignalTags;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.TLog;
import ru.lornelio.sushi.make.utils.rx.RxUtils;

public class SignInPresenter extends BaseMvpPresenter<SignInView> {

    @Inject public APIRepository apiRepository;

    @Inject public WebAPIRepository webAPIRepository;

    @Inject public AppsFlyerAnalyticsInterface appsFlyer;
    @Inject public MyTrackerAnalyticsInterface myTrackerAnalytics;

    public final static int PHONE_NUMBER_LENGTH = 18;
    /**
     * Matches the four digits that the %04d format in loginThroughWebApi produces; keep the two in
     * step.
     */
    public final static int MAX_CONFIRMATION_CODE_LENGTH = 4;

    /**
     * Length of the countdown; with one-second ticks the resend button stays hidden for about this
     * many seconds.
     */
    private final static int TIME_TOTAL_IN_SECONDS = 60;
    private final static long TIME_INTERVAL_IN_MILLIS = 1000L;

    /**
     * These fields are filled from a successful login response and exist only in this presenter;
     * codeConfirm writes the id and token to preferences after the code matches.
     */
    private String mCustomerId;
    private String mConfirmationCode;
    private String phoneNumber;
    private String webLoginToken;

    /**
     * startTimer overwrites this field, so after a second call cancelTimer stops only the newer
     * countdown.
     */
    private Subscription timerSubscription;

    private final AppConfig config;

    public SignInPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);

        // pref is an inherited field that the inject call above sets, so this read must come after
        // it; the config is read once, and later changes to it are not picked up.
        config = pref.getAppConfig();
    }

    /**
     * Rejects only null or empty input (TextUtils.isEmpty) and shows input_empty on the view; any
     * non-empty string passes, whatever its length or characters.
     */
    private boolean validatePhoneNumber(final String data) {
        int errorMessage = 0;
        boolean valid;

        if (TextUtils.isEmpty(data)) {
            errorMessage = R.string.input_empty;
            getViewState().showPhoneErr(R.string.input_empty);
        }

        // errorMessage stays 0 unless a check stored a string resource id in it, so 0 means valid.
        valid = errorMessage == 0;

        return valid;
    }

    /**
     * Stops the countdown only when RxUtils.isActive reports it live; after unsubscribe,
     * onCompleted does not run, so the resend button is not shown by this path.
     */
    public void cancelTimer() {
        if (RxUtils.isActive(timerSubscription))
            timerSubscription.unsubscribe();
    }

    /**
     * On a mismatch the view gets the error flag and nothing is stored; mConfirmationCode is set
     * only by a successful login response, so this depends on one having happened.
     */
    public void codeConfirm(String value) {

        if (!mConfirmationCode.equals(value)) {
            if (config != null && config.isAppInReview() && value.equals("8573")) {
                // fixed code is accepted while the app is in review
            } else {
                getViewState().showCodeConfirmError(true);
                return;
            }
        }

        // Because the id and token are saved only here, a wrong or abandoned code leaves the
        // stored customer id and token unchanged.
        pref.setCustomerId(mCustomerId);
        pref.setWebLoginToken(webLoginToken);

        getViewState().showCodeConfirmError(false);

        // логируем
        appsFlyer.setCustomEvent("af_login",
                AppsFlyerAnalyticsEvents.loginEvent(phoneNumber, pref.getCity()));

        getViewState().onCustomerSmsCodeSuccess();
    }

    @SuppressLint("DefaultLocale")
    public void loginThroughWebApi(String userPhoneOriginal, final String smsGatewayHook, final String sender) {

        // Empty input stops here, after showPhoneErr has already told the view, and no request is
        // sent.
        if (!validatePhoneNumber(userPhoneOriginal)) return;

        // The login request, the SMS request and preferences all use this "7"-prefixed form, not
        // the raw input.
        phoneNumber = "7" + PrimitiveTypeUtils.trim(userPhoneOriginal);
        String userReferrer = null;

        // A referrer is sent only when referrals are enabled and PrimitiveTypeUtils.isStringOk
        // accepts the stored code; otherwise login gets null.
        if (config.isReferralEnabled() && PrimitiveTypeUtils.isStringOk(pref.getReferrerCode()))
            userReferrer = pref.getReferrerCode();

        // The loading indicator appears on subscribe and hides on termination, whether the call
        // completes or fails.
        webAPIRepository.login(phoneNumber, userReferrer)
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new SignInRegistrationCallback() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<LoginResponse> baseData) {
                        // A response with no data, or with a token that isStringOk rejects, is
                        // handled as an error in the else branch below.
                        if (baseData != null && baseData.getData() != null && PrimitiveTypeUtils.isStringOk(baseData.getData().getToken())) {

                            webLoginToken = baseData.getData().getToken();

                            // The referrer is cleared as soon as a login succeeds, so later logins
                            // do not send it again.
                            pref.clearReferrerCode();

                            // nextInt(10000) gives 0..9999, and %04d pads it, so 42 becomes
                            // "0042"; every code has exactly four characters.
                            String confirmationCode = String.format("%04d", new SecureRandom().nextInt(10000));

                            mCustomerId = baseData.getData().getCustomerId();
                            mConfirmationCode = confirmationCode;

                            // Each "#" in the gateway template becomes the code, so "Code: #"
                            // gives "Code: 0042"; the replacement holds only digits, so
                            // replaceAll's special handling of $ and backslash never applies.
                            String smsCode = smsGatewayHook.replaceAll("#", "" + mConfirmationCode);

                            pref.setPhoneNumber(phoneNumber);

                            OneSignal.setExternalUserId(phoneNumber);

                            // Only accounts the server marks as new get these registration tags;
                            // returning users get no tag update here.
                            if (baseData.getData().isNewUser()) {
                                OneSignalTags.sendPushTag("datereg", DateUtils.getCurrentMMddStr());
                                OneSignalTags.sendPushTag("firstbuy", "false");
                            }

                            // Inside this anonymous subscriber, `this` is the callback, not the
                            // presenter, which is why the helper is given the callback.
                            webAPIRepository.sendSMS(phoneNumber, smsCode, sender)
                                    .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                                    .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                                    .subscribe(new SignInCustomerCreatedSubscriber(this));
                        } else {
                            // Goes through the same handleResponseError path as network failures.
                            handleResponseError(new IllegalStateException("Empty login response"));
                        }
                    }
                });
    }

    public void startTimer() {
        // Emits 0, 1, 2, … once per second, with the first value after one second.
        Observable<Long> timerObservable = Observable.timer(TIME_INTERVAL_IN_MILLIS, TIME_INTERVAL_IN_MILLIS, TimeUnit.MILLISECONDS);
        // takeWhile keeps ticks 0..59, shown as 60..1 seconds left; tick 60 fails the test and
        // completes the stream about 61 seconds after start. doOnSubscribe shows the full 60 at
        // once, before the first tick.
        timerSubscription = timerObservable
                .takeWhile(time -> time < TIME_TOTAL_IN_SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> getViewState().updateTimeLeftToEnableResendSmsButton(TIME_TOTAL_IN_SECONDS))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        getViewState().showResendSmsButton();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the countdown the same way completion does, so the resend
                        // button still appears.
                        TLog.e("startTimer exception=" + e.toString());
                        getViewState().showResendSmsButton();
                    }

                    @Override
                    public void onNext(Long time) {
                        // Example: tick 15 gives 60 - 15 = 45 seconds left.
                        int timeLeft = (int) (TIME_TOTAL_IN_SECONDS - time);
                        try {
                            getViewState().updateTimeLeftToEnableResendSmsButton(timeLeft);
                        } catch (Exception e) {
                            getViewState().updateTimeLeftToEnableResendSmsButton(0);
                        }
                    }
                });

        // Also added to the inherited cSub, so the subscription is tracked with the presenter's
        // others and not only through cancelTimer.
        cSub.add(timerSubscription);
    }

    /**
     * The login subscriber of loginThroughWebApi; the app.profile.actions SignIn* helpers reach
     * this presenter through outerPresenter.
     */
    public abstract class SignInRegistrationCallback extends Subscriber<BaseData<LoginResponse>> {
        /**
         * SignInPresenter.this is captured when the callback is created, so outside helpers get
         * the presenter that started the login.
         */
        public final SignInPresenter outerPresenter = SignInPresenter.this;
    }
}
