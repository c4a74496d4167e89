/*
 * Screen contract for phone sign-in: phone errors, customer and SMS-code outcomes, confirm errors
 * and the resend countdown, on top of BaseMvpView.
 */
package ru.lornelio.sushi.make.mvp.profile;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface SignInView extends BaseMvpView {

    void showPhoneErr(final int errorMessage);

    void onCustomerCreated();

    void onCustomerSmsCodeSuccess();

    void sendingSmsCodeFailed();

    void showCodeConfirmError(boolean showError);

    void showResendSmsButton();

    void updateTimeLeftToEnableResendSmsButton(int timeLeft);
}
