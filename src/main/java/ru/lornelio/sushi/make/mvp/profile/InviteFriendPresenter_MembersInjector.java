/*
 * Fills the presenter's injected fields from Dagger providers. It injects the base presenter's
 * Preferences first, then this class's own webAPIRepository, apiRepository and pref fields. There
 * are two Preferences providers because the base-class injector and this class each receive one.
 * Each get call asks its provider for an instance at the moment of injection.
 */
package ru.lornelio.sushi.make.mvp.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class InviteFriendPresenter_MembersInjector implements MembersInjector<InviteFriendPresenter> {
  /**
   * Feeds the base-class injection only.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  /**
   * Feeds this class's own pref field, which injectPref below sets.
   */
  private final Provider<Preferences> prefProvider2;

  public InviteFriendPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<Preferences> prefProvider2) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.prefProvider2 = prefProvider2;
  }

  public static MembersInjector<InviteFriendPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<Preferences> prefProvider2) {
    return new InviteFriendPresenter_MembersInjector(
        prefProvider, webAPIRepositoryProvider, apiRepositoryProvider, prefProvider2);
  }

  @Override
  public void injectMembers(InviteFriendPresenter instance) {
    // Base-class members are injected before this class's fields.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    // Uses the second provider, so the field declared on InviteFriendPresenter is set separately
    // from the base-class one.
    injectPref(instance, prefProvider2.get());
  }

  public static void injectWebAPIRepository(
      InviteFriendPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  public static void injectApiRepository(
      InviteFriendPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  /**
   * Unlike the base injector's injectPref, this writes the field declared on
   * InviteFriendPresenter. It is static, so it can be called without an injector instance.
   */
  public static void injectPref(InviteFriendPresenter instance, Preferences pref) {
    instance.pref = pref;
  }
}
