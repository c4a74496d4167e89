/*
 * Fills a FavoriteProductsPresenter's injected fields from Dagger providers: pref through the base
 * presenter's injector, then webAPIRepository through its own static setter.
 */
package ru.lornelio.sushi.make.mvp.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class FavoriteProductsPresenter_MembersInjector implements MembersInjector<FavoriteProductsPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public FavoriteProductsPresenter_MembersInjector(
      Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FavoriteProductsPresenter> create(
      Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new FavoriteProductsPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  /**
   * get() is called on each provider for every injection, so which instance arrives depends on
   * that provider's scope.
   */
  @Override
  public void injectMembers(FavoriteProductsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so webAPIRepository must not be private.
   */
  public static void injectWebAPIRepository(
      FavoriteProductsPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }
}
