/*
 * Checks the add/edit address form, then sends add, update and delete requests and loads the
 * streets of a city, reporting results to the screen through its view state. Every request is
 * added to the inherited cSub and gets callbacks for when it starts and ends. Most request errors
 * go to the inherited handleResponseError, while the street request uses a separate handler that
 * receives a callback able to reload the same city. setModifyAddress picks whose streets load
 * first, and userUnauthenticated logs in again with the stored phone number and saves the new
 * token.
 */
package ru.lornelio.sushi.make.mvp.profile.address;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import okhttp3.ResponseBody;

import app.profile.address.callbacks.AddAddressCityCallback;
import app.profile.address.callbacks.AddAddressHideLoadingFive;
import app.profile.address.callbacks.AddAddressHideLoadingFour;
import app.profile.address.callbacks.AddAddressHideLoadingOne;
import app.profile.address.callbacks.AddAddressHideLoadingThree;
import app.profile.address.callbacks.AddAddressHideLoadingTwo;
import app.profile.address.callbacks.AddAddressShowLoadingFive;
import app.profile.address.callbacks.AddAddressShowLoadingFour;
import app.profile.address.callbacks.AddAddressShowLoadingOne;
import app.profile.address.callbacks.AddAddressShowLoadingThree;
import app.profile.address.callbacks.AddAddressShowLoadingTwo;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.LoginResponse;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * Keeps no form values between calls: every field arrives as an argument, and only the injected
 * repositories and the inherited pref and cSub persist.
 */
public class AddModifyAddressPresenter extends BaseMvpPresenter<AddModifyAddressView> {

    /**
     * Used here only as an argument to the street-loading error handler; no request in this class
     * goes through it directly.
     */
    @Inject
    public APIRepository apiRepository;

    /**
     * Sends each address, street and login request made by this presenter.
     */
    @Inject
    public WebAPIRepository webAPIRepository;

    public AddModifyAddressPresenter() {
        // Fills apiRepository, webAPIRepository and the inherited pref during construction, so the
        // application graph must already exist when a presenter is created.
        SushiMakeApplication.getAppGraph().inject(this);
    }

