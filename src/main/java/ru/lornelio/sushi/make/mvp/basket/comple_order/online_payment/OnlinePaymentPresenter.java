/*
 * Asks the web API once for the status of an online payment and forwards the answer to the view
 * state. The constructor injects webAPIRepository from the application graph, so the field is
 * already set when checkPaymentStatus runs. The request is wrapped in ShowLoadingCall on subscribe
 * and HideLoadingCall on terminate. A non-null response goes to setOnlinePaymentStatus together
 * with its order number. A null response goes to showRequestUnknownError with the caller's
 * fallback text.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment;

import android.annotation.SuppressLint;

import javax.inject.Inject;

import app.payment.online.HideLoadingCall;
import app.payment.online.ShowLoadingCall;

import rx.Subscriber;
import rx.Subscription;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.sushi.make.data.params.complete_order.CreateOrderCheckOnlinePaymentParams;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

public class OnlinePaymentPresenter extends BaseMvpPresenter<OnlinePaymentView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    /**
     * Set by the first checkPaymentStatus call and never reset in this class. Any later call, even
     * one with a different id, is therefore ignored for the presenter's lifetime.
     */
    private Subscription subscription;

    public OnlinePaymentPresenter(){
        SushiMakeApplication.getAppGraph().inject(this);
    }

    @SuppressLint("SimpleDateFormat")
    public void checkPaymentStatus(int paymentTransportId, String alternativeMessage){

        // the status is requested only once per presenter
        if(subscription == null) {
            subscription = webAPIRepository.checkPaymentStatus(new CreateOrderCheckOnlinePaymentParams("checkPaymentTransoprtStatusById", paymentTransportId))
                    .doOnSubscribe(new ShowLoadingCall(OnlinePaymentPresenter.this))
                    .doOnTerminate(new HideLoadingCall(OnlinePaymentPresenter.this))
                    .subscribe(new Subscriber() {
                        @Override
                        public void onNext(Object object) {

                            // The raw Subscriber delivers an Object, so the value is cast here. A
                            // null response is allowed and is handled in the else branch.
                            CheckOnlinePaymentResponse checkOnlinePaymentResponse = (CheckOnlinePaymentResponse) object;

                            if (checkOnlinePaymentResponse != null) {
                                getViewState().setOnlinePaymentStatus(checkOnlinePaymentResponse.getOrderNumber(), checkOnlinePaymentResponse);
                            } else {
                                getViewState().showRequestUnknownError(alternativeMessage);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Failures go to the base presenter's handler. HideLoadingCall still
                            // runs, because doOnTerminate fires on error as well as on completion.
                            OnlinePaymentPresenter.this.handleResponseError(t);
                        }

                        @Override
                        public void onCompleted() {}
                    });
        }

    }

}
