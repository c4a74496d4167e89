/*
 * Fills a RateOrderBottomPresenter's injected fields from two providers. The inherited pref field
 * is set through BaseMvpPresenter's injector, and webAPIRepository is set directly. create and the
 * constructor only store the providers, and each injectMembers call asks both providers for a
 * value.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class RateOrderBottomPresenter_MembersInjector implements MembersInjector<RateOrderBottomPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public RateOrderBottomPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<RateOrderBottomPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new RateOrderBottomPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(RateOrderBottomPresenter instance) {
    // The base-class field is set before this class's own field.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set on an instance without building this injector; it overwrites
   * any existing webAPIRepository.
   */
  public static void injectWebAPIRepository(
      RateOrderBottomPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }
}
