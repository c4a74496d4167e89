/*
 * Contract for geocoding a street string into a YandexGeocode observable.
 */
package ru.lornelio.sushi.make.data.repository.api;

import rx.Observable;

import ru.lornelio.sushi.make.data.models.yandex_geocode.YandexGeocode;

public interface YandexGeoAPIRepository {

    Observable<YandexGeocode> geocodeStreet(String street);
}
