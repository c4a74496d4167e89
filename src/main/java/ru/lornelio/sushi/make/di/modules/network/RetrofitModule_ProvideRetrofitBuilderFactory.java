/*
 * Builds a Retrofit.Builder from a converter factory and an RxJava call adapter factory, both
 * taken from providers on each get() and passed to RetrofitModule.provideRetrofitBuilder. Callers
 * can either wrap the providers through create or call the static provideRetrofitBuilder with
 * ready instances. Nothing is cached, and a null builder from the module is rejected with
 * NullPointerException.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Provider<Retrofit.Builder> {
    private final RetrofitModule module;
    private final Provider<Converter.Factory> converterFactoryProvider;
    private final Provider<RxJavaCallAdapterFactory> adapterFactoryProvider;

    public RetrofitModule_ProvideRetrofitBuilderFactory(RetrofitModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
        this.module = module;
        this.converterFactoryProvider = converterFactoryProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    @Override
    public Retrofit.Builder get() {
        // The converter factory is fetched before the adapter factory, which matches the parameter
        // order of the module method.
        return provideRetrofitBuilder(this.module, (Converter.Factory) this.converterFactoryProvider.get(), (RxJavaCallAdapterFactory) this.adapterFactoryProvider.get());
    }

    public static RetrofitModule_ProvideRetrofitBuilderFactory create(RetrofitModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
        return new RetrofitModule_ProvideRetrofitBuilderFactory(module, converterFactoryProvider, adapterFactoryProvider);
    }

    public static Retrofit.Builder provideRetrofitBuilder(RetrofitModule instance, Converter.Factory converterFactory, RxJavaCallAdapterFactory adapterFactory) {
        return Objects.requireNonNull(instance.provideRetrofitBuilder(converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
