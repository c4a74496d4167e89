/*
 * Produces the YandexGeoAPI service for injection: get() draws a Retrofit.Builder and an
 * OkHttpClient from its providers and passes them, with the module, to ApiModule.provideGeoAPI.
 * The factory holds only the module and the two providers, so no service instance is kept and each
 * call builds anew.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.lornelio.sushi.make.data.network.api.YandexGeoAPI;

public final class ApiModule_ProvideGeoAPIFactory implements Provider<YandexGeoAPI> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideGeoAPIFactory(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public YandexGeoAPI get() {
    return provideGeoAPI(module, builderProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor; the module and providers are stored as
   * given, without null checks.
   */
  public static ApiModule_ProvideGeoAPIFactory create(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideGeoAPIFactory(module, builderProvider, okHttpClientProvider);
  }

  public static YandexGeoAPI provideGeoAPI(
      ApiModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Objects.requireNonNull(instance.provideGeoAPI(builder, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
