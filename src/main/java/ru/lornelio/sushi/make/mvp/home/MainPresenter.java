/*
 * Runs the main screen's start-up checks: a forced-update flag from the saved app config, a
 * working-hours notice before the new year, and a server modal fetched for the saved city and
 * today's date. The one-day modal rule uses a show time kept in preferences. Showing the modal
 * moves that time 24 hours ahead, and any other reply clears it.
 */
package ru.lornelio.sushi.make.mvp.home;

import java.sql.Timestamp;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.ModalResponse;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.DateUtils;

public class MainPresenter extends BaseMvpPresenter<MainView> {

    /**
     * Set during the inject call in the constructor; it is null before that call.
     */
    @Inject
    public WebAPIRepository webAPIRepository;

    public MainPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }

    //--------------------------------------------------------------
    //----------- System functions -----------------------------------
    //--------------------------------------------------------------

    public void checkAppVersion() {
        AppConfig appConfig = pref.getAppConfig();
        // The checks are independent: the force-update view and the working-hours modal can both
        // be shown, and the modal request is made on every call.
        if (appConfig != null && appConfig.isForceUpdate()) {
            getViewState().showForceUpdateView();
        }
        if (DateUtils.isBeforeNewYear()) {
            getViewState().showWorkingHoursModalWindow();
        }
        getModals();
    }

    //--------------------------------------------------------------
    //----------- Modals ---------------------------------------------
    //--------------------------------------------------------------

    public void getModals() {
        City city = pref.getCity();
        // With no saved city, the request is sent with a null id.
        String iikoId = city != null ? city.getIikoid() : null;
        String todayDate = DateUtils.getFormattedDate();
        cSub.add(webAPIRepository.getModals(iikoId, todayDate).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures go to the base presenter's handleResponseError; the stored show time is
                // left unchanged.
                handleResponseError(e);
            }

            @Override
            public void onNext(Object value) {
                ModalResponse res = (ModalResponse) value;
                if (res != null && res.modal != null && res.modal.isActive()) {
                    if (res.modal.isOneDay()) {
                        Timestamp today = new Timestamp(System.currentTimeMillis());
                        Timestamp modalShow = new Timestamp(pref.getModalInfoShowTime());
                        // Example: showing at 10:00 stores 10:00 the next day. A reply at 18:00
                        // that day is not after it and is skipped; one at 10:01 the next day shows
                        // again.
                        if (today.after(modalShow)) {
                            // 86400000 ms is 24 hours.
                            pref.setModalInfoShowTime(today.getTime() + 86400000L);
                            getViewState().showModalWindow(res.modal.getTitle(), res.modal.getDescription());
                        }
                    } else {
                        // A modal that is not one-day shows on every call and drops any stored
                        // time.
                        pref.removeModalInfoShowTime();
                        getViewState().showModalWindow(res.modal.getTitle(), res.modal.getDescription());
                    }
                } else {
                    // An inactive or missing modal also clears the stored show time.
                    pref.removeModalInfoShowTime();
                }
            }
        }));
    }
}
