/*
 * Supplies the API service on demand by pulling a Retrofit.Builder and an OkHttpClient from their
 * providers and passing them to ApiModule.provideAPI. get() keeps no result, so each call asks
 * both providers again and builds a new service object.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.lornelio.sushi.make.data.network.api.API;

public final class ApiModule_ProvideAPIFactory implements Provider<API> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideAPIFactory(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public API get() {
    return provideAPI(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideAPIFactory create(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideAPIFactory(module, builderProvider, okHttpClientProvider);
  }

  /**
   * Static entry that calls the module directly; a null from provideAPI is turned into a
   * NullPointerException with the given message instead of being handed on.
   */
  public static API provideAPI(
      ApiModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Objects.requireNonNull(instance.provideAPI(builder, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
