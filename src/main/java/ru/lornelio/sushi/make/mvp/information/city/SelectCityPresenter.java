/*
 * Drives city selection. It loads the city list, marks the stored city as selected, filters the
 * list by search text, and when a city is chosen it stores that city, empties the basket and then
 * loads terminals followed by nomenclature. getCities keeps a sorted copy of the list in cities,
 * which onQueryTextChange and setOriginalCitiesList both read. The chain saveSelectedCity,
 * getTerminalsByCity, getNomenclature moves to each step only after the previous response is
 * usable. Request errors go to handleResponseError, except nomenclature failures, which show a
 * retry snackbar.
 */
package ru.lornelio.sushi.make.mvp.information.city;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import app.information.city.CityNameComparator;
import app.information.city.SelectCityCallback;
import app.information.city.SelectCityHideLoadingCall;
import app.information.city.SelectCityHideLoadingFlagsCall;
import app.information.city.SelectCityShowLoadingCall;
import app.information.city.SelectCityShowLoadingFlagsCall;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.menu.Nomenclature;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.SplashPresenter;
import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.sushi.make.utils.OneSignalTags;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.TLog;
import ru.lornelio.sushi.make.utils.rx.RxUtils;

public class SelectCityPresenter extends BaseRecyclerMvpPresenter<SelectCityView> {

    @Inject
    public Preferences pref;

    @Inject
    public WebAPIRepository webAPIRepository;

    @Inject
    public CategoryDao categoryDao;

    @Inject
    public ProductDao productDao;

    @Inject
    public Gson gson;

    @Inject
    public APIRepository apiRepository;

    /**
     * Sorted copy of the last non-empty list, or null before any such load. It holds the same City
     * objects that were sent to the view, so selected flags set on them show in both.
     */
    private List<City> cities;

    /**
     * Debounce timer for search; every non-empty query cancels the pending one and schedules a new
     * one.
     */
    private Timer timer;

