/*
 * Runs the splash start-up chain, with each successful step starting the next. Construction
 * injects dependencies, wipes preferences when no phone number is stored, requests the app config
 * and drops an expired referrer code. The chain goes from the config to a token request, made only
 * if the stored refresh time has passed, then to the selected-city check, the terminals for that
 * city, and the nomenclature handed to SplashLoadCallback. Progress moves through random values in
 * the bands 15–45, 46–55 and 56–85. Most failures stop the chain with a retry snackbar.
 */
package ru.lornelio.sushi.make.mvp;

import com.google.gson.Gson;

import java.sql.Timestamp;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import app.presenter.splash.HideLoadingAction;
import app.presenter.splash.ShowLoadingAction;
import app.presenter.splash.SplashLoadCallback;

import rx.Subscriber;
import rx.Subscription;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.config.SushiMakeConfig;
import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.models.AccessTokenTR;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.menu.Nomenclature;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.TLog;
import ru.lornelio.sushi.make.utils.rx.RxUtils;

public class SplashPresenter extends BaseMvpPresenter<SplashView> {

    @Inject public APIRepository apiRepository;
    @Inject public CategoryDao categoryDao;
    @Inject public ProductDao productDao;
    @Inject public WebAPIRepository webAPIRepository;
    @Inject public Gson gson;

    /**
     * Static, so it is shared by all instances. It is filled from preferences in
     * checkAccessTokenExpiration when the stored list is non-empty, replaced after a successful
     * terminal request, and stays null if neither happens.
     */
    public static List<TerminalOfCity> terminalsList;

    public SplashPresenter() {
        // Injection has to come first, because the calls below use pref and webAPIRepository,
        // which are unset until it runs.
        SushiMakeApplication.getAppGraph().inject(this);

        // Runs before the chain starts, so values the chain later stores in preferences are not
        // wiped afterwards.
        migrationToIikoTransport();

        getAppConfig();  // 1. Весь процесс начинается с получения версии приложения

        // Сбросить код пригласителя, если срок его хранения истёк
        if (PrimitiveTypeUtils.isStringOk(pref.getReferrerCode())) {
            // Despite its name, keepReferrerCode holds the current time. A code stored by
            // setReferralCode at time t expires at t + 86,400,000 ms and is cleared on the first
            // launch after that moment.
            Timestamp keepReferrerCode = new Timestamp(System.currentTimeMillis());
            Timestamp referrerKeepTime = new Timestamp(pref.getReferrerCodeKeepTime());
            if (keepReferrerCode.after(referrerKeepTime)) {
                pref.clearReferrerCode();
            }
        }
    }

    // --- SUBSCRIBERS ---

    public void getAppConfig() {
        // The try only covers building and subscribing the request; errors emitted by the request
        // itself reach onError instead.
        try {
            Subscription sub =
            webAPIRepository.getAppConfig(SushiMakeConfig.getVersionCode())
                    .subscribe(new Subscriber<AppConfig>() {
                        @Override public void onCompleted() { }
                        @Override
                        public void onError(Throwable e) {
                            getViewState().showRetrySnackBar();
                        }
                        @Override
                        public void onNext(AppConfig result) {
                            // A null config ends the chain silently, with no progress update and
                            // no snackbar.
                            if(result == null) return;

                            pref.setAppConfig(result);
                            // randomIndicator(15, 45) returns one of the 31 values from 15 to 45
                            // inclusive.
                            getViewState().setProgressBarState( randomIndicator(15, 45) );
                            checkAccessTokenExpiration(result.getApiLogin());
                        }
                    });
            // Only this subscription is added to cSub; the later requests in the chain are
            // subscribed without being stored.
            cSub.add(sub);
        } catch (Exception e) {
            TLog.e(new StringBuilder("checkAppVersion e=").append(e).toString());
        }
    }

    /**
     * Requests a token for the login taken from the app config. Only a non-empty token is stored
     * and moves the chain on to the city check; a null response or an empty token ends the chain
     * without a snackbar.
     */
    private void getAccessToken(String apiLogin) {
        apiRepository.getAccessToken(apiLogin)
                .subscribe(new Subscriber<AccessTokenTR>() {
                    @Override
                    public void onError(Throwable e) {
                        getViewState().showRetrySnackBar();
                    }
                    @Override
                    public void onNext(AccessTokenTR it) {
                        if (it == null
                                || !PrimitiveTypeUtils.isStringOk(it.getToken())
                                ) {
                            return;
                        }
                        pref.setAccessToken(it.getToken());
                        // The 46–55 band starts just above the config band's maximum of 45, so
                        // progress does not go backwards.
                        getViewState().setProgressBarState( randomIndicator(46, 55) );
                        checkSelectedCity();
                    }
                    @Override public void onCompleted() { }
                });
    }

    /**
     * Before deciding on the token, this clears the basket once its keep time has passed and loads
     * cached terminals into terminalsList. A token is requested only when the current time is
     * strictly after the stored refresh time; otherwise the chain goes straight to the city check.
     * Both times are milliseconds read from preferences.
     */
    public void checkAccessTokenExpiration(String apiLogin) {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        Timestamp expire = new Timestamp(pref.getRefreshAccessTokenTime());

        Timestamp basketKeepTime = new Timestamp(pref.getBasketKeepTime());
        if (now.after(basketKeepTime)) {
            pref.removeAllInBasket();
        }

        // Заполняем кеш терминалов
        List<TerminalOfCity> terminals = pref.getTerminals();
        // A null or empty stored list leaves terminalsList as it was, which may be null.
        if (PrimitiveTypeUtils.isListOk(terminals)) { terminalsList = terminals; }

        if (now.after(expire)) {
            getAccessToken(apiLogin);
        } else {
            checkSelectedCity();
        }
    }

