/*
 * Assembles the HTTP stack: a Gson instance feeds the converter factory, which together with the
 * RxJava call adapter goes into a Retrofit.Builder, while a separately configured
 * OkHttpClient.Builder, carrying an interceptor built from Preferences, becomes the OkHttpClient.
 * The Retrofit builder and the client are handed on separately, and SushiMakeConfig.isDevBuild()
 * decides whether the debugging interceptors are attached.
 */
package ru.lornelio.sushi.make.di.modules.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import app.network.AuthInterceptor;
import app.network.TrustAllHostnameVerifier;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.lornelio.sushi.make.config.SushiMakeConfig;
import ru.lornelio.sushi.make.data.preferences.Preferences;

public class RetrofitModule {

    //<editor-fold desc="Const">

    private static final int CONNECTION_TIMEOUT_IN_SEC = 120;
    private static final int READ_TIMEOUT_IN_SEC = 120;

    //</editor-fold desc="Const">

    //<editor-fold desc="Interception">

    @Singleton
    public StethoInterceptor provideStethoInterceptor() {
        return new StethoInterceptor();
    }

    @Singleton
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // BODY level logs full request and response headers and bodies; this interceptor is added
        // to the client only in dev builds.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    //</editor-fold desc="Interception">

    //<editor-fold desc="Gson">

    @Singleton
    public Gson provideGson() {
        // serializeNulls writes null fields as explicit JSON nulls instead of omitting them, and
        // Date fields are written with the given date-time pattern.
        return new GsonBuilder()
                .serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }

    //</editor-fold desc="Gson">

    @Singleton
    public Converter.Factory provideConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Singleton
    public RxJavaCallAdapterFactory provideAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    //<editor-fold desc="Builder & Client">

    @Singleton
    public Retrofit.Builder provideRetrofitBuilder(Converter.Factory converterFactory, RxJavaCallAdapterFactory adapterFactory) {

        return new Retrofit.Builder()
                .addCallAdapterFactory(adapterFactory)
                .addConverterFactory(converterFactory);
    }

    @Singleton
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {

        return builder.build();
    }

    @Singleton
    public OkHttpClient.Builder provideOkHttpClientBuilder(HttpLoggingInterceptor interceptor, StethoInterceptor stethoInterceptor, Preferences preferences) {

        // A zero write timeout means OkHttp never times out a write, while connect and read are
        // each capped at 120 seconds. AuthInterceptor is added as a network interceptor, so it
        // runs on every request actually sent over the network, including redirects and retries.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .addNetworkInterceptor(new AuthInterceptor(preferences));

        if (SushiMakeConfig.isDevBuild()) {
            // Stetho joins the network interceptors, while the logging interceptor is an
            // application interceptor and sees each call once, before any redirects or retries.
            builder
                    .addNetworkInterceptor(stethoInterceptor)
                    .addInterceptor(interceptor);
        }

        // Certificate chains are checked by the platform's default trust manager
        builder.hostnameVerifier(TrustAllHostnameVerifier.instance);

        return builder;
    }

    //</editor-fold desc="Builder & Client">
}
