/*
 * Loads the terminals of the city saved in preferences and hands them to the view together with a
 * map center. getTerminals requests the terminals by city.getIikoid() and shows the loading state
 * while the request runs. It parses each terminal's technical-information JSON with Gson into a
 * TerminalTechnicalInfo attached to that terminal, and it takes the map center from the
 * coordinates it finds. Failures go to handleResponseError.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import app.information.contacts.actions.AddressesOnMapHideLoadingAction;
import app.information.contacts.actions.AddressesOnMapShowLoadingAction;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalCoords;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class AddressesOnMapPresenter extends BaseMvpPresenter<AddressesOnMapView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    @Inject
    public Gson gson;

    @Inject
    public Preferences pref;


    public AddressesOnMapPresenter() {
        // Injection happens in the constructor, so webAPIRepository, gson and pref are set before
        // getTerminals can be called.
        SushiMakeApplication.getAppGraph().inject(this);
    }


    public void getTerminals() {

        City city = pref.getCity();

        // The show action runs when the subscription starts, and the hide action runs on either
        // completion or error, because doOnTerminate covers both.
        webAPIRepository.getTerminalsByCity(city.getIikoid())
                .doOnSubscribe(new AddressesOnMapShowLoadingAction(this))
                .doOnTerminate(new AddressesOnMapHideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<List<TerminalOfCity>>>() {

                    @Override
                    public void onCompleted() {
                    }


                    @Override
                    public void onError(Throwable e) {

                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<TerminalOfCity>> baseData) {

                        // A null response, or a list that isListOk rejects, ends here without
                        // calling the view, so the view keeps whatever it showed before.
                        if (baseData == null || !PrimitiveTypeUtils.isListOk(baseData.getData())) {
                            return;
                        }

                        // Default map center, replaced by terminal coordinates when they are present
                        double lat = 55.7558D;
                        double lng = 37.6173D;

                        // Each terminal with coordinates overwrites lat and lng, so the last one
                        // wins. With three terminals where only the first two have coordinates,
                        // the center is the second terminal's; with none, the defaults remain.
                        for (TerminalOfCity terminal : baseData.getData()) {

                            if (PrimitiveTypeUtils.isStringOk(terminal.getTechnicalInformation())) {

                                TerminalTechnicalInfo info = gson
                                        .fromJson(terminal.getTechnicalInformation(), TerminalTechnicalInfo.class);

                                if (info != null) {
                                    TerminalCoords coords = info.getCoords();
                                    if (coords != null) {

                                        lat = coords.getLat();
                                        lng = coords.getLng();
                                    }
                                }

                                // info is stored even when Gson returned null or the info had no
                                // coordinates.
                                terminal.setInfo(info);
                            }
                        }

                        getViewState().setTerminalsList(baseData.getData(), lat, lng);

                    }
                });
    }

}
