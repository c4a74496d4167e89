/*
 * Drives the profile screen. On creation it injects its dependencies and, if an app config is
 * stored, tells the view whether the loyalty and referral features are on. getCustomerProfile
 * fetches the user info, caches the Customer and shows it. saveChanges validates the form, writes
 * the edits into that cached Customer and sends it to the server, so it sends nothing until a
 * profile load has succeeded. Logout wipes preferences, and opening the order history reports one
 * event to each of two analytics trackers.
 */
package ru.lornelio.sushi.make.mvp.profile;

import javax.inject.Inject;

import rx.Subscriber;

import app.profile.actions.ProfileHideLoadingAction;
import app.profile.actions.ProfileHideLoadingRetryAction;
import app.profile.actions.ProfileSaveChangesCallback;
import app.profile.actions.ProfileShowLoadingAction;
import app.profile.actions.ProfileShowLoadingRetryAction;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.analytics.CommonEvents;
import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsEvents;
import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterface;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.data.models.customer.GenderItem;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.OneSignalTags;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.ValidationUtils;

public class ProfilePresenter extends BaseMvpPresenter<ProfileView> {

    @Inject public APIRepository apiRepository;
    @Inject public WebAPIRepository webAPIRepository;
    @Inject public AppsFlyerAnalyticsInterface appsFlyer;
    @Inject public MyTrackerAnalyticsInterface myTrackerAnalytics;
    
    /**
     * Set only by a successful getCustomerProfile. saveChanges changes this same object in place
     * and sends it, and it sends no request while this is null.
     */
    private Customer customer;

    public ProfilePresenter() {
        // Must come before reading pref below, since pref is null until the injection fills it.
        SushiMakeApplication.getAppGraph().inject(this);
        AppConfig appConfig = pref.getAppConfig();
        // With no stored config, setConfigParams is not called at all.
        if (appConfig != null) {
            getViewState().setConfigParams(appConfig.isLoyaltyProgramEnabled(), appConfig.isReferralEnabled());
        }
    }

    //Получение данных клента
    public void getCustomerProfile() {

        // Loading here uses the retry show and hide actions; saveChanges uses the plain ones.
        cSub.add(
                webAPIRepository.getUserInfo()
                        .doOnSubscribe(new ProfileShowLoadingRetryAction(this))
                        .doOnTerminate(new ProfileHideLoadingRetryAction(this))
                        .subscribe(new Subscriber() {

                            @Override
                            public void onNext(Object response) {
                                BaseData data = (BaseData) response;
                                // Both the wrapper and its payload must be non-null. Otherwise
                                // customer keeps its previous value and the view gets no
                                // setCustomer command.
                                if (data != null && data.getData() != null) {

                                    customer = (Customer) data.getData();

                                    getViewState().setCustomer( (Customer) data.getData() );
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                handleResponseError(e);
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );

    }

    public void onLogoutClick() {
        // Only clears preferences; no server call or view command is made here.
        pref.wipeOut();
    }

    public void openedOrdersHistory() {
        // Both trackers get the same event name, each with a payload built for the current city by
        // its own helper.
        appsFlyer.setCustomEvent("USER_OPENED_HISTORY_OF_ORDERS", AppsFlyerAnalyticsEvents.ordersHistory(pref.getCity()));
        myTrackerAnalytics.setCustomEvent("USER_OPENED_HISTORY_OF_ORDERS", CommonEvents.ordersHistory(pref.getCity()));
    }

    public void saveChanges(final String firstName, final String lastName, final String email, final String birthday, final GenderItem gender) {

        // Errors add up: both checks run even if the first one fails, so the view can show a
        // first-name error and an email error together.
        boolean pass = true;

        if(! PrimitiveTypeUtils.isStringOk(firstName)) {
            getViewState().showFirstNameErr();
            pass = false;
        }

        // An email that fails isStringOk skips format validation entirely, so only a present but
        // invalid address blocks the save.
        if(PrimitiveTypeUtils.isStringOk(email)) {
            if(! ValidationUtils.isValidEmail(email)) {
                getViewState().showEmailErr();
                pass = false;
            }
        }

        // Stays null when isStringOk rejects the birthday. That null then goes to
        // dateOfBirthdayParams and also suppresses the push tag.
        String birthdayFormatted = null;
        if(PrimitiveTypeUtils.isStringOk(birthday)) {
            birthdayFormatted = birthday;
        }
        
        // A second variable is needed because birthdayFormatted is assigned twice and so cannot be
        // captured by the anonymous subscriber below.
        final String birthdayCaptured = birthdayFormatted;

        // Without a gender, genderId stays 0.
        int genderId = 0;
        if(gender != null) {
            genderId = gender.getId();
        }

        // A failed validation or a missing cached customer both end here without a request; any
        // field errors were already sent to the view above.
        if(customer != null && pass) {

            // The fields are overwritten before the request, so the cached customer keeps the
            // edits even if the update fails.
            customer.name = firstName;
            customer.surname = lastName;
            customer.email = email;
            // Only id 1 sets sex to true. Any other id, including the 0 default, sets it false:
            // for example, gender id 2 gives false.
            customer.sex = genderId == 1;
            customer.birthday = DateUtils.dateOfBirthdayParams(birthdayFormatted);

            // The push tag is sent only once the save goes ahead, before its result is known.
            if(birthdayFormatted != null) {
                OneSignalTags.sendPushTag("date", DateUtils.profileDobMonthDay(birthdayFormatted));
            }

            cSub.add(
                    webAPIRepository.updateUserProfile(customer.getId(), customer)
                            .doOnSubscribe(new ProfileShowLoadingAction(this))
                            .doOnTerminate(new ProfileHideLoadingAction(this))
                            .subscribe(new ProfileChangesConfirmation() {

                                @Override
                                public void onNext(Object response) {
                                    BaseData data = (BaseData) response;
                                    // Success is reported only when the payload is non-null; a
                                    // null payload sends no view command.
                                    if (data != null && data.getData() != null) {
                                        getViewState().profileUpdatedSuccessfully();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Passes this subscriber, whose outerPresenter points to the
                                    // presenter, together with the original form values. The
                                    // birthday passed is the checked copy, not the raw argument.
                                    handleResponseIikoError(e, apiRepository, new ProfileSaveChangesCallback(
                                            this, firstName, lastName, email, birthdayCaptured, gender));
                                }

                                @Override
                                public void onCompleted() {

                                }
                            })
            );
        }
    }

    /**
     * The subscriber of the profile update in saveChanges; ProfileSaveChangesCallback reaches this
     * presenter through outerPresenter to save again.
     */
    public abstract class ProfileChangesConfirmation extends Subscriber {
        public final ProfilePresenter outerPresenter = ProfilePresenter.this;
    }
}
