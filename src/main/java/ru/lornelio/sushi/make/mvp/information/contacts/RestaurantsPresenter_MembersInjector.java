/*
 * Sets RestaurantsPresenter's injected fields from three providers: one Preferences for the base
 * presenter, the WebAPIRepository, and a second Preferences for this class's own pref field.
 * injectMembers fills all three, and each static helper sets a single subclass field.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class RestaurantsPresenter_MembersInjector implements MembersInjector<RestaurantsPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<Preferences> prefProvider2;

  public RestaurantsPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<Preferences> prefProvider2) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.prefProvider2 = prefProvider2;
  }

  public static MembersInjector<RestaurantsPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<Preferences> prefProvider2) {
    return new RestaurantsPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider, prefProvider2);
  }

  @Override
  public void injectMembers(RestaurantsPresenter instance) {
    // The base presenter's field is set first, before this class's own fields.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    instance.webAPIRepository = webAPIRepositoryProvider.get();
    instance.pref = prefProvider2.get();
  }

  /**
   * Sets only the subclass pref field; the base presenter's pref is left to the base injector.
   */
  public static void injectPref(RestaurantsPresenter instance, Preferences pref) {
    instance.pref = pref;
  }

  /**
   * Sets the repository alone, for callers that need to replace just that field.
   */
  public static void injectWebAPIRepository(
      RestaurantsPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }
}
