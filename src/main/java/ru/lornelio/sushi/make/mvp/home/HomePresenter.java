/*
 * Drives the home screen. The constructor injects dependencies, reads the saved city, and then
 * either shows the promotion condition or marks the user authenticated and fetches the
 * notification count. getBanners sends the city id and today's date to WebAPIRepository and passes
 * each reply, through a HomeLoadMenuTask subscriber, to HomeDataCallback. Every view call goes
 * through HomeView$$State, so it is queued even when no view is attached. Each subscription is
 * added to the base presenter's cSub.
 */
package ru.lornelio.sushi.make.mvp.home;

import android.content.Context;

import javax.inject.Inject;

import app.home.HomeDataCallback;
import app.home.HomeShowLoadingCall;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.OneSignalTags;
import ru.lornelio.sushi.make.utils.TLog;
import ru.lornelio.sushi.make.utils.rx.RxUtils;

public class HomePresenter extends BaseMvpPresenter<HomeView> {

    /**
     * Set by HomePresenter_MembersInjector during the inject call in the constructor; it is null
     * before that call.
     */
    @Inject
    public WebAPIRepository webAPIRepository;

    /**
     * Filled only by getBanners, and only when city is non-null.
     */
    public String cityName;
    /**
     * Read once in the constructor, so a city changed in preferences later is not seen here; it
     * may be null.
     */
    public final City city;
    private String cityId;

    public HomePresenter() {
        // Must come first, because pref and webAPIRepository stay null until this injection runs.
        SushiMakeApplication.getAppGraph().inject(this);
        city = pref.getCity();
        // The user counts as authenticated only when both flags are true; if either is false, the
        // promotion condition is shown instead.
        if (!pref.isAuthenticated() || !pref.isWebAuthenticated()) {
            getViewState().showPromotionCondition();
        } else {
            // Both flags are true in this branch, so the view always receives true here.
            getViewState().setUserAuthenticated(pref.isAuthenticated() && pref.isWebAuthenticated());
            getNotificationsCount();
        }
    }

    private void getNotificationsCount() {
        // Errors and completion are ignored; only onNext updates the view.
        cSub.add(webAPIRepository.getNotificationCount(pref.getPhoneNumber())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object value) {
                        BaseData<Integer> data = (BaseData<Integer>) value;
                        // A missing reply or payload shows as zero; for example, data being null
                        // leads to setNotificationCount(0).
                        if (data != null && data.getData() != null) {
                            getViewState().setNotificationCount(data.getData());
                        } else
                            getViewState().setNotificationCount(0);
                    }
                }));
    }

    public void getBanners(Context context) {
        try {

            // Without a city, cityId keeps its previous value (null on a fresh presenter) and no
            // push tag is sent.
            if (city != null) {
                cityId = city.getIikoid();
                cityName = city.getName();
                OneSignalTags.sendPushTag("city", city.getName());
            }
            String todayDate = DateUtils.getFormattedDate();
            cSub.add(webAPIRepository.getBanners(cityId, todayDate)
                    .doOnSubscribe(new HomeShowLoadingCall(this))
                    .subscribe(new HomeLoadMenuTask(context) {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Hides the loading indicator before passing the error to the base
                            // presenter's handleResponseError.
                            getViewState().showLoadingIndicator(false);
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(Object value) {
                            BaseData data = (BaseData) value;
                            // Here this is the anonymous HomeLoadMenuTask, not the presenter, so
                            // HomeDataCallback gets both the presenter and the context.
                            RxUtils.obs(new HomeDataCallback(this, data));
                        }
                    }));
        } catch (Exception e) {
            // Only exceptions thrown while building or subscribing the request land here; they are
            // logged and then dropped.
            TLog.e(new StringBuilder("getSlidesaaaa e=").append(e).toString());
        }
    }

    /**
     * Subscriber of the banners request; HomeDataCallback reads this presenter and the context
     * through it.
     */
    public abstract class HomeLoadMenuTask extends Subscriber {
        /**
         * Captures the outer presenter so code that holds only the subscriber can reach it.
         */
        public final HomePresenter presenter = HomePresenter.this;
        public final Context context;

        public HomeLoadMenuTask(Context context) {
            this.context = context;
        }
    }
}
