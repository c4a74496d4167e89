package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.google.gson.Gson;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.basket.callbacks2.TerminalDistanceComparator;
import app.basket.completeorder.loading.HideTerminalOfCityLoading;
import app.basket.completeorder.loading.ShowTerminalOfCityLoading;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SphericalHelper;

/**
 * Loads the restaurants (terminals) of the stored city for own pickup.
 */
public class SelectTerminalOfCityBottomPresenter extends BaseMvpPresenter<SelectTerminalOfCityView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    @Inject
    public Gson gson;

    // The user's location once the dialog knows it, and the pickup restaurants once loaded.
    private Point myLocation;
    private List<TerminalOfCity> terminals;

    /**
     * Nothing is loaded at construction; a caller must call getTerminalsList.
     */
    public SelectTerminalOfCityBottomPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }

    /**
     * Does nothing when no city is stored. Only the terminals that take pickup orders are listed.
     * Terminals with technical information get it parsed; the list is sorted by distance
     * (terminals without a known distance last).
     */
    public void getTerminalsList() {
        City city = pref.getCity();
        if (city == null) return;

        cSub.add(webAPIRepository.getTerminalsByCity(city.getIikoid())
                .doOnSubscribe(new ShowTerminalOfCityLoading(this))
                .doOnTerminate(new HideTerminalOfCityLoading(this))
                .subscribe(new Subscriber<BaseData<List<TerminalOfCity>>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<TerminalOfCity>> data) {
                        List<TerminalOfCity> pickup = new ArrayList<>();
                        if (data != null && PrimitiveTypeUtils.isListOk(data.getData())) {
                            for (TerminalOfCity terminal : data.getData()) {
                                if (!terminal.isSelfService()) continue;
                                if (PrimitiveTypeUtils.isStringOk(terminal.getTechnicalInformation())) {
                                    terminal.setInfo(gson.fromJson(terminal.getTechnicalInformation(), TerminalTechnicalInfo.class));
                                }
                                pickup.add(terminal);
                            }
                        }
                        if (!pickup.isEmpty()) {
                            terminals = pickup;
                            getViewState().showNotFoundView(false);
                            showTerminalsByDistance();
                        } else {
                            getViewState().showNotFoundView(true);
                        }
                    }
                }));
    }

    /**
     * The user's location is known: the restaurants get their distance from it and are shown
     * again, nearest first.
     */
    public void setMyLocation(Point location) {
        myLocation = location;
        if (terminals != null) showTerminalsByDistance();
    }

    private void showTerminalsByDistance() {
        for (TerminalOfCity terminal : terminals) {
            terminal.distanceInMeters = 0;
            if (myLocation != null && terminal.getInfo() != null && terminal.getInfo().getCoords() != null) {
                Point point = new Point(terminal.getInfo().getCoords().getLat(), terminal.getInfo().getCoords().getLng());
                terminal.distanceInMeters = SphericalHelper.computeDistanceBetween(myLocation, point);
            }
        }
        Collections.sort(terminals, TerminalDistanceComparator.instance);
        getViewState().setTerminalsList(terminals);
    }
}
