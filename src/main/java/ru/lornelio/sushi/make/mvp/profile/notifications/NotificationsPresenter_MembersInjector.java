/*
 * Fills a NotificationsPresenter's injected fields from two providers: the base-class preference
 * through BaseMvpPresenter_MembersInjector, and the presenter's own webAPIRepository.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public NotificationsPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<NotificationsPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider) {
    return new NotificationsPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    // The base-class field is set first, then the subclass field. Every injectMembers call asks
    // both providers for a value again.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
  }

  /**
   * Static, so it needs no injector instance; it writes the public field exactly as given, null
   * included.
   */
  public static void injectWebAPIRepository(
      NotificationsPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }
}