    public SelectCityPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }

    /**
     * onlyActive and orderable go only to the loading show and hide callbacks; the request itself
     * takes no filter. The subscription is added to cSub.
     */
    public void getCities(boolean onlyActive, boolean orderable) {
        cSub.add(webAPIRepository.getCities()
                .doOnSubscribe(new SelectCityShowLoadingFlagsCall(this, onlyActive, orderable))
                .doOnTerminate(new SelectCityHideLoadingFlagsCall(this, onlyActive, orderable))
                .subscribe(new Subscriber<BaseData<List<City>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleResponseError(e);
            }

            @Override
            public void onNext(BaseData<List<City>> response) {
                // A null response or an empty list leaves both the view and cities unchanged.
                if (response != null && PrimitiveTypeUtils.isListOk(response.getData())) {
                    List<City> cities = response.getData();

                    // Sorts the response list in place before copying it, so the view and cities
                    // both get name order.
                    Collections.sort(cities, CityNameComparator.INSTANCE);

                    SelectCityPresenter.this.cities = new ArrayList<>(cities);

                    City selectedCity = pref.getCity();
                    // Matching is by id equality, not by instance, so the City read back from pref
                    // still matches a freshly loaded one. The stored city's id must be non-null.
                    if (selectedCity != null)
                        for (City city : cities)
                            if (selectedCity.getId().equals(city.getId()))
                                city.setSelected(true);

                    getViewState().setObject(cities);
                }
            }
        }));
    }

    /**
     * Returns without a request when no city is stored. saveSelectedCity stores a city before it
     * calls this method.
     */
    public void getTerminalsByCity() {
        final City city = pref.getCity();
        if (city == null)
            return;

        // Terminals are requested by getIikoid, while the later nomenclature request uses
        // getOrganizationId of the same city.
        webAPIRepository.getTerminalsByCity(city.getIikoid())
                .doOnSubscribe(new SelectCityShowLoadingCall(this))
                .doOnTerminate(new SelectCityHideLoadingCall(this))
                .subscribe(new Subscriber<BaseData<List<TerminalOfCity>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleResponseError(e);
            }

            @Override
            public void onNext(BaseData<List<TerminalOfCity>> response) {
                if (response != null) {

                    // Any exception while parsing is logged, ends processing and offers a retry,
                    // so the terminals are not saved and nomenclature is not requested.
                    try {
                        List<TerminalOfCity> items = response.getData();

                        if (PrimitiveTypeUtils.isListOk(items)) {

                            for (TerminalOfCity item : items) {
                                // Only terminals whose technical information is a non-empty string
                                // get it parsed by Gson into info; the others are left unparsed.
                                if (PrimitiveTypeUtils.isStringOk(item.getTechnicalInformation())) {
                                    TLog.d("SelectCityPresenter jaslkd temID=" + item.getTerminalId() + "|" + item.getName());
                                    item.setInfo(gson.fromJson(item.getTechnicalInformation(), TerminalTechnicalInfo.class));
                                }
                            }

                            // The same list goes both to preferences and to the static
                            // SplashPresenter.terminalsList before nomenclature is requested. An
                            // empty list stops the chain here.
                            pref.setTerminals(response.getData());
                            SplashPresenter.terminalsList = response.getData();

                            getNomenclature(city.getOrganizationId());
                        }
                    } catch (Exception e) {
                        TLog.e("akdljaslkd e=" + e.getMessage());
                        getViewState().showRetrySnackBar();
                    }
                }
            }
        });
    }

    /**
     * Errors show the retry snackbar instead of going through handleResponseError, and a null
     * response is ignored.
     */
    private void getNomenclature(final String organizationId) {

        apiRepository.getNomenclature(organizationId)
                .subscribe(new SelectCityRefreshTask() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getViewState().showRetrySnackBar();
                    }

                    @Override
                    public void onNext(final Nomenclature response) {

                        if (response != null) {
                            RxUtils.obs(new SelectCityCallback(this, response));
                        }
                    }
                });
    }



    /**
     * An empty query returns without cancelling the timer, so a search that is already pending
     * still fires; setOriginalCitiesList is what restores the full list. Typing "M", "Mo", "Mos"
     * in quick succession cancels the first two timers, and only "mos" is searched 500 ms after
     * the last call.
     */
    public void onQueryTextChange(final String query) {
        if (query.isEmpty()) {
            return;
        }
        else {

            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // TimerTask runs on the Timer's own background thread, so getViewState is called from
            // that thread and not from the caller's.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Поиск городов по введенному запросу происходит здесь
                    // Запуск после 0.5 секунд бездействия
                    List<City> searchCities = new ArrayList<>();
                    // Matching is a case-insensitive substring test, so "Mos" matches "Moscow". If
                    // no cities are loaded, an empty list is shown.
                    if (PrimitiveTypeUtils.isListOk(cities)) {
                        for (City city : cities) {

                            if (city.getName().toLowerCase().contains(query.toLowerCase())) {
                                searchCities.add(city);
                            }
                        }
                    }
                    getViewState().setObject(searchCities);
                }
            }, 500L);
        }
    }

    /**
     * The order matters: the city has to be in pref before getTerminalsByCity reads it back. The
     * basket is emptied on every call, even when the same city is chosen again.
     */
    public void saveSelectedCity(final City city) {
        pref.setCity(city);

        OneSignalTags.sendPushTag("city", city.getName());

        pref.removeAllInBasket();
        getTerminalsByCity();
    }

    /**
     * Shows the full sorted list from the last successful load. Before any such load it passes
     * null.
     */
    public void setOriginalCitiesList() {
        getViewState().setObject(cities);
    }

    /**
     * The nomenclature subscriber of getNomenclature; SelectCityCallback reaches this presenter
     * (pref, daos, view state) through it.
     */
    public abstract class SelectCityRefreshTask extends Subscriber<Nomenclature> {
        /**
         * Outer presenter reference that SelectCityCallback reads.
         */
        public final SelectCityPresenter presenter = SelectCityPresenter.this;
    }

}
