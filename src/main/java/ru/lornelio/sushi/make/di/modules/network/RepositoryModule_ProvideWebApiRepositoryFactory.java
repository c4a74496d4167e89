/*
 * Supplies WebAPIRepository by pulling a WebAPI from the provider and passing it, with the stored
 * module, to RepositoryModule.provideWebApiRepository. Nothing is cached here, so each get()
 * resolves the service again and returns a separate repository.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.network.api.WebAPI;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;

public final class RepositoryModule_ProvideWebApiRepositoryFactory implements Provider<WebAPIRepository> {
  private final RepositoryModule module;

  private final Provider<WebAPI> apiProvider;

  public RepositoryModule_ProvideWebApiRepositoryFactory(
      RepositoryModule module, Provider<WebAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WebAPIRepository get() {
    return provideWebApiRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideWebApiRepositoryFactory create(
      RepositoryModule module, Provider<WebAPI> apiProvider) {
    return new RepositoryModule_ProvideWebApiRepositoryFactory(module, apiProvider);
  }

  public static WebAPIRepository provideWebApiRepository(RepositoryModule instance, WebAPI api) {
    // Guards the result: a null from the module method raises a NullPointerException with this
    // message rather than being injected.
    return Objects.requireNonNull(instance.provideWebApiRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
