/*
 * Two RxJava request chains share the presenter's cSub and pref: getAddresses fetches the address
 * list and turns it into either list data or the not-found view, and userUnauthenticated gets a
 * new token, saves it in pref and then calls getAddresses(false). Both chains pass failures to
 * handleResponseError. The constructor injects pref and webAPIRepository through the app graph,
 * and both must be set before either method runs.
 */
package ru.lornelio.sushi.make.mvp.profile.address;

import java.util.List;

import javax.inject.Inject;

import app.profile.address.callbacks.DeliveryHideLoadingFlag;
import app.profile.address.callbacks.DeliveryHideLoadingOne;
import app.profile.address.callbacks.DeliveryShowLoadingFlag;
import app.profile.address.callbacks.DeliveryShowLoadingOne;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.LoginResponse;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * Presenter for the "my addresses" screen. Loads the saved addresses for the stored phone number
 * and city, and logs in again when the session is rejected.
 */
public class DeliveryAddressesPresenter extends BaseRecyclerMvpPresenter<DeliveryAddressesView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    public DeliveryAddressesPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }

    /**
     * @param isRefresh - true from pull-to-refresh (refresh indicator), false from onResume (plain indicator)
     */
    public void getAddresses(boolean isRefresh) {

        City city = pref.getCity();
        // With no stored city no request is made.
        if (city == null) return;

        // Subscription is kept in cSub; DeliveryShowLoadingFlag runs on subscribe and
        // DeliveryHideLoadingFlag when the stream completes or errors, both given isRefresh.
        cSub.add(webAPIRepository.getUserAddresses(pref.getPhoneNumber(), city.getIikoid())
                .doOnSubscribe(new DeliveryShowLoadingFlag(this, isRefresh))
                .doOnTerminate(new DeliveryHideLoadingFlag(this, isRefresh))
                .subscribe(new Subscriber<BaseData<List<UserAddress>>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<UserAddress>> data) {
                        // A null response or a list that isListOk rejects both lead to the empty
                        // state; only a passing list reaches setObject.
                        if (data != null
                                && PrimitiveTypeUtils.isListOk(data.getData())) {
                            getViewState().showNotFoundView(false);
                            getViewState().setObject(data.getData());
                        } else {
                            // Clearing first matters: after an earlier load showed three
                            // addresses, an empty answer leaves zero rows under the not-found view
                            // instead of the old three.
                            getViewState().clearAllData();
                            getViewState().showNotFoundView(true);
                        }
                    }
                }));
    }

    @Override
    public void userUnauthenticated() {
        super.userUnauthenticated();

        // Log in again to refresh the token, then reload the addresses
        cSub.add(webAPIRepository.login(pref.getPhoneNumber(), null)
                .doOnSubscribe(new DeliveryShowLoadingOne(this))
                .doOnTerminate(new DeliveryHideLoadingOne(this))
                .subscribe(new Subscriber<BaseData<LoginResponse>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // A failed login goes to the same handleResponseError as a failed address
                        // load.
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<LoginResponse> data) {
                        // Without a response, data or a token that isStringOk accepts, nothing
                        // else happens: no token is saved and the addresses are not reloaded.
                        if (data != null
                                && data.getData() != null
                                && PrimitiveTypeUtils.isStringOk(data.getData().getToken())) {
                            pref.setWebLoginToken(data.getData().getToken());
                            // Passing false selects the non-refresh loading flag for this reload.
                            getAddresses(false);
                        }
                    }
                }));
    }
}
