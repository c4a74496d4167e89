/*
 * Fills the two injectable fields of an OnlinePaymentPresenter from stored providers, following
 * Dagger's MembersInjector contract. injectMembers writes Preferences through the base presenter's
 * injector first, then webAPIRepository through the static setter, which can also be called on its
 * own.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class OnlinePaymentPresenter_MembersInjector implements MembersInjector<OnlinePaymentPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public OnlinePaymentPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<OnlinePaymentPresenter> create(Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new OnlinePaymentPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(OnlinePaymentPresenter instance) {
    // Preferences is a superclass field, so its write is delegated to the base presenter's
    // injector. Each get() runs once per injection.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
  }

  public static void injectWebAPIRepository(OnlinePaymentPresenter instance,
      WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }
}
