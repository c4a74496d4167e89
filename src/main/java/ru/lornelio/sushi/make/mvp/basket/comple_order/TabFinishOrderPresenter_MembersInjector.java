/*
 * Fills the injectable fields of a TabFinishOrderPresenter from seven providers, following
 * Dagger's MembersInjector contract. The constructor, or the create factory, only stores the
 * providers. injectMembers then takes one value from each provider in a fixed order and passes it
 * to a static setter that writes the matching field on the presenter. The Preferences value is
 * routed through the base presenter's injector, since that field belongs to the superclass. The
 * static setters can also be called directly to set a single field without going through any
 * provider.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterface;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

/**
 * Holds one Provider per injectable field. The providers are stored but not resolved here, so
 * get() is called again on every injectMembers call.
 */
public final class TabFinishOrderPresenter_MembersInjector implements MembersInjector<TabFinishOrderPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider;

  private final Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider;

  private final Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  public TabFinishOrderPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider,
      Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider,
      Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider,
      Provider<Gson> gsonProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.yandexGeoAPIRepositoryProvider = yandexGeoAPIRepositoryProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.myTrackerAnalyticsProvider = myTrackerAnalyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the injector as its MembersInjector
   * interface.
   */
  public static MembersInjector<TabFinishOrderPresenter> create(
      Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider,
      Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider,
      Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider,
      Provider<Gson> gsonProvider) {
    return new TabFinishOrderPresenter_MembersInjector(prefProvider, apiRepositoryProvider, webAPIRepositoryProvider, yandexGeoAPIRepositoryProvider, appsFlyerProvider, myTrackerAnalyticsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TabFinishOrderPresenter instance) {
    // Preferences is written through the base presenter's injector because that field is declared
    // on the superclass. The other six fields are then set in declaration order, each from a
    // single get() call.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectYandexGeoAPIRepository(instance, yandexGeoAPIRepositoryProvider.get());
    injectAppsFlyer(instance, appsFlyerProvider.get());
    injectMyTrackerAnalytics(instance, myTrackerAnalyticsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiRepository(TabFinishOrderPresenter instance,
      APIRepository apiRepository) {
    // Assigns the field directly, so apiRepository must stay non-private and visible from this
    // package. The same holds for every setter below.
    instance.apiRepository = apiRepository;
  }

  public static void injectWebAPIRepository(TabFinishOrderPresenter instance,
      WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  public static void injectYandexGeoAPIRepository(TabFinishOrderPresenter instance,
      YandexGeoAPIRepository yandexGeoAPIRepository) {
    instance.yandexGeoAPIRepository = yandexGeoAPIRepository;
  }

  public static void injectAppsFlyer(TabFinishOrderPresenter instance,
      AppsFlyerAnalyticsInterface appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }

  public static void injectMyTrackerAnalytics(TabFinishOrderPresenter instance,
      MyTrackerAnalyticsInterface myTrackerAnalytics) {
    instance.myTrackerAnalytics = myTrackerAnalytics;
  }

  public static void injectGson(TabFinishOrderPresenter instance, Gson gson) {
    // Gson is set last. None of these setters reads another field, so the order of the writes does
    // not change the injected result.
    instance.gson = gson;
  }
}
