package ru.lornelio.sushi.make.data.repository.api;

import n.f_2;
import n.p.b.a_2;

import ru.lornelio.sushi.make.data.models.yandex_geocode.YandexGeocode;
import ru.lornelio.sushi.make.data.network.api.YandexGeoAPI;

/**
 * A thin pass-through. It fixes every argument except the street and applies the shared two-call
 * chain.
 */
public class YandexGeoAPIRepositoryImpl implements YandexGeoAPIRepository {

    private final YandexGeoAPI api;

    public YandexGeoAPIRepositoryImpl(YandexGeoAPI api) {
        this.api = api;
    }

    @Override
    public f_2<YandexGeocode> geocodeStreet(String street) {
        // The key, the "json" format and the "ru_RU" locale are fixed here. The street is the only
        // caller input.
        return api.geocodeStreet("YOUR_YANDEX_API_KEY", "json", street, "ru_RU")
                .f(n.u.a_2.b())
                .c(a_2.a());
    }
}
