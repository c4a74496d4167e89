/*
 * Wraps each of the four Retrofit service interfaces in its matching repository implementation,
 * one method per service, so callers depend on the repository types rather than the raw API
 * interfaces. Each method only constructs the implementation around the service it is given and
 * adds no other configuration.
 */
package ru.lornelio.sushi.make.di.modules.network;

import javax.inject.Singleton;

import ru.lornelio.sushi.make.data.network.api.API;
import ru.lornelio.sushi.make.data.network.api.GMapAPI;
import ru.lornelio.sushi.make.data.network.api.WebAPI;
import ru.lornelio.sushi.make.data.network.api.YandexGeoAPI;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.APIRepositoryImpl;
import ru.lornelio.sushi.make.data.repository.api.GMapAPIRepository;
import ru.lornelio.sushi.make.data.repository.api.GMapAPIRepositoryImpl;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepositoryImpl;
import ru.lornelio.sushi.make.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.sushi.make.data.repository.api.YandexGeoAPIRepositoryImpl;

public class RepositoryModule {

    @Singleton
    public APIRepository provideApiRepository(API api) {
        // The repository receives exactly the API instance passed in here; whether that instance
        // is shared or fresh is decided by whoever supplies it.
        return new APIRepositoryImpl(api);
    }

    @Singleton
    public GMapAPIRepository provideGMapApiRepository(GMapAPI api) {
        return new GMapAPIRepositoryImpl(api);
    }

    @Singleton
    public WebAPIRepository provideWebApiRepository(WebAPI api) {
        return new WebAPIRepositoryImpl(api);
    }

    @Singleton
    public YandexGeoAPIRepository provideYandexGeoApiRepository(YandexGeoAPI api) {
        return new YandexGeoAPIRepositoryImpl(api);
    }
}
