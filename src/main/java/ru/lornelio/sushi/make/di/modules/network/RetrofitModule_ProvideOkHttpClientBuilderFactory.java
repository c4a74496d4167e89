/*
 * Supplies an OkHttpClient.Builder by taking a logging interceptor, a Stetho interceptor and
 * Preferences from their providers and passing them to RetrofitModule.provideOkHttpClientBuilder.
 * get() fetches all three dependencies again on every call, in the order logging, Stetho,
 * preferences, so whether instances are shared depends on how those providers scope them. The
 * static provideOkHttpClientBuilder helper needs no factory instance, so callers holding ready
 * dependencies can call the module directly through it.
 */
package ru.lornelio.sushi.make.di.modules.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.lornelio.sushi.make.data.preferences.Preferences;

public final class RetrofitModule_ProvideOkHttpClientBuilderFactory implements Provider<OkHttpClient.Builder> {
    private final RetrofitModule module;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<StethoInterceptor> stethoInterceptorProvider;
    private final Provider<Preferences> preferencesProvider;

    public RetrofitModule_ProvideOkHttpClientBuilderFactory(RetrofitModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<StethoInterceptor> stethoInterceptorProvider, Provider<Preferences> preferencesProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.stethoInterceptorProvider = stethoInterceptorProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public OkHttpClient.Builder get() {
        // Nothing is cached in this class, so every get() asks each provider again and calls the
        // module again.
        return provideOkHttpClientBuilder(this.module, (HttpLoggingInterceptor) this.loggingInterceptorProvider.get(), (StethoInterceptor) this.stethoInterceptorProvider.get(), (Preferences) this.preferencesProvider.get());
    }

    public static RetrofitModule_ProvideOkHttpClientBuilderFactory create(RetrofitModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<StethoInterceptor> stethoInterceptorProvider, Provider<Preferences> preferencesProvider) {
        return new RetrofitModule_ProvideOkHttpClientBuilderFactory(module, loggingInterceptorProvider, stethoInterceptorProvider, preferencesProvider);
    }

    public static OkHttpClient.Builder provideOkHttpClientBuilder(RetrofitModule instance, HttpLoggingInterceptor loggingInterceptor, StethoInterceptor stethoInterceptor, Preferences preferences) {
        // A null builder from the module throws NullPointerException here with this message,
        // instead of failing later when a client is built from it.
        return Objects.requireNonNull(instance.provideOkHttpClientBuilder(loggingInterceptor, stethoInterceptor, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
