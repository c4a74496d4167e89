/*
 * Fills a NotificationsSettingsPresenter's fields from four providers when injectMembers is
 * called. Two of the providers supply Preferences: prefProvider goes to the base-class field
 * through BaseMvpPresenter_MembersInjector, and ownPrefProvider goes to the field declared in
 * NotificationsSettingsPresenter itself. Each static inject method writes one public field.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class NotificationsSettingsPresenter_MembersInjector implements MembersInjector<NotificationsSettingsPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<WebAPIRepository> webAPIRepositoryProvider;
  private final Provider<APIRepository> apiRepositoryProvider;
  /**
   * Feeds the subclass's own pref field, which needs its own assignment apart from the base-class
   * one.
   */
  private final Provider<Preferences> ownPrefProvider;

  public NotificationsSettingsPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<Preferences> ownPrefProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.ownPrefProvider = ownPrefProvider;
  }

  public static MembersInjector<NotificationsSettingsPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<Preferences> ownPrefProvider) {
    return new NotificationsSettingsPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider, apiRepositoryProvider, ownPrefProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsPresenter instance) {
    // Base-class field first, then the subclass fields. Every provider is asked again on each
    // call, so one injection makes two Preferences get() calls.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectPref(instance, ownPrefProvider.get());
  }

  public static void injectWebAPIRepository(
      NotificationsSettingsPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  /**
   * Writes the field as given, with no null check.
   */
  public static void injectApiRepository(
      NotificationsSettingsPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  /**
   * Assigns only the subclass field; the base-class preference is not touched here.
   */
  public static void injectPref(NotificationsSettingsPresenter instance, Preferences pref) {
    instance.pref = pref;
  }
}
