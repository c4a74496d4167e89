package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.google.gson.Gson;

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

/**
 * Loads the restaurants (terminals) of the stored city for own pickup.
 */
public class SelectTerminalOfCityBottomPresenter extends BaseMvpPresenter<SelectTerminalOfCityView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    @Inject
    public Gson gson;

    /**
     * Nothing is loaded at construction; a caller must call getTerminalsList.
     */
    public SelectTerminalOfCityBottomPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }

    /**
     * Does nothing when no city is stored. Terminals with technical information get it parsed;
     * the list is sorted by distance (terminals without a known distance last).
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
                        if (data != null && PrimitiveTypeUtils.isListOk(data.getData())) {
                            List<TerminalOfCity> terminals = data.getData();
                            for (TerminalOfCity terminal : terminals) {
                                if (PrimitiveTypeUtils.isStringOk(terminal.getTechnicalInformation())) {
                                    terminal.setInfo(gson.fromJson(terminal.getTechnicalInformation(), TerminalTechnicalInfo.class));
                                }
                            }
                            Collections.sort(terminals, TerminalDistanceComparator.instance);
                            getViewState().showNotFoundView(false);
                            getViewState().setTerminalsList(terminals);
                        } else {
                            getViewState().showNotFoundView(true);
                        }
                    }
                }));
    }
}
