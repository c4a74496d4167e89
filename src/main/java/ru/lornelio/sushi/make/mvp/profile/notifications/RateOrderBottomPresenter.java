/*
 * Sends a food and delivery rating with a comment for an order through WebAPIRepository and
 * reports the result through the view state. The constructor must first pull webAPIRepository from
 * the application graph. addReview rejects a zero rating locally. Otherwise its subscription
 * passes errors to handleResponseError and reports success only for a non-null body.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import javax.inject.Inject;

import app.profile.notifications.callbacks.RateOrderHideLoading;
import app.profile.notifications.callbacks.RateOrderShowLoading;

import rx.Subscriber;

import okhttp3.ResponseBody;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

public class RateOrderBottomPresenter extends BaseMvpPresenter<RateOrderView> {

    @Inject public WebAPIRepository webAPIRepository;

    // constructor

    public RateOrderBottomPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }


    public void addReview(Integer orderId, float foodRate, float deliveryRate, String comment) {
        // Example: foodRate 4.5 with deliveryRate 0 sends rateCantBeZero and returns without
        // making a request.
        if (foodRate == 0 || deliveryRate == 0){
            getViewState().rateCantBeZero();
            return;
        }
        // doOnSubscribe and doOnTerminate attach RateOrderShowLoading and RateOrderHideLoading to
        // the start of the request and to its completion or error.
        cSub.add(webAPIRepository.rateOrder(orderId, foodRate, deliveryRate, comment)
                .doOnSubscribe(new RateOrderShowLoading(this))
                .doOnTerminate(new RateOrderHideLoading(this))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody != null)
                            getViewState().rateAddedSuccessfully();
                    }
                }));
    }
}
