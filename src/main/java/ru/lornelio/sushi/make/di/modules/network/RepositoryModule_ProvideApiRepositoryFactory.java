/*
 * Supplies APIRepository by taking an API from its provider and passing it to
 * RepositoryModule.provideApiRepository. get() stores nothing, so each call obtains the API again
 * and creates a new repository.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.network.api.API;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;

public final class RepositoryModule_ProvideApiRepositoryFactory implements Provider<APIRepository> {
  private final RepositoryModule module;

  private final Provider<API> apiProvider;

  public RepositoryModule_ProvideApiRepositoryFactory(
      RepositoryModule module, Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public APIRepository get() {
    return provideApiRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideApiRepositoryFactory create(
      RepositoryModule module, Provider<API> apiProvider) {
    return new RepositoryModule_ProvideApiRepositoryFactory(module, apiProvider);
  }

  public static APIRepository provideApiRepository(RepositoryModule instance, API api) {
    // A null repository from the module method is turned into a NullPointerException with this
    // message instead of being returned to get().
    return Objects.requireNonNull(instance.provideApiRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
