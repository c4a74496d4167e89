/*
 * Supplies WebAPI by asking its builder and client providers for fresh values on each get() and
 * handing them to ApiModule.provideWebAPI with the stored module. No result is cached here, so
 * repeated calls each run the module method and produce a separate service.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.lornelio.sushi.make.data.network.api.WebAPI;

public final class ApiModule_ProvideWebAPIFactory implements Provider<WebAPI> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideWebAPIFactory(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WebAPI get() {
    return provideWebAPI(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideWebAPIFactory create(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideWebAPIFactory(module, builderProvider, okHttpClientProvider);
  }

  public static WebAPI provideWebAPI(
      ApiModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    // A null from the module method stops here as a NullPointerException with this message rather
    // than reaching the injection site.
    return Objects.requireNonNull(instance.provideWebAPI(builder, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
