/*
 * create and the constructor only keep the two providers; nothing is resolved until injectMembers,
 * which asks each provider for a value on every call and sets the superclass's pref first, through
 * BaseMvpPresenter_MembersInjector, then webAPIRepository. The static injectWebAPIRepository
 * writes the public field directly and can be called alone.
 */
package ru.lornelio.sushi.make.mvp.profile.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

/**
 * Writes the base presenter's pref and this presenter's webAPIRepository into a
 * DeliveryAddressesPresenter.
 */
public final class DeliveryAddressesPresenter_MembersInjector
    implements MembersInjector<DeliveryAddressesPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public DeliveryAddressesPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<DeliveryAddressesPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new DeliveryAddressesPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressesPresenter instance) {
    // Each get() happens per injection; whether it returns a shared instance is up to the
    // provider's binding.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
  }

  public static void injectWebAPIRepository(DeliveryAddressesPresenter instance,
      WebAPIRepository webAPIRepository) {
    // Plain field assignment; a null repository is stored as is.
    instance.webAPIRepository = webAPIRepository;
  }
}
