package ru.lornelio.sushi.make.mvp.home;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

/**
 * Presenter of the QR code dialog: hands the stored phone number to the view, which loads the QR
 * code made from it.
 */
public class QrCodePresenter extends BaseMvpPresenter<QrCodeView> {

    public QrCodePresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setPhoneNumber(pref.getPhoneNumber());
    }
}
