/*
 * Loads the cities and then the terminals for the restaurants screen, driving the loading
 * indicator around both requests. getCitiesAndTerminals subscribes to the cities request, and a
 * usable reply starts the terminals request. The terminals result, together with the saved city
 * and the cities list, goes to RestaurantsAddressesSubscriber. Both subscriptions are added to
 * cSub.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import java.util.List;

import javax.inject.Inject;

import app.information.contacts.actions.RestaurantsAddressesSubscriber;
import app.information.contacts.actions.RestaurantsHideLoadingAction;
import app.information.contacts.actions.RestaurantsShowLoadingAction;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class RestaurantsPresenter extends BaseMvpPresenter<RestaurantsView> {
    @Inject public WebAPIRepository webAPIRepository;
    @Inject public Preferences pref;

    public RestaurantsPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }

    public void getCitiesAndTerminals() {
        // The show action receives the presenter itself, because `this` here is outside the
        // anonymous subscriber.
        cSub.add(webAPIRepository.getCities()
                .doOnSubscribe(new RestaurantsShowLoadingAction(this))
                .subscribe(new RestaurantsAddressLoader() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Resolves to the presenter's inherited handler, since Subscriber does not
                        // declare one.
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        // Assumes the repository emits BaseData; any other type would throw
                        // ClassCastException here.
                        BaseData response = (BaseData) o;
                        // Terminals are requested only once a non-empty list of cities has arrived
                        if (response != null && PrimitiveTypeUtils.isListOk((List) response.getData())) {
                            List cities = (List) response.getData();
                            // Read when the reply arrives, so a city saved while the cities were
                            // loading is the one used.
                            City selectedCity = pref.getCity();
                            // doOnTerminate hides the indicator whether the terminals request
                            // completes or fails.
                            cSub.add(webAPIRepository.getTerminalsByCity(null)
                                    .doOnTerminate(new RestaurantsHideLoadingAction(this))
                                    .subscribe(new RestaurantsAddressesSubscriber(this, selectedCity, cities)));
                        } else {
                            // Without a usable cities list no terminals request runs, so the
                            // indicator is hidden here directly.
                            new RestaurantsHideLoadingAction(this).call();
                        }
                    }
                }));
    }

    /**
     * The cities subscriber of getCitiesAndTerminals; RestaurantsHideLoadingAction and
     * RestaurantsAddressesSubscriber reach this presenter through outerPresenter.
     */
    public abstract class RestaurantsAddressLoader extends Subscriber {
        /**
         * Bound to the enclosing presenter when the subscriber is created, and exposed as public
         * and final so outside action classes can read it.
         */
        public final RestaurantsPresenter outerPresenter = RestaurantsPresenter.this;
    }
}
