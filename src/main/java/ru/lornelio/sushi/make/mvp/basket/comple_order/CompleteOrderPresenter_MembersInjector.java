/*
 * Dagger members injector for CompleteOrderPresenter, holding one provider per injected field.
 * injectMembers asks each provider for a value. It sets the inherited pref through the base
 * presenter's injector first, then the webAPIRepository field.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class CompleteOrderPresenter_MembersInjector implements MembersInjector<CompleteOrderPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public CompleteOrderPresenter_MembersInjector(
      Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<CompleteOrderPresenter> create(
      Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new CompleteOrderPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(CompleteOrderPresenter instance) {
    // Reuses the base class's static injector, so the inherited field is set without duplicating
    // that logic here.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
  }

  /**
   * This is public and static, so it can be called without an injector instance; it assigns the
   * given value as is.
   */
  public static void injectWebAPIRepository(
      CompleteOrderPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }
}
