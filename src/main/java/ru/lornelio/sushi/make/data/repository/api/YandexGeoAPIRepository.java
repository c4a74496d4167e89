package ru.lornelio.sushi.make.data.repository.api;

import n.f_2;

import ru.lornelio.sushi.make.data.models.yandex_geocode.YandexGeocode;

/**
 * Street geocoding through YandexGeoAPI, returned as YandexGeocode.
 */
public interface YandexGeoAPIRepository {

    f_2<YandexGeocode> geocodeStreet(String street);
}
