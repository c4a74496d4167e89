/*
 * Fills a ProfilePresenter's injected fields from five providers. injectMembers sets pref first
 * through the base presenter's injector, then the two repositories, then the two analytics
 * trackers. Each value is taken from its provider only when injection runs. The public static
 * inject methods each assign one field and can be called on their own.
 */
package ru.lornelio.sushi.make.mvp.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterface;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class ProfilePresenter_MembersInjector
    implements MembersInjector<ProfilePresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider;

  private final Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider;

  /**
   * Providers are only stored, so nothing is fetched until injectMembers runs.
   */
  public ProfilePresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider,
      Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.myTrackerAnalyticsProvider = myTrackerAnalyticsProvider;
  }

  /**
   * Static factory with the constructor's parameter order: preferences, API repository, web
   * repository, AppsFlyer, MyTracker.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider,
      Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider) {
    return new ProfilePresenter_MembersInjector(prefProvider, apiRepositoryProvider, webAPIRepositoryProvider, appsFlyerProvider, myTrackerAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // pref is declared on BaseMvpPresenter, so that class's injector sets it. ProfilePresenter's
    // constructor reads pref right after its inject call, so pref has to be filled by then.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    // Each get() asks its provider at this moment; whether it hands back a shared or a new
    // instance is up to the provider.
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectAppsFlyer(instance, appsFlyerProvider.get());
    injectMyTrackerAnalytics(instance, myTrackerAnalyticsProvider.get());
  }

  /**
   * Writes the public field directly, needs no injector instance, and is what injectMembers uses
   * for this field.
   */
  public static void injectApiRepository(ProfilePresenter instance,
      APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectWebAPIRepository(ProfilePresenter instance,
      WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  /**
   * Same single-field pattern as the repository setters, used here for the AppsFlyer tracker.
   */
  public static void injectAppsFlyer(ProfilePresenter instance,
      AppsFlyerAnalyticsInterface appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }

  public static void injectMyTrackerAnalytics(ProfilePresenter instance,
      MyTrackerAnalyticsInterface myTrackerAnalytics) {
    instance.myTrackerAnalytics = myTrackerAnalytics;
  }
}
