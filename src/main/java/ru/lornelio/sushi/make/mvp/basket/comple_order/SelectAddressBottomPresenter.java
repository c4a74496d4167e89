/*
 * Fetches the user's saved addresses for the stored city and shows them on a SelectAddressView, or
 * shows a not-found view when none come back. getAddressesList reads the city and phone number
 * from pref. The overridden userUnauthenticated logs in with the stored phone number, saves the
 * new token, and calls getAddressesList again. Choosing an address only stores it through pref.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.LoginResponse;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class SelectAddressBottomPresenter extends BaseMvpPresenter<SelectAddressView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    /**
     * Nothing loads at construction; loading waits for an explicit getAddressesList call.
     */
    public SelectAddressBottomPresenter(){
        SushiMakeApplication.getAppGraph().inject(this);
    }

    public void getAddressesList(){

        City city = pref.getCity();
        // With no stored city no request is sent, and the view gets neither a loading nor a
        // not-found state.
        if (city == null) return;

        // The request is keyed by the stored phone number and the city's getIikoid value; the
        // subscription joins cSub.
        cSub.add(webAPIRepository.getUserAddresses(pref.getPhoneNumber(), city.getIikoid())
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber<BaseData<List<UserAddress>>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<UserAddress>> data) {
                        if (data != null
                                && PrimitiveTypeUtils.isListOk(data.getData())){
                            getViewState().showNotFoundView(false);
                            getViewState().setAddressList(data.getData());
                        } else {
                            // A null body and a list that fails isListOk both end here.
                            getViewState().showNotFoundView(true);
                        }
                    }
                }));
    }

    /**
     * Writes to preferences only; no request is sent and the view is not updated.
     */
    public void setAddressAuthorizedLocally(UserAddress userAddress){
        pref.setUserAddressLocally(userAddress);
    }

    @Override
    public void userUnauthenticated() {
        super.userUnauthenticated();

        // Log in again to refresh the token, then retry loading the addresses
        cSub.add(webAPIRepository.login(pref.getPhoneNumber(), null)
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber<BaseData<LoginResponse>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<LoginResponse> data) {
                        // A missing body, or a token that fails isStringOk, stops here: no token
                        // is saved and the addresses are not reloaded.
                        if (data != null
                                && data.getData() != null
                                && PrimitiveTypeUtils.isStringOk(data.getData().getToken())){
                            pref.setWebLoginToken(data.getData().getToken());
                            getAddressesList();
                        }
                    }
                }));
    }
}
