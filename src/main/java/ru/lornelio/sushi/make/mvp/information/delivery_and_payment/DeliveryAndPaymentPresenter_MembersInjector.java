/*
 * Fills a DeliveryAndPaymentPresenter's injected fields from the two providers it is built with.
 * injectMembers takes a Preferences from its provider and sets it through the base presenter's
 * injector, then takes a WebAPIRepository and writes it into the public field. Each call asks both
 * providers again.
 */
package ru.lornelio.sushi.make.mvp.information.delivery_and_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class DeliveryAndPaymentPresenter_MembersInjector implements MembersInjector<DeliveryAndPaymentPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public DeliveryAndPaymentPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {  
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<DeliveryAndPaymentPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {  
    return new DeliveryAndPaymentPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryAndPaymentPresenter instance) {  
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
  }

  /**
   * It is static so the field can be set without an injector instance, and it writes the value as
   * given.
   */
  public static void injectWebAPIRepository(
      DeliveryAndPaymentPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }
}
