package ru.lornelio.sushi.make.mvp.home;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

/**
 * View of the QR code dialog; the QR code is made from the phone number.
 */
public interface QrCodeView extends BaseMvpView {

    void setPhoneNumber(String phoneNumber);
}
