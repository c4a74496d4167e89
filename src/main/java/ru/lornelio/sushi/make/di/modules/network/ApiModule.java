/*
 * Builds four Retrofit service interfaces, each from the injected Retrofit.Builder and
 * OkHttpClient but pointed at its own base URL taken from BaseUrls. Converters and call adapters
 * are whatever the supplied builder already carries; these methods add only the URL and the client
 * before building.
 */
package ru.lornelio.sushi.make.di.modules.network;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.lornelio.sushi.make.data.network.api.API;
import ru.lornelio.sushi.make.data.network.api.GMapAPI;
import ru.lornelio.sushi.make.data.network.api.WebAPI;
import ru.lornelio.sushi.make.data.network.api.YandexGeoAPI;

public class ApiModule {

    @Singleton
    public API provideAPI(Retrofit.Builder builder, OkHttpClient okHttpClient) {

        // The builder may be the same object in all four methods, so each one sets its own base
        // URL right before build(); skipping that step would reuse the URL another method set
        // last.
        return builder
                .baseUrl(BaseUrls.api())
                .client(okHttpClient)
                .build()
                .create(API.class);
    }

    @Singleton
    public GMapAPI provideGMapAPI(Retrofit.Builder builder, OkHttpClient okHttpClient) {

        return builder
                .baseUrl(BaseUrls.gMapApi())
                .client(okHttpClient)
                .build()
                .create(GMapAPI.class);
    }

    @Singleton
    public YandexGeoAPI provideGeoAPI(Retrofit.Builder builder, OkHttpClient okHttpClient) {

        return builder
                .baseUrl(BaseUrls.yandexGeoApi())
                .client(okHttpClient)
                .build()
                .create(YandexGeoAPI.class);
    }

    @Singleton
    public WebAPI provideWebAPI(Retrofit.Builder builder, OkHttpClient okHttpClient) {

        return builder
                .baseUrl(BaseUrls.webApi())
                .client(okHttpClient)
                .build()
                .create(WebAPI.class);
    }
}
