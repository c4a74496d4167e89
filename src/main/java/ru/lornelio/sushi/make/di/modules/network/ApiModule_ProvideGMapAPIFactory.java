/*
 * Hands out GMapAPI instances by fetching a Retrofit.Builder and an OkHttpClient from the two
 * providers and delegating to ApiModule.provideGMapAPI. Nothing is stored between calls, so every
 * get() resolves both dependencies again and builds another service object.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.lornelio.sushi.make.data.network.api.GMapAPI;

public final class ApiModule_ProvideGMapAPIFactory implements Provider<GMapAPI> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideGMapAPIFactory(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GMapAPI get() {
    // Dependencies are resolved in argument order, builder first and then client, each time this
    // runs.
    return provideGMapAPI(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideGMapAPIFactory create(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideGMapAPIFactory(module, builderProvider, okHttpClientProvider);
  }

  public static GMapAPI provideGMapAPI(
      ApiModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    // Rejects a null service with a NullPointerException carrying this message, so callers of
    // get() never receive null.
    return Objects.requireNonNull(instance.provideGMapAPI(builder, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
