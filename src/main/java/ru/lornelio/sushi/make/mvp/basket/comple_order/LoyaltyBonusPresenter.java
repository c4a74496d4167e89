/*
 * Requests the payment types as soon as the presenter is built and passes the list to the view,
 * with no authentication check first. The request is held in cSub and keeps the loading indicator
 * on from subscribe until termination. Errors go to the base handler.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class LoyaltyBonusPresenter extends BaseMvpPresenter<LoyaltyBonusView> {

    @Inject
    public Preferences pref;

    @Inject
    public WebAPIRepository webAPIRepository;


    public LoyaltyBonusPresenter() {
        // Injection has to come before the request, since webAPIRepository is null until the graph
        // fills it.
        SushiMakeApplication.getAppGraph().inject(this);

        getPaymentTypes();
    }


    private void getPaymentTypes() {
        cSub.add(webAPIRepository.getPaymentTypes()
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData paymentTypeBaseData = (BaseData) o;
                        // Only a non-null response whose payload passes isListOk reaches
                        // setPaymentTypes; otherwise nothing is shown and no error is reported.
                        if (paymentTypeBaseData != null && PrimitiveTypeUtils.isListOk((List) paymentTypeBaseData.getData())) {
                            getViewState().setPaymentTypes((List) paymentTypeBaseData.getData());
                        }
                    }
                }));
    }

}
