/*
 * Drives the add-review screen. On construction it fills its dependencies from the application
 * graph. When the preferences say the user is signed in both ways, it also loads the customer
 * profile and passes it to the view. addReview checks the required fields, flags each bad one on
 * the view, and sends the review through webAPIRepository only when all of them pass. Both
 * requests report back through getViewState(), run loading actions on subscribe and on terminate,
 * pass failures to handleResponseError, and keep their subscriptions in cSub.
 */
package ru.lornelio.sushi.make.mvp.information.reviews;

import javax.inject.Inject;

import rx.Subscriber;

import okhttp3.ResponseBody;

import app.information.reviews.actions.AddReviewHideLoadingAction;
import app.information.reviews.actions.AddReviewHideLoadingRetryAction;
import app.information.reviews.actions.AddReviewShowLoadingAction;
import app.information.reviews.actions.AddReviewShowLoadingRetryAction;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * Add review presenter
 */

public class  AddReviewPresenter extends BaseMvpPresenter<AddReviewView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    @Inject
    public APIRepository apiRepository;

    public AddReviewPresenter() {
        // Injection must come first, because pref, read on the next line, and webAPIRepository are
        // filled by this call.
        SushiMakeApplication.getAppGraph().inject(this);
        // The profile is fetched only when both isAuthenticated and isWebAuthenticated are true.
        // Otherwise the view never receives setUserProfile.
        if (pref.isAuthenticated() && pref.isWebAuthenticated()) {
            getCustomerProfile();
        }
    }

    /**
     * Get user info
     */
    private void getCustomerProfile() {
        // The show action runs when the request is subscribed, and the hide action runs on
        // termination. In RxJava 1 termination covers both completion and error, so the indicator
        // is cleared on either outcome.
        cSub.add(webAPIRepository
                .getUserInfo()
                .doOnSubscribe(new AddReviewShowLoadingRetryAction(this))
                .doOnTerminate(new AddReviewHideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<Customer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<Customer> customerBaseData) {
                        // A null wrapper or null data is ignored silently, so the view gets
                        // setUserProfile only with a real customer.
                        if (customerBaseData != null && customerBaseData.getData() != null) {
                            getViewState().setUserProfile(customerBaseData.getData());
                        }
                    }
                }));
    }

    /**
     * Add new review
     *
     * @param name     user first name
     * @param email    user email
     * @param phone    user phone
     * @param reviewText review text
     */
    public void addReview(final String name, final String email, final String phone,
                          final String reviewText) {
        // Every check runs even after one fails, so all invalid fields are flagged at once.
        // Example: an empty name and phone with review text present call showFirstNameErr and
        // showPhoneErr, leave isOk false, and send nothing. email is not checked and goes into the
        // request as given.
        boolean isOk = true;
        if (!PrimitiveTypeUtils.isStringOk(name)) {
            isOk = false;
            getViewState().showFirstNameErr();
        }
        if (!PrimitiveTypeUtils.isStringOk(phone)) {
            isOk = false;
            getViewState().showPhoneErr();
        }
        if (!PrimitiveTypeUtils.isStringOk(reviewText)) {
            isOk = false;
            getViewState().showReviewErr();
        }
        if (isOk) {
            // The subscription is kept in cSub like the profile request. Its terminate action
            // hides loading on success and on error alike.
            cSub.add(webAPIRepository
                    .addNewReview(name, email, phone, reviewText)
                    .doOnSubscribe(new AddReviewShowLoadingAction(this))
                    .doOnTerminate(new AddReviewHideLoadingRetryAction(this))
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(ResponseBody body) {
                            // Success is reported only for a non-null body, and onCompleted adds
                            // nothing, so an empty stream shows no message.
                            if (body != null) {
                                getViewState().newReviewAddedSuccessfully();
                            }
                        }
                    }));
        }
    }

}
