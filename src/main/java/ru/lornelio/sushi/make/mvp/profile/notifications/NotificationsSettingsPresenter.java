/*
 * Drives the notification settings screen. It loads the customer profile on construction and
 * caches it, then lets the view save an email and promo-subscription choice, toggle push
 * notifications, or read the stored push flag. saveChanges depends on the cached customer, so it
 * does nothing until getCustomerProfile has delivered one. A successful profile update chains into
 * either the email subscription request or the unsubscription request, and each reports back
 * through the view state. Every network request goes into cSub, wrapped in doOnSubscribe and
 * doOnTerminate loading callbacks.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import com.onesignal.OneSignal;

import javax.inject.Inject;

import app.profile.notifications.callbacks.NotificationsSaveSettings;
import app.profile.notifications.callbacks.NotificationsSettingsShowLoadingOne;
import app.profile.notifications.callbacks.NotificationsSettingsShowLoadingTwo;
import app.profile.notifications.callbacks.NotificationsSettingsHideLoadingOne;
import app.profile.notifications.callbacks.NotificationsSettingsHideLoadingTwo;
import app.profile.notifications.callbacks.NotificationsSettingsShowLoadingThree;
import app.profile.notifications.callbacks.NotificationsSettingsShowLoadingFour;
import app.profile.notifications.callbacks.NotificationsSettingsHideLoadingThree;
import app.profile.notifications.callbacks.NotificationsSettingsHideLoadingFour;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

/**
 * This is Notifications Settings Presenter class
 */
public class NotificationsSettingsPresenter extends BaseMvpPresenter<NotificationsSettingsView> {
    /**
     * Holds the profile from the last successful getUserInfo. saveChanges edits this object in
     * place and sends it back.
     */
    private Customer customer;

    @Inject
    public WebAPIRepository webAPIRepository;

    /**
     * A second Preferences field, declared in this class. The injector sets it apart from the
     * base-class preference, and getShowNotificationsValue and showNotifications read this one.
     */
    @Inject
    public Preferences pref;

    /**
     * Used only in saveChanges, where it is passed to handleResponseIikoError when an update
     * fails.
     */
    @Inject
    public APIRepository apiRepository;

    public NotificationsSettingsPresenter() {
        // Injection must come before getCustomerProfile, which dereferences webAPIRepository.
        SushiMakeApplication.getAppGraph().inject(this);

        getCustomerProfile();
    }

    private void getCustomerProfile() {
        cSub.add(webAPIRepository.getUserInfo()
                .doOnSubscribe(new NotificationsSettingsShowLoadingOne(this)).doOnTerminate(new NotificationsSettingsHideLoadingOne(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Object response) {
                        BaseData customerRequest = (BaseData) response;
                        // A null response or null data leaves customer null. Since this load runs
                        // only from the constructor, saveChanges then does nothing for this
                        // presenter.
                        if (customerRequest != null && customerRequest.getData() != null) {
                            customer = (Customer) customerRequest.getData();
                            getViewState().setCustomer((Customer) customerRequest.getData());
                        }
                    }
                }));
    }

    /**
     * onError passes a failed subscription to handleResponseError. Only onNext reports
     * success.
     */
    public void emailSubscription(final String email) {
        cSub.add(webAPIRepository.emailSubscription(email)
                .doOnSubscribe(new NotificationsSettingsShowLoadingTwo(this))
                .doOnTerminate(new NotificationsSettingsHideLoadingFour(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object responseBody) {
                        // Reports success for any emitted value, null included, unlike
                        // emailUnSubscription, which checks for null.
                        getViewState().onSuccessSubOrUnSub();
                    }
                }));
    }

    /**
     * Takes the customer id as text; saveChanges passes String.valueOf(customer.getId()).
     */
    public void emailUnSubscription(final String profileId) {
        cSub.add(webAPIRepository.emailUnSubscription(profileId)
                .doOnSubscribe(new NotificationsSettingsShowLoadingThree(this))
                .doOnTerminate(new NotificationsSettingsHideLoadingThree(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object responseBody) {
                        if (responseBody != null){
                            getViewState().onSuccessEmailUnSubscription();
                        }
                    }
                }));
    }

    public void getShowNotificationsValue() {
        // Reads the stored flag synchronously and pushes it to the view; no request is made.
        getViewState().showNotifications(pref.showNotifications());
    }

    public void saveChanges(final String email, final boolean subscribe) {
        // Without a loaded customer the call is skipped silently: no request, no loading callback
        // and no view message.
        if (customer != null) {
            // Mutates the cached object before the request, so the new values stay in customer
            // even if the update then fails.
            customer.email = email;
            customer.shouldReceivePromoActionsInfo = subscribe;

            cSub.add(webAPIRepository.updateUserProfile(customer.getId(), customer)
                    .doOnSubscribe(new NotificationsSettingsShowLoadingFour(this))
                    .doOnTerminate(new NotificationsSettingsHideLoadingTwo(this))
                    .subscribe(new SettingsSaveHandler() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Inside the anonymous class, "this" is the Subscriber instance, not the
                            // presenter. The original email and flag go along in
                            // NotificationsSaveSettings.
                            handleResponseIikoError(e, apiRepository, new NotificationsSaveSettings(this, email, subscribe));
                        }

                        @Override
                        public void onNext(Object customerBaseData) {
                            // Only a non-null result starts the follow-up: subscribe=true sends
                            // emailSubscription with the new email, and false sends
                            // emailUnSubscription with the customer id.
                            if (customerBaseData != null) {
                                if (subscribe){
                                    emailSubscription(email);
                                } else {
                                    emailUnSubscription(String.valueOf(customer.getId()));
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * Stores the flag first, then passes its inverse to OneSignal.disablePush.
     */
    public void showNotifications(boolean value) {
        pref.setShowNotifications(value);
        // For example, value=true stores true and calls disablePush(false).
        OneSignal.disablePush(!value);
    }

    /**
     * The subscriber of the profile update in saveChanges; NotificationsSaveSettings reaches this
     * presenter through it to save again.
     */
    public abstract class SettingsSaveHandler extends Subscriber {
        /**
         * Captured when the handler is created, so it always refers to the presenter that started
         * the save.
         */
        public final NotificationsSettingsPresenter outerPresenter = NotificationsSettingsPresenter.this;
    }
}