    /**
     * @param city - текущий выбранный город пользователя
     * @param user_street - текущая выбранная пользователем улица
     * @param home - номер дома
     * @param apartment - номер квартиры
     * @param entrance - номер подъезда
     * @param floor - номер этажа
     * @param user_title - название добавленного пользователем адреса
     */
    public void addUserAddress(City city, Street user_street, String home, String apartment, String entrance, String floor, String user_title) {
        // Each check below runs even after an earlier one fails, so every bad field is flagged in
        // one pass: a null street together with an empty house number shows both the street and
        // the house error, and no request is sent.
        boolean dataOk = true;

        // A null street short-circuits before getName is called, so only a non-null street whose
        // name passes the check counts as valid.
        if (user_street == null || !PrimitiveTypeUtils.isStringOk(user_street.getName())) {
            dataOk = false;
            getViewState().showStreetErr();
        }

        if (!PrimitiveTypeUtils.isStringOk(home)) {
            dataOk = false;
            getViewState().showHouseErr();
        }

        if (!PrimitiveTypeUtils.isStringOk(user_title)) {
            dataOk = false;
            getViewState().showAddressTitleErr();
        }

        // When dataOk is still true, user_street is known to be non-null, so the getId call below
        // cannot fail on null.
        if (dataOk) {
            UserAddress address = new UserAddress(apartment,
                    entrance,
                    floor,
                    home,
                    user_street.getId(),
                    user_title,
                    user_street,
                    pref.getPhoneNumber());

            // In RxJava 1 the doOnSubscribe callback runs when the request starts and
            // doOnTerminate runs on either completion or error. The subscription is kept in cSub
            // along with the others.
            cSub.add(webAPIRepository.addUserAddress(address)
                    .doOnSubscribe(new AddAddressShowLoadingFive(this))
                    .doOnTerminate(new AddAddressHideLoadingFour(this))
                    .subscribe(new Subscriber() {
                        @Override
                        public void onNext(Object o) {
                            // The cast assumes this request emits a ResponseBody. Success is
                            // reported only for a non-null body; otherwise nothing is shown.
                            ResponseBody responseBody = (ResponseBody) o;

                            if (responseBody != null) {
                                getViewState().addressAddedSuccessfully();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // This error path is shared with the update, delete and login
                            // requests.
                            handleResponseError(e);
                        }

                        @Override
                        public void onCompleted() {

                        }
                    }));
        }
    }

    /**
     * @param address_id - id удаляемого адреса
     */
    public void deleteUserAddress(String address_id) {
        // An id that fails the check sends no request and shows no error.
        if (PrimitiveTypeUtils.isStringOk(address_id)) {
            cSub.add(webAPIRepository.deleteUserAddress(address_id)
                    .doOnSubscribe(new AddAddressShowLoadingTwo(this))
                    .doOnTerminate(new AddAddressHideLoadingThree(this))
                    .subscribe(new Subscriber() {
                        @Override
                        public void onNext(Object o) {
                            ResponseBody responseBody = (ResponseBody) o;

                            if (responseBody != null) {
                                getViewState().addressRemovedSuccessfully();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onCompleted() {

                        }
                    }));
        }
    }

    /**
     * @param city - город, для выборки доступных улиц города
     */
    public void getStreets(City city) {
        // The city is shown before its streets are requested, so it appears even if loading fails.
        // city must be non-null, because its iiko id is read on the next line.
        getViewState().setCity(city);

        cSub.add(webAPIRepository.getStreets(city.getIikoid())
                .doOnSubscribe(new AddAddressShowLoadingThree(this))
                .doOnTerminate(new AddAddressHideLoadingTwo(this))
                .subscribe(new CityChangeListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseData<List<Street>> streetBaseData = (BaseData<List<Street>>) o;

                        // Only data that passes both checks replaces the view's list. Otherwise
                        // the list already on screen stays unchanged.
                        if (streetBaseData != null && PrimitiveTypeUtils.isListOk(streetBaseData.getData())) {
                            getViewState().setStreetsList(streetBaseData.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Inside this anonymous subscriber, this refers to the subscriber and not
                        // to the presenter. The callback therefore receives the CityChangeListener
                        // together with the same city, which is what it needs to reload that
                        // city's streets.
                        handleResponseIikoError(
                                e,
                                apiRepository,
                                new AddAddressCityCallback(this, city));
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * @param isModifyingAddress - boolean флаг 'редактируем существующий адрес - true, или добавляем новый - false'
     * @param address - загруженный ранее адрес, при редактировании
     */
    public void setModifyAddress(boolean isModifyingAddress, UserAddress address) {
        // Editing an address with a usable city iiko id loads that city's streets. Editing one
        // without it, or adding a new address, falls back to the city saved in preferences.
        // address is read only when editing, so it may be null when adding.
        if (isModifyingAddress) {
            if (PrimitiveTypeUtils.isStringOk(address.getCityIikoId())) {
                // A City is rebuilt from the stored id and name, so an address saved in one city
                // loads that city's streets even when preferences hold a different city.
                getStreets(new City(address.getCityIikoId(), address.getCityName()));
            } else {
                getStreets(pref.getCity());
            }
        } else {
            getStreets(pref.getCity());
        }
    }

    /**
     * @param address - текущий загруженный с сервера адрес при клике на адрес с целью его модификации
     * @param city - текущий выбранный город пользователя
     * @param user_street - текущая выбранная пользователем улица
     * @param home - номер дома при модификации
     * @param apartment - номер квартиры при модификаци
     * @param entrance - номер подъезда при модификаци
     * @param floor - номер этажа при модификаци
     * @param user_title - название адреса при модификаци
     */
    public void updateUserAddress(UserAddress address,
                                  City city,
                                  Street user_street,
                                  String home,
                                  String apartment,
                                  String entrance,
                                  String floor,
                                  String user_title) {

        // These are the same three checks as in addUserAddress, each run independently so that all
        // failing fields are reported together.
        boolean dataOk = true;

        if (user_street == null || !PrimitiveTypeUtils.isStringOk(user_street.getName())) {
            dataOk = false;
            getViewState().showStreetErr();
        }

        if (!PrimitiveTypeUtils.isStringOk(home)) {
            dataOk = false;
            getViewState().showHouseErr();
        }

        if (!PrimitiveTypeUtils.isStringOk(user_title)) {
            dataOk = false;
            getViewState().showAddressTitleErr();
        }

        if (dataOk) {
            // The passed address object is changed in place before it is sent, so the caller's
            // object holds the new values whether or not the request succeeds. city must be
            // non-null here.
            address.city_id = city.getId();
            address.city_name = city.getName();
            address.title = user_title;
            address.street = user_street;
            address.street_id = user_street.getId();
            address.home = home;
            address.apartment = apartment;
            address.entrance = entrance;
            address.floor = floor;
            // The address line is the server's own text; as for a new address, it is sent as null.
            address.address = null;
            // The two iiko ids are taken from the chosen street, while city_id and city_name come
            // from the city argument.
            address.city_iikoid = user_street.getCityId();
            address.street_iikoid = user_street.getIikoId();

            cSub.add(webAPIRepository.updateUserAddress(address)
                    .doOnSubscribe(new AddAddressShowLoadingFour(this))
                    .doOnTerminate(new AddAddressHideLoadingFive(this))
                    .subscribe(new Subscriber() {
                        @Override
                        public void onNext(Object o) {
                            ResponseBody responseBody = (ResponseBody) o;

                            if (responseBody != null) {
                                getViewState().addressUpdatedSuccessfully();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onCompleted() {

                        }
                    }));
        }
    }

    //region [=====================================ЛОГИН ЮЗЕРА В СЛУЧАЕ ОШИБКИ=========================================]
    @Override
    public void userUnauthenticated() {
        // The base class handling runs first, then a new login request is sent.
        super.userUnauthenticated();

        // Logs in again with the phone number from preferences, passing null as the second
        // argument.
        cSub.add(webAPIRepository.login(pref.getPhoneNumber(), null)
                .doOnSubscribe(new AddAddressShowLoadingOne(this))
                .doOnTerminate(new AddAddressHideLoadingOne(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onNext(Object o) {
                        BaseData<LoginResponse> loginResponse = (BaseData<LoginResponse>) o;

                        // The token is saved only when the response, its data and the token all
                        // pass the checks; otherwise the stored token is left as it was.
                        if (loginResponse != null
                                && loginResponse.getData() != null
                                && PrimitiveTypeUtils.isStringOk(loginResponse.getData().getToken())) {

                            pref.setWebLoginToken(loginResponse.getData().getToken());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
    //endregion

    /**
     * The street-list subscriber of getStreets; AddAddressCityCallback reaches this presenter
     * through it to reload the streets.
     */
    public abstract class CityChangeListener extends Subscriber {
        /**
         * The qualified this is fixed when the subscriber is constructed, so each listener keeps
         * the presenter that created it.
         */
        public final AddModifyAddressPresenter outerPresenter = AddModifyAddressPresenter.this;
    }
}
