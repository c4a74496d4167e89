/*
 * Hands out GMapAPIRepository instances: get() fetches a GMapAPI from the provider and lets
 * RepositoryModule.provideGMapApiRepository wrap it. With no field holding the result, every call
 * makes a new repository around whatever service the provider returns.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.network.api.GMapAPI;
import ru.lornelio.sushi.make.data.repository.api.GMapAPIRepository;

public final class RepositoryModule_ProvideGMapApiRepositoryFactory implements Provider<GMapAPIRepository> {
  private final RepositoryModule module;

  private final Provider<GMapAPI> apiProvider;

  public RepositoryModule_ProvideGMapApiRepositoryFactory(
      RepositoryModule module, Provider<GMapAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GMapAPIRepository get() {
    return provideGMapApiRepository(module, apiProvider.get());
  }

  /**
   * Static path to the same constructor; the module and provider are kept as passed, without null
   * checks, so a null one only shows up when get() runs.
   */
  public static RepositoryModule_ProvideGMapApiRepositoryFactory create(
      RepositoryModule module, Provider<GMapAPI> apiProvider) {
    return new RepositoryModule_ProvideGMapApiRepositoryFactory(module, apiProvider);
  }

  public static GMapAPIRepository provideGMapApiRepository(RepositoryModule instance, GMapAPI api) {
    return Objects.requireNonNull(instance.provideGMapApiRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
