/*
 * Fills a LoyaltyPresenter's injected fields from three providers. injectMembers sets pref through
 * the base presenter's injector, then webAPIRepository, then apiRepository, and asks each provider
 * for its value only when injection runs. The static inject methods assign one public field each
 * and can be called without an injector instance.
 */
package ru.lornelio.sushi.make.mvp.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class LoyaltyPresenter_MembersInjector
    implements MembersInjector<LoyaltyPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public LoyaltyPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<LoyaltyPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    return new LoyaltyPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyPresenter instance) {
    // pref is declared on BaseMvpPresenter, so that class's injector sets it rather than this one.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Plain assignment. It works from outside the presenter only because the field is public.
   */
  public static void injectWebAPIRepository(LoyaltyPresenter instance,
      WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  public static void injectApiRepository(LoyaltyPresenter instance,
      APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
