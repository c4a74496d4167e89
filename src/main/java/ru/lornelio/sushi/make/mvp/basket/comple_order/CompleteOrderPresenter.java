/*
 * Runs a chain of three web requests when the preferences report both local and web
 * authentication: first the customer profile, then the order types, then the bonus data for the
 * stored phone number. Each step starts only from the previous step's onNext and passes its result
 * forward as arguments. The view therefore gets one setData call with everything, or no call at
 * all. Every request is held in cSub and drives the shared loading indicator.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.customer.BonusUser;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.data.params.complete_order.OrderType;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class CompleteOrderPresenter extends BaseMvpPresenter<CompleteOrderView> {

    @Inject
    public WebAPIRepository webAPIRepository;


    public CompleteOrderPresenter() {

        // This must come first, because pref (read on the next line) and webAPIRepository are
        // unset until injection returns.
        SushiMakeApplication.getAppGraph().inject(this);

        // Without both flags no request is made, so the view never receives setData from this
        // presenter.
        if (pref.isAuthenticated() && pref.isWebAuthenticated()) {
            getCustomerProfile();
        }
    }


    private void getCustomerProfile() {
        cSub.add(webAPIRepository.getUserInfo()
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure goes to the base handler and ends the chain, so later requests
                        // are never started; each step behaves the same way.
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData customerProfileBaseData = (BaseData) o;
                        // A null response or a null payload also ends the chain, with no message
                        // shown.
                        if (customerProfileBaseData != null &&
                                customerProfileBaseData.getData() != null) {
                            getOrderTypes((Customer) customerProfileBaseData.getData());
                        }
                    }
                }));
    }


    private void getOrderTypes(Customer customer) {
        cSub.add(webAPIRepository.getOrderTypes()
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
                        BaseData orderTypeBaseData = (BaseData) o;
                        if (orderTypeBaseData != null &&
                                PrimitiveTypeUtils.isListOk((List) orderTypeBaseData.getData())) {
                            String orderTypeIdDelivery = "";
                            String orderTypeIdOwnPickup = "";

                            // The last match wins: with two DeliveryByCourier entries holding ids
                            // A then B, orderTypeIdDelivery ends as B.
                            for (OrderType orderType : (List<OrderType>) orderTypeBaseData.getData()) {
                                if (orderType.getOrderServiceType().equals("DeliveryByCourier")) {
                                    orderTypeIdDelivery = orderType.getIiKoId();
                                } else if (orderType.getOrderServiceType().equals("DeliveryPickUp")) {
                                    orderTypeIdOwnPickup = orderType.getIiKoId();
                                }
                            }

                            // This runs even if a service type had no match; that id then keeps
                            // its initial value.
                            getBonusUser(customer, orderTypeIdDelivery, orderTypeIdOwnPickup);
                        }
                    }
                }));
    }


    private void getBonusUser(final Customer customer,
                              final String orderTypeIdDelivery,
                              final String orderTypeIdOwnPickup) {
        // The lookup is keyed by the phone number saved in preferences, not by the profile fetched
        // in the first step.
        cSub.add(webAPIRepository.getBonusUser(pref.getPhoneNumber())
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
                BonusUser bonusUser = (BonusUser) o;
                if (bonusUser != null) {
                    // All three results reach the view together here; a null bonus user drops all
                    // of them.
                    getViewState().setData(customer, orderTypeIdDelivery, orderTypeIdOwnPickup, bonusUser);
                }
            }
        }));
    }


    /**Убираем сохраненный адрес пользователя*/
    public void removeUserAddressLocally() {
        // Only local preferences change; no request is sent and the view is not notified.
        pref.removeUserAddressLocally();
    }
}
