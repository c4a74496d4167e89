/*
 * Dagger members injector for SignInPresenter. injectMembers first sets the inherited pref through
 * BaseMvpPresenter_MembersInjector, then sets the four fields SignInPresenter declares, each from
 * its own Provider. Provider.get() is called on every injection, so the bindings' scoping decides
 * whether instances are shared. The public static inject methods let a caller set one field
 * without running the whole injector.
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

public final class SignInPresenter_MembersInjector
    implements MembersInjector<SignInPresenter> {
  /**
   * One provider for each injected field, used in the same order inside injectMembers.
   */
  private final Provider<Preferences> prefProvider;
  private final Provider<APIRepository> apiRepositoryProvider;
  private final Provider<WebAPIRepository> webAPIRepositoryProvider;
  private final Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider;
  private final Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider;

  public SignInPresenter_MembersInjector(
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
   * Builds a new injector on every call; nothing is cached here.
   */
  public static MembersInjector<SignInPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider,
      Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider) {
    return new SignInPresenter_MembersInjector(
        prefProvider,
        apiRepositoryProvider,
        webAPIRepositoryProvider,
        appsFlyerProvider,
        myTrackerAnalyticsProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // The inherited pref field is set through the base class's injector rather than assigned
    // directly here.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectAppsFlyer(instance, appsFlyerProvider.get());
    injectMyTrackerAnalytics(instance, myTrackerAnalyticsProvider.get());
  }

  /**
   * Plain field assignments that rely on the target fields being public; the value is not checked
   * for null.
   */
  public static void injectApiRepository(
      SignInPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectWebAPIRepository(
      SignInPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  public static void injectAppsFlyer(
      SignInPresenter instance, AppsFlyerAnalyticsInterface appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }

  public static void injectMyTrackerAnalytics(
      SignInPresenter instance, MyTrackerAnalyticsInterface myTrackerAnalytics) {
    instance.myTrackerAnalytics = myTrackerAnalytics;
  }
}