    private void checkSelectedCity() {
        City selectedCity = pref.getCity();
        // A city whose forbidden_ids is missing or empty is treated like no city: progress jumps
        // to 100 and city selection opens, so neither terminals nor the nomenclature are loaded.
        if (selectedCity == null || !PrimitiveTypeUtils.isListOk(selectedCity.forbidden_ids)) {
            getViewState().setProgressBarState(100);
            getViewState().openSelectCityFragment();
        } else {
            getTerminalsByCity(selectedCity);
        }
    }

    /**
     * Last step of the chain: a non-null nomenclature is wrapped, together with this subscriber,
     * in SplashLoadCallback and passed to RxUtils.obs; a null one ends the chain quietly.
     */
    private void getNomenclature(String organizationId) {
        apiRepository.getNomenclature(organizationId)
                .subscribe(new NomenclatureCallback() {
                    @Override
                    public void onError(Throwable e) {
                        getViewState().showRetrySnackBar();
                    }
                    @Override
                    public void onNext(Nomenclature it) {
                        // Here this is the NomenclatureCallback, not the presenter;
                        // SplashLoadCallback reaches the presenter through its presenter field.
                        if (it != null)
                            RxUtils.obs(new SplashLoadCallback(this, it));
                    }
                    @Override public void onCompleted() { }
                });
    }

    /**
     * Subscriber of the nomenclature request; SplashLoadCallback reads this presenter through it.
     */
    public abstract class NomenclatureCallback extends Subscriber<Nomenclature> {
        /**
         * Captures the enclosing presenter instance, so code that holds only the subscriber can
         * still reach it.
         */
        public final SplashPresenter presenter = SplashPresenter.this;
    }

    private void getTerminalsByCity(City city) {
        // With a null city no request is made and the chain stops.
        if (city == null) return;

        webAPIRepository
                .getTerminalsByCity(city.getIikoid())
                .doOnSubscribe(new ShowLoadingAction(this))
                .doOnTerminate(new HideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<List<TerminalOfCity>>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other steps, this error goes to handleResponseError rather
                        // than showRetrySnackBar.
                        handleResponseError(e);
                    }
                    @Override
                    public void onNext(BaseData<List<TerminalOfCity>> it) {
                        if (it == null) return;
                        try {
                            // A missing or empty terminal list ends the chain with no snackbar:
                            // progress stays where it is and the nomenclature is never requested.
                            if (PrimitiveTypeUtils.isListOk(it.getData())) {
                                for (TerminalOfCity termina : it.getData()) {
                                    // Only terminals with non-empty technical information are
                                    // parsed; the others keep no info. A parse failure jumps to
                                    // the catch below, shows a retry snackbar and leaves both
                                    // preferences and terminalsList untouched.
                                    if (PrimitiveTypeUtils.isStringOk(termina.getTechnicalInformation())) {
                                        TLog.d("SplashPresenter jaslkd temID=" + termina.getTerminalId() + "|" + termina.getName());
                                        termina.setInfo(gson.fromJson(termina.getTechnicalInformation(), TerminalTechnicalInfo.class));
                                    }
                                }
                                // The list is stored only after every terminal has been parsed,
                                // both in preferences and in the static cache.
                                pref.setTerminals(it.getData());
                                terminalsList = it.getData();

                                getViewState().setProgressBarState( randomIndicator(56, 85) );
                                getNomenclature(city.getOrganizationId()); // <--- Идем дальше
                            }
                        } catch (Exception e) {
                            TLog.e(new StringBuilder("akdljaslkd e=").append(e).toString());
                            getViewState().showRetrySnackBar();
                        }
                    }
                    @Override public void onCompleted() { }
                });
    }

    private void migrationToIikoTransport() {
        // Calls wipeOut on the preferences whenever no usable phone number is stored.
        if (!PrimitiveTypeUtils.isStringOk(pref.getPhoneNumber())) pref.wipeOut();
    }

    // GENERATORS

    private int randomIndicator(int begin, int end) {
        Random r = new Random();
        // nextInt(end - begin + 1) yields 0 to end - begin, so the result covers begin to end
        // inclusive; for 56 to 85 that is nextInt(30) + 56. If end is less than begin the bound is
        // not positive and nextInt throws IllegalArgumentException.
        return r.nextInt(end - begin + 1) + begin;
    }

    /**
     * Stores a non-empty code with an expiry 24 hours from now, and setting it again restarts the
     * 24 hours. A null or empty code is ignored, which leaves any earlier code and expiry in
     * place.
     */
    public void setReferralCode(String repId) {
        if (PrimitiveTypeUtils.isStringOk(repId)) {
            pref.setReferrerCode(repId);
            Timestamp start = new Timestamp(System.currentTimeMillis());
            // 24 * 60 * 60 * 1000 = 86,400,000, which fits in an int, so the product does not
            // overflow before it is widened to long.
            long duration = 24 * 60 * 60 * 1000; // 24 hours
            Timestamp expiration = new Timestamp(start.getTime() + duration);
            pref.setReferrerCodeKeepTime(expiration.getTime());
        }

    }
}
