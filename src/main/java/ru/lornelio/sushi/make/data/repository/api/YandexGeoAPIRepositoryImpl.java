/*
 * Forwards a street string to the injected YandexGeoAPI, placed after fixed key and "json" strings
 * and before a fixed "ru_RU" string, with the subscription on the IO scheduler and the
 * YandexGeocode result delivered on the Android main thread.
 */
package ru.lornelio.sushi.make.data.repository.api;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import ru.lornelio.sushi.make.data.models.yandex_geocode.YandexGeocode;
import ru.lornelio.sushi.make.data.network.api.YandexGeoAPI;
import rx.schedulers.Schedulers;

public class YandexGeoAPIRepositoryImpl implements YandexGeoAPIRepository {

    private final YandexGeoAPI api;

    public YandexGeoAPIRepositoryImpl(YandexGeoAPI api) {
        this.api = api;
    }

    @Override
    public Observable<YandexGeocode> geocodeStreet(String street) {
        return api.geocodeStreet("YOUR_YANDEX_API_KEY", "json", street, "ru_RU")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
