/*
 * Loads the list of payment types as soon as the presenter is built and pushes a non-empty result
 * to its PaymentTypeView. The constructor injects dependencies from the app graph and then starts
 * the request. The subscription is kept in cSub, and the loading indicator is shown on subscribe
 * and hidden on terminate. Errors go to the shared handleResponseError.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class PaymentTypeBottomPresenter extends BaseMvpPresenter<PaymentTypeView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    public PaymentTypeBottomPresenter(){
        SushiMakeApplication.getAppGraph().inject(this);
        // Must follow inject, because getPaymentTypes reads webAPIRepository as soon as it runs.
        getPaymentTypes();
    }

    private void getPaymentTypes(){
        cSub.add(webAPIRepository.getPaymentTypes()
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber<BaseData<List<PaymentTypeItem>>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<PaymentTypeItem>> data) {
                        // A null body, or a list that fails isListOk, leaves the view unchanged;
                        // no not-found state is shown in this case.
                        if (data != null
                                && PrimitiveTypeUtils.isListOk(data.getData())){
                            getViewState().setPaymentTypes(data.getData());
                        }
                    }
                }));
    }
}
