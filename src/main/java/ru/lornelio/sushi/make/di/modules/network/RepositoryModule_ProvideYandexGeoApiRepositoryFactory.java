/*
 * Produces YandexGeoAPIRepository for injection by obtaining a YandexGeoAPI from its provider and
 * handing it to RepositoryModule.provideYandexGeoApiRepository. The factory keeps only the module
 * and provider, so each get() builds a fresh repository around whatever service instance the
 * provider supplies at that moment.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.network.api.YandexGeoAPI;
import ru.lornelio.sushi.make.data.repository.api.YandexGeoAPIRepository;

public final class RepositoryModule_ProvideYandexGeoApiRepositoryFactory implements Provider<YandexGeoAPIRepository> {
  private final RepositoryModule module;

  private final Provider<YandexGeoAPI> apiProvider;

  public RepositoryModule_ProvideYandexGeoApiRepositoryFactory(
      RepositoryModule module, Provider<YandexGeoAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public YandexGeoAPIRepository get() {
    return provideYandexGeoApiRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideYandexGeoApiRepositoryFactory create(
      RepositoryModule module, Provider<YandexGeoAPI> apiProvider) {
    return new RepositoryModule_ProvideYandexGeoApiRepositoryFactory(module, apiProvider);
  }

  public static YandexGeoAPIRepository provideYandexGeoApiRepository(RepositoryModule instance,
      YandexGeoAPI api) {
    // Any null returned by the module is reported as a NullPointerException with this message
    // before get() can return it.
    return Objects.requireNonNull(instance.provideYandexGeoApiRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
