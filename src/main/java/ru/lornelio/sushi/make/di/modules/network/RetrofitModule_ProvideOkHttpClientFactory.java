/*
 * Turns an OkHttpClient.Builder taken from its provider into an OkHttpClient through
 * RetrofitModule.provideOkHttpClient. get() caches nothing and asks the builder provider on each
 * call, so the chain from builder provider to client is resolved in full every time unless the
 * providers cache.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
    private final RetrofitModule module;
    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
        this.module = module;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.module, (OkHttpClient.Builder) this.okHttpClientBuilderProvider.get());
    }

    public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
        return new RetrofitModule_ProvideOkHttpClientFactory(module, okHttpClientBuilderProvider);
    }

    public static OkHttpClient provideOkHttpClient(RetrofitModule instance, OkHttpClient.Builder okHttpClientBuilder) {
        // The module must return a client; a null result throws NullPointerException with this
        // message.
        return Objects.requireNonNull(instance.provideOkHttpClient(okHttpClientBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
