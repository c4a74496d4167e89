/*
 * Dagger members injector that fills the injected fields of a BasketPresenter from six providers.
 * injectMembers asks each provider for an instance on every call, passes the preferences to the
 * base presenter's injector and sets the other five fields through the static inject methods,
 * which can also be called on their own. The injector keeps only the providers and holds no
 * per-presenter state.
 */
package ru.lornelio.sushi.make.mvp.basket;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterface;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class BasketPresenter_MembersInjector implements MembersInjector<BasketPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider;

  private final Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers as given; nothing is resolved until injectMembers runs.
   */
  public BasketPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider,
      Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<Gson> gsonProvider) {
    this.prefProvider = prefProvider;
    this.productDaoProvider = productDaoProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.myTrackerAnalyticsProvider = myTrackerAnalyticsProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Factory taking the same arguments in the same order as the constructor, returning the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<BasketPresenter> create(Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<AppsFlyerAnalyticsInterface> appsFlyerProvider,
      Provider<MyTrackerAnalyticsInterface> myTrackerAnalyticsProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<Gson> gsonProvider) {
    return new BasketPresenter_MembersInjector(prefProvider, productDaoProvider, appsFlyerProvider, myTrackerAnalyticsProvider, webAPIRepositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BasketPresenter instance) {
    // Preferences goes through the base class injector because pref is a field of
    // BaseMvpPresenter, not of this class.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectProductDao(instance, productDaoProvider.get());
    injectAppsFlyer(instance, appsFlyerProvider.get());
    injectMyTrackerAnalytics(instance, myTrackerAnalyticsProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Each static setter writes straight to a public field, so it works on any instance without a
   * provider.
   */
  public static void injectProductDao(BasketPresenter instance, ProductDao productDao) {
    instance.productDao = productDao;
  }

  public static void injectAppsFlyer(BasketPresenter instance, AppsFlyerAnalyticsInterface appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }

  public static void injectMyTrackerAnalytics(BasketPresenter instance,
      MyTrackerAnalyticsInterface myTrackerAnalytics) {
    instance.myTrackerAnalytics = myTrackerAnalytics;
  }

  public static void injectWebAPIRepository(BasketPresenter instance,
      WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  public static void injectGson(BasketPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
