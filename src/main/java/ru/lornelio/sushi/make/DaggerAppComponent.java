/*
 * Builds and holds the app-wide object graph for the presenters. The nested Builder collects five
 * modules, requiring AppModule and creating defaults for the other four, and the private
 * constructor passes them to initialize, which wires one provider per dependency from the module
 * factories. Each provider is wrapped by Dagger's DoubleCheck, so it calls its factory on the
 * first get() and returns that cached object on every later get(). Presenters are not created
 * here: callers construct them and hand them to an inject overload, which routes to a private
 * helper that sets their fields from the shared providers. Nothing heavy, such as the database or
 * HTTP client, exists until an inject call first reaches the provider that makes it.
 */
package ru.lornelio.sushi.make;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterface;
import ru.lornelio.sushi.make.data.db.AppDatabase;
import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.network.api.API;
import ru.lornelio.sushi.make.data.network.api.WebAPI;
import ru.lornelio.sushi.make.data.network.api.YandexGeoAPI;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.sushi.make.di.modules.AppModule;
import ru.lornelio.sushi.make.di.modules.AppModule_ProvideAppsFlyerAnalyticsFactory;
import ru.lornelio.sushi.make.di.modules.AppModule_ProvideContextFactory;
import ru.lornelio.sushi.make.di.modules.AppModule_ProvideLocalPreferencesFactory;
import ru.lornelio.sushi.make.di.modules.AppModule_ProvideMyTrackerAnalyticsFactory;
import ru.lornelio.sushi.make.di.modules.DatabaseModule;
import ru.lornelio.sushi.make.di.modules.DatabaseModule_ProvideCategoryDaoFactory;
import ru.lornelio.sushi.make.di.modules.DatabaseModule_ProvideDatabaseFactory;
import ru.lornelio.sushi.make.di.modules.DatabaseModule_ProvideProductDaoFactory;
import ru.lornelio.sushi.make.di.modules.network.ApiModule;
import ru.lornelio.sushi.make.di.modules.network.ApiModule_ProvideAPIFactory;
import ru.lornelio.sushi.make.di.modules.network.ApiModule_ProvideGeoAPIFactory;
import ru.lornelio.sushi.make.di.modules.network.ApiModule_ProvideWebAPIFactory;
import ru.lornelio.sushi.make.di.modules.network.RepositoryModule;
import ru.lornelio.sushi.make.di.modules.network.RepositoryModule_ProvideApiRepositoryFactory;
import ru.lornelio.sushi.make.di.modules.network.RepositoryModule_ProvideWebApiRepositoryFactory;
import ru.lornelio.sushi.make.di.modules.network.RepositoryModule_ProvideYandexGeoApiRepositoryFactory;
import ru.lornelio.sushi.make.di.modules.network.RetrofitModule;
import ru.lornelio.sushi.make.di.modules.network.RetrofitModule_ProvideAdapterFactoryFactory;
import ru.lornelio.sushi.make.di.modules.network.RetrofitModule_ProvideConverterFactoryFactory;
import ru.lornelio.sushi.make.di.modules.network.RetrofitModule_ProvideGsonFactory;
import ru.lornelio.sushi.make.di.modules.network.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import ru.lornelio.sushi.make.di.modules.network.RetrofitModule_ProvideOkHttpClientBuilderFactory;
import ru.lornelio.sushi.make.di.modules.network.RetrofitModule_ProvideOkHttpClientFactory;
import ru.lornelio.sushi.make.di.modules.network.RetrofitModule_ProvideRetrofitBuilderFactory;
import ru.lornelio.sushi.make.di.modules.network.RetrofitModule_ProvideStethoInterceptorFactory;
import ru.lornelio.sushi.make.mvp.SplashPresenter;
import ru.lornelio.sushi.make.mvp.SplashPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.basket.SelectPresentPresenter;
import ru.lornelio.sushi.make.mvp.basket.SelectPresentPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.basket.comple_order.LoyaltyBonusPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.LoyaltyBonusPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.basket.comple_order.PaymentTypeBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.PaymentTypeBottomPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.home.HomePresenter;
import ru.lornelio.sushi.make.mvp.home.HomePresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.home.MainPresenter;
import ru.lornelio.sushi.make.mvp.home.MainPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.home.PromotionConditionPresenter;
import ru.lornelio.sushi.make.mvp.home.QrCodePresenter;
import ru.lornelio.sushi.make.mvp.home.menu.FilterProductsPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.home.menu.MenuPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.information.InformationPresenter;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.information.contacts.RestaurantsPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.RestaurantsPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;
import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.information.discounts.DiscountsPresenter;
import ru.lornelio.sushi.make.mvp.information.discounts.DiscountsPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter;
import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.information.reviews.ReviewsPresenter;
import ru.lornelio.sushi.make.mvp.information.reviews.ReviewsPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter;
import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.InviteFriendPresenter;
import ru.lornelio.sushi.make.mvp.profile.InviteFriendPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.LoyaltyPresenter;
import ru.lornelio.sushi.make.mvp.profile.LoyaltyPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter;
import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.SelectGenderPresenter;
import ru.lornelio.sushi.make.mvp.profile.SignInPresenter;
import ru.lornelio.sushi.make.mvp.profile.SignInPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter;
import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.notifications.RateOrderBottomPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.RateOrderBottomPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrderDetailsPresenter;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrderDetailsPresenter_MembersInjector;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter_MembersInjector;

/**
 * One instance owns one set of cached providers, so objects are shared only among presenters
 * injected through the same component; a second component from another build() gets its own
 * Preferences, database and HTTP client.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by both the preferences provider and the database provider, so both are built from the
   * single Context that AppModule supplies.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Injected into the base field of each presenter handled here, and also fed into the OkHttp
   * builder provider, so the HTTP stack reads the same Preferences object the presenters do.
   */
  private Provider<Preferences> provideLocalPreferencesProvider;

  /**
   * Feeds the converter factory and is also injected directly into several presenters, so
   * presenters that parse JSON themselves use the same Gson instance Retrofit uses for responses.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Converter.Factory> provideConverterFactoryProvider;

  private Provider<RxJavaCallAdapterFactory> provideAdapterFactoryProvider;

  /**
   * One cached Retrofit.Builder is handed to all three API providers (API, WebAPI, YandexGeoAPI),
   * so they start from the same converter and call adapter setup.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<StethoInterceptor> provideStethoInterceptorProvider;

  /**
   * Built from the logging and Stetho interceptors plus Preferences; the finished client below is
   * produced from this cached builder.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * A single client shared by the three API providers, so all three services go through the same
   * interceptors and connection handling.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<API> provideAPIProvider;

  private Provider<APIRepository> provideApiRepositoryProvider;

  /**
   * Declared before the database field but assigned after it in initialize; the assignment order
   * there, not the declaration order, is what makes the DAO factory see a non-null database
   * provider.
   */
  private Provider<CategoryDao> provideCategoryDaoProvider;

  /**
   * Cached so that both DAO providers pull the one AppDatabase built from the shared Context.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<ProductDao> provideProductDaoProvider;

  private Provider<WebAPI> provideWebAPIProvider;

  private Provider<WebAPIRepository> provideWebApiRepositoryProvider;

  /**
   * Depends only on AppModule, so creating it pulls in no network or database objects.
   */
  private Provider<AppsFlyerAnalyticsInterface> provideAppsFlyerAnalyticsProvider;

  private Provider<MyTrackerAnalyticsInterface> provideMyTrackerAnalyticsProvider;

  /**
   * Used only through the Yandex geo repository below, which is injected into a single presenter.
   */
  private Provider<YandexGeoAPI> provideGeoAPIProvider;

  private Provider<YandexGeoAPIRepository> provideYandexGeoApiRepositoryProvider;

  /**
   * Reached only from Builder.build(), which guarantees all five modules are non-null before
   * wiring begins.
   */
  private DaggerAppComponent(AppModule appModuleParam, RepositoryModule repositoryModuleParam,
      ApiModule apiModuleParam, RetrofitModule retrofitModuleParam,
      DatabaseModule databaseModuleParam) {

    initialize(appModuleParam, repositoryModuleParam, apiModuleParam, retrofitModuleParam, databaseModuleParam);

  }

  /**
   * Entry point for callers: set at least appModule on the returned Builder, then call build().
   */
  public static Builder builder() {

    return new Builder();

  }

  private void initialize(final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam, final ApiModule apiModuleParam,
      final RetrofitModule retrofitModuleParam, final DatabaseModule databaseModuleParam) {

    // Caching the Context provider means the preferences and database providers both resolve to
    // the same object AppModule returns on the first call.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideLocalPreferencesProvider = DoubleCheck.provider(AppModule_ProvideLocalPreferencesFactory.create(appModuleParam, provideContextProvider));
    // Gson depends on nothing, so it comes first among the network pieces that need it.
    this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
    // Takes the Gson provider, so the converter and the directly injected Gson share one instance.
    this.provideConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideConverterFactoryFactory.create(retrofitModuleParam, provideGsonProvider));
    this.provideAdapterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideAdapterFactoryFactory.create(retrofitModuleParam));
    // Needs the converter and adapter providers from the two lines above; the first get() here
    // builds Gson, the converter factory and the adapter factory in that chain.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam, provideConverterFactoryProvider, provideAdapterFactoryProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(retrofitModuleParam));
    this.provideStethoInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideStethoInterceptorFactory.create(retrofitModuleParam));
    // Combines both interceptors with Preferences; resolving it for the first time also creates
    // Preferences and, through it, the Context if those were not built yet.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientBuilderFactory.create(retrofitModuleParam, provideHttpLoggingInterceptorProvider, provideStethoInterceptorProvider, provideLocalPreferencesProvider));
    // The client is derived from the cached builder, so it is created once, when the first API
    // provider is resolved.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam, provideOkHttpClientBuilderProvider));
    // Each API provider receives the same Retrofit builder and client providers; this one feeds
    // the API repository below.
    this.provideAPIProvider = DoubleCheck.provider(ApiModule_ProvideAPIFactory.create(apiModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    this.provideApiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApiRepositoryFactory.create(repositoryModuleParam, provideAPIProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideContextProvider));
    // Both DAO providers take the cached database provider, so the first DAO requested opens the
    // database and the second reuses it.
    this.provideCategoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCategoryDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideProductDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideProductDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideWebAPIProvider = DoubleCheck.provider(ApiModule_ProvideWebAPIFactory.create(apiModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    this.provideWebApiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWebApiRepositoryFactory.create(repositoryModuleParam, provideWebAPIProvider));
    // The analytics providers take only AppModule; they are first resolved by the sign-in,
    // profile, basket or finish-order injections.
    this.provideAppsFlyerAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAppsFlyerAnalyticsFactory.create(appModuleParam));
    this.provideMyTrackerAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideMyTrackerAnalyticsFactory.create(appModuleParam));
    // The geo API is built from the same shared builder and client; it is resolved only when its
    // repository is first requested.
    this.provideGeoAPIProvider = DoubleCheck.provider(ApiModule_ProvideGeoAPIFactory.create(apiModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    this.provideYandexGeoApiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideYandexGeoApiRepositoryFactory.create(repositoryModuleParam, provideGeoAPIProvider));
  }

  /**
   * Each public inject overload forwards to the private helper of the same presenter type and
   * drops its return value; Java picks the overload from the argument's static type, so a
   * presenter must be passed as its own class to receive its specific fields.
   */
  @Override
  public void inject(SplashPresenter splashPresenter) {
    injectSplashPresenter(splashPresenter);
  }

  @Override
  public void inject(MainPresenter mainPresenter) {
    // Sets only the base preference and the web API repository; see the helper below.
    injectMainPresenter(mainPresenter);
  }

  @Override
  public void inject(HomePresenter homePresenter) {
    injectHomePresenter(homePresenter);
  }

  @Override
  public void inject(MenuPresenter menuPresenter) {
    injectMenuPresenter(menuPresenter);
  }

  @Override
  public void inject(MenuItemPresenter menuItemPresenter) {
    injectMenuItemPresenter(menuItemPresenter);
  }

  @Override
  public void inject(ProductDetailItemPresenter productDetailItemPresenter) {
    // Uses the helper that sets the preference field twice, once through the base injector and
    // once through its own.
    injectProductDetailItemPresenter(productDetailItemPresenter);
  }

  @Override
  public void inject(FavoriteProductsPresenter favoriteProductsPresenter) {
    injectFavoriteProductsPresenter(favoriteProductsPresenter);
  }

  @Override
  public void inject(DiscountsPresenter discountsPresenter) {
    injectDiscountsPresenter(discountsPresenter);
  }

  @Override
  public void inject(InformationPresenter informationPresenter) {
    // Only the base preference field is filled for this presenter.
    injectInformationPresenter(informationPresenter);
  }

  @Override
  public void inject(SelectCityPresenter selectCityPresenter) {
    injectSelectCityPresenter(selectCityPresenter);
  }

  @Override
  public void inject(DeliveryAndPaymentPresenter deliveryAndPaymentPresenter) {
    injectDeliveryAndPaymentPresenter(deliveryAndPaymentPresenter);
  }

  @Override
  public void inject(ProfilePresenter profilePresenter) {
    injectProfilePresenter(profilePresenter);
  }

  @Override
  public void inject(NotificationsSettingsPresenter notificationsSettingsPresenter) {
    injectNotificationsSettingsPresenter(notificationsSettingsPresenter);
  }

  @Override
  public void inject(SignInPresenter signInPresenter) {
    injectSignInPresenter(signInPresenter);
  }

  @Override
  public void inject(DeliveryAddressesPresenter deliveryAddressesPresenter) {
    injectDeliveryAddressesPresenter(deliveryAddressesPresenter);
  }

  @Override
  public void inject(AddModifyAddressPresenter addModifyAddressPresenter) {
    injectAddModifyAddressPresenter(addModifyAddressPresenter);
  }

  @Override
  public void inject(OrdersHistoryPresenter ordersHistoryPresenter) {
    injectOrdersHistoryPresenter(ordersHistoryPresenter);
  }

  @Override
  public void inject(OrderDetailsPresenter orderDetailsPresenter) {
    injectOrderDetailsPresenter(orderDetailsPresenter);
  }

  @Override
  public void inject(BasketPresenter basketPresenter) {
    // The basket helper pulls both analytics providers, so this call may be the one that first
    // creates them.
    injectBasketPresenter(basketPresenter);
  }

  @Override
  public void inject(CompleteOrderPresenter completeOrderPresenter) {
    injectCompleteOrderPresenter(completeOrderPresenter);
  }

  @Override
  public void inject(TabFinishOrderPresenter tabFinishOrderPresenter) {
    // This is the only overload whose helper resolves the Yandex geo repository.
    injectTabFinishOrderPresenter(tabFinishOrderPresenter);
  }

  @Override
  public void inject(PaymentTypeBottomPresenter paymentTypeBottomPresenter) {
    injectPaymentTypeBottomPresenter(paymentTypeBottomPresenter);
  }

  @Override
  public void inject(SelectAddressBottomPresenter selectAddressBottomPresenter) {
    injectSelectAddressBottomPresenter(selectAddressBottomPresenter);
  }

  @Override
  public void inject(SelectTerminalOfCityBottomPresenter selectTerminalOfCityBottomPresenter) {
    // Also receives Gson in addition to the web API repository.
    injectSelectTerminalOfCityBottomPresenter(selectTerminalOfCityBottomPresenter);
  }

  @Override
  public void inject(AddReviewPresenter addReviewPresenter) {
    injectAddReviewPresenter(addReviewPresenter);
  }

  @Override
  public void inject(ReviewsPresenter reviewsPresenter) {
    injectReviewsPresenter(reviewsPresenter);
  }

  @Override
  public void inject(SelectPresentPresenter selectPresentPresenter) {
    injectSelectPresentPresenter(selectPresentPresenter);
  }

  @Override
  public void inject(ContactsPresenter contactsPresenter) {
    injectContactsPresenter(contactsPresenter);
  }

  @Override
  public void inject(RestaurantsPresenter restaurantsPresenter) {
    injectRestaurantsPresenter(restaurantsPresenter);
  }

  @Override
  public void inject(AddressesOnMapPresenter addressesOnMapPresenter) {
    // Receives Gson and a second preference field besides the web API repository.
    injectAddressesOnMapPresenter(addressesOnMapPresenter);
  }

  @Override
  public void inject(OnlinePaymentPresenter onlinePaymentPresenter) {
    injectOnlinePaymentPresenter(onlinePaymentPresenter);
  }

  @Override
  public void inject(PromotionConditionPresenter promotionConditionPresenter) {
    injectPromotionConditionPresenter(promotionConditionPresenter);
  }

  @Override
  public void inject(SelectGenderPresenter selectGenderPresenter) {
    injectSelectGenderPresenter(selectGenderPresenter);
  }

  @Override
  public void inject(FilterProductsPresenter filterProductsPresenter) {
    // Only the base preference field is filled.
    injectFilterProductsPresenter(filterProductsPresenter);
  }

  @Override
  public void inject(LoyaltyPresenter loyaltyPresenter) {
    injectLoyaltyPresenter(loyaltyPresenter);
  }

  @Override
  public void inject(LoyaltyBonusPresenter loyaltyBonusPresenter) {
    injectLoyaltyBonusPresenter(loyaltyBonusPresenter);
  }

  @Override
  public void inject(InviteFriendPresenter inviteFriendPresenter) {
    injectInviteFriendPresenter(inviteFriendPresenter);
  }

  @Override
  public void inject(NotificationsPresenter notificationsPresenter) {
    injectNotificationsPresenter(notificationsPresenter);
  }

  @Override
  public void inject(RateOrderBottomPresenter rateOrderBottomPresenter) {
    injectRateOrderBottomPresenter(rateOrderBottomPresenter);
  }

  @Override
  public void inject(QrCodePresenter qrCodePresenter) {
    // Only the base preference field is filled; this is the last overload before the helpers.
    injectQrCodePresenter(qrCodePresenter);
  }

  /**
   * Sets the base preference first, then this presenter's own fields, and returns the same
   * instance. On the first call of the component it also triggers most of the graph: the API
   * repository builds Gson, converter, adapter, Retrofit builder, both interceptors, OkHttp
   * builder, client and API; the category DAO opens the database; the product DAO then reuses that
   * database; the web API repository reuses the same builder and client.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    SplashPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    SplashPresenter_MembersInjector.injectCategoryDao(instance, provideCategoryDaoProvider.get());
    SplashPresenter_MembersInjector.injectProductDao(instance, provideProductDaoProvider.get());
    SplashPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    SplashPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private MainPresenter injectMainPresenter(MainPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    MainPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  private HomePresenter injectHomePresenter(HomePresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    HomePresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Touches no network providers: it gets both DAOs and Gson, so injecting it first opens the
   * database and creates Gson without building any HTTP object.
   */
  private MenuPresenter injectMenuPresenter(MenuPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    MenuPresenter_MembersInjector.injectCategoryDao(instance, provideCategoryDaoProvider.get());
    MenuPresenter_MembersInjector.injectProductDao(instance, provideProductDaoProvider.get());
    MenuPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Uses only the product DAO and Gson beyond the base preference, so the category DAO provider is
   * not resolved by this call.
   */
  private MenuItemPresenter injectMenuItemPresenter(MenuItemPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    MenuItemPresenter_MembersInjector.injectProductDao(instance, provideProductDaoProvider.get());
    MenuItemPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ProductDetailItemPresenter injectProductDetailItemPresenter(
      ProductDetailItemPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    ProductDetailItemPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    ProductDetailItemPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    ProductDetailItemPresenter_MembersInjector.injectProductDao(instance, provideProductDaoProvider.get());
    return instance;
  }

  /**
   * Only Preferences and the web API repository are set.
   */
  private FavoriteProductsPresenter injectFavoriteProductsPresenter(
      FavoriteProductsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    FavoriteProductsPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Like the product detail helper, the preference goes in twice and both fields receive the same
   * cached instance.
   */
  private DiscountsPresenter injectDiscountsPresenter(DiscountsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    DiscountsPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    DiscountsPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Fills only the base preference; no other provider is resolved by this call.
   */
  private InformationPresenter injectInformationPresenter(InformationPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets the widest mix here: both repositories, both DAOs, Gson, and Preferences through both the
   * base and its own injector, so a first injection of this presenter can build the whole network
   * chain and open the database.
   */
  private SelectCityPresenter injectSelectCityPresenter(SelectCityPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    SelectCityPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    SelectCityPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    SelectCityPresenter_MembersInjector.injectCategoryDao(instance, provideCategoryDaoProvider.get());
    SelectCityPresenter_MembersInjector.injectProductDao(instance, provideProductDaoProvider.get());
    SelectCityPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    SelectCityPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Only Preferences and the web API repository are set.
   */
  private DeliveryAndPaymentPresenter injectDeliveryAndPaymentPresenter(
      DeliveryAndPaymentPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    DeliveryAndPaymentPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Adds both analytics objects to the two repositories; these come from AppModule alone and are
   * cached like the rest.
   */
  private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    ProfilePresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    ProfilePresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    ProfilePresenter_MembersInjector.injectAppsFlyer(instance, provideAppsFlyerAnalyticsProvider.get());
    ProfilePresenter_MembersInjector.injectMyTrackerAnalytics(instance, provideMyTrackerAnalyticsProvider.get());
    return instance;
  }

  /**
   * Preference goes in through both injectors, with the same instance each time, alongside both
   * repositories.
   */
  private NotificationsSettingsPresenter injectNotificationsSettingsPresenter(
      NotificationsSettingsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    NotificationsSettingsPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    NotificationsSettingsPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    NotificationsSettingsPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Same field set as the profile helper: both repositories and both analytics objects.
   */
  private SignInPresenter injectSignInPresenter(SignInPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    SignInPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    SignInPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    SignInPresenter_MembersInjector.injectAppsFlyer(instance, provideAppsFlyerAnalyticsProvider.get());
    SignInPresenter_MembersInjector.injectMyTrackerAnalytics(instance, provideMyTrackerAnalyticsProvider.get());
    return instance;
  }

  /**
   * Only Preferences and the web API repository are set.
   */
  private DeliveryAddressesPresenter injectDeliveryAddressesPresenter(
      DeliveryAddressesPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    DeliveryAddressesPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets both repositories, which share one OkHttp client and Retrofit builder.
   */
  private AddModifyAddressPresenter injectAddModifyAddressPresenter(
      AddModifyAddressPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    AddModifyAddressPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    AddModifyAddressPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Web API repository plus the preference set twice, both times from the same cached provider.
   */
  private OrdersHistoryPresenter injectOrdersHistoryPresenter(OrdersHistoryPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    OrdersHistoryPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    OrdersHistoryPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Mixes local and remote data: the product DAO opens the database if needed, and the API
   * repository builds the network chain if needed.
   */
  private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    OrderDetailsPresenter_MembersInjector.injectProductDao(instance, provideProductDaoProvider.get());
    OrderDetailsPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives the product DAO, both analytics objects, the web API repository and Gson; it resolves
   * more distinct providers than most helpers.
   */
  private BasketPresenter injectBasketPresenter(BasketPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    BasketPresenter_MembersInjector.injectProductDao(instance, provideProductDaoProvider.get());
    BasketPresenter_MembersInjector.injectAppsFlyer(instance, provideAppsFlyerAnalyticsProvider.get());
    BasketPresenter_MembersInjector.injectMyTrackerAnalytics(instance, provideMyTrackerAnalyticsProvider.get());
    BasketPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    BasketPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Only Preferences and the web API repository are set.
   */
  private CompleteOrderPresenter injectCompleteOrderPresenter(CompleteOrderPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    CompleteOrderPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * The only helper that requests the Yandex geo repository, so the geo API and its repository are
   * created the first time this presenter is injected and never before.
   */
  private TabFinishOrderPresenter injectTabFinishOrderPresenter(TabFinishOrderPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    TabFinishOrderPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    TabFinishOrderPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    TabFinishOrderPresenter_MembersInjector.injectYandexGeoAPIRepository(instance, provideYandexGeoApiRepositoryProvider.get());
    TabFinishOrderPresenter_MembersInjector.injectAppsFlyer(instance, provideAppsFlyerAnalyticsProvider.get());
    TabFinishOrderPresenter_MembersInjector.injectMyTrackerAnalytics(instance, provideMyTrackerAnalyticsProvider.get());
    TabFinishOrderPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Only Preferences and the web API repository are set.
   */
  private PaymentTypeBottomPresenter injectPaymentTypeBottomPresenter(
      PaymentTypeBottomPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    PaymentTypeBottomPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Only Preferences and the web API repository are set.
   */
  private SelectAddressBottomPresenter injectSelectAddressBottomPresenter(
      SelectAddressBottomPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    SelectAddressBottomPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Adds Gson to the web API repository, the same Gson the converter factory uses.
   */
  private SelectTerminalOfCityBottomPresenter injectSelectTerminalOfCityBottomPresenter(
      SelectTerminalOfCityBottomPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    SelectTerminalOfCityBottomPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    SelectTerminalOfCityBottomPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Gets both repositories alongside the base preference.
   */
  private AddReviewPresenter injectAddReviewPresenter(AddReviewPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    AddReviewPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    AddReviewPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Web API repository plus the preference set through both injectors, holding one shared
   * instance.
   */
  private ReviewsPresenter injectReviewsPresenter(ReviewsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    ReviewsPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    ReviewsPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Only Preferences and the web API repository are set.
   */
  private SelectPresentPresenter injectSelectPresentPresenter(SelectPresentPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    SelectPresentPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * No repositories: Preferences is set through both injectors and both receive the same object,
   * so no network or database object is created by this call.
   */
  private ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    ContactsPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Web API repository plus the preference set twice from the same provider.
   */
  private RestaurantsPresenter injectRestaurantsPresenter(RestaurantsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    RestaurantsPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    RestaurantsPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets the web API repository, Gson and the preference through both injectors; both preference
   * fields refer to one cached object.
   */
  private AddressesOnMapPresenter injectAddressesOnMapPresenter(AddressesOnMapPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    AddressesOnMapPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    AddressesOnMapPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    AddressesOnMapPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Only Preferences and the web API repository are set.
   */
  private OnlinePaymentPresenter injectOnlinePaymentPresenter(OnlinePaymentPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    OnlinePaymentPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Fills only the base preference field.
   */
  private PromotionConditionPresenter injectPromotionConditionPresenter(
      PromotionConditionPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Fills only the base preference field.
   */
  private SelectGenderPresenter injectSelectGenderPresenter(SelectGenderPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Fills only the base preference field, so filtering gets no DAO or repository from here.
   */
  private FilterProductsPresenter injectFilterProductsPresenter(
      FilterProductsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Gets both repositories; both share the cached client and builder.
   */
  private LoyaltyPresenter injectLoyaltyPresenter(LoyaltyPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    LoyaltyPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    LoyaltyPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Web API repository plus the preference through both injectors, same instance in each.
   */
  private LoyaltyBonusPresenter injectLoyaltyBonusPresenter(LoyaltyBonusPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    LoyaltyBonusPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    LoyaltyBonusPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Both repositories plus the preference set twice from one cached provider.
   */
  private InviteFriendPresenter injectInviteFriendPresenter(InviteFriendPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    InviteFriendPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    InviteFriendPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    InviteFriendPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Only Preferences and the web API repository are set.
   */
  private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    NotificationsPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Only Preferences and the web API repository are set.
   */
  private RateOrderBottomPresenter injectRateOrderBottomPresenter(
      RateOrderBottomPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    RateOrderBottomPresenter_MembersInjector.injectWebAPIRepository(instance, provideWebApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Fills only the base preference field; no other provider is resolved here.
   */
  private QrCodePresenter injectQrCodePresenter(QrCodePresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
    return instance;
  }

  /**
   * Collects modules before construction; it is created only through DaggerAppComponent.builder(),
   * since its constructor is private.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build() refuses to proceed while it is null,
     * because Context and analytics come from it.
     */
    private AppModule appModule;

    /**
     * May be left unset; build() then creates a default RepositoryModule.
     */
    private RepositoryModule repositoryModule;

    private ApiModule apiModule;

    private RetrofitModule retrofitModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Each call returns a new component with its own providers, so two builds yield two separate
     * sets of cached objects. Defaults are written back into the builder fields, so a second
     * build() on the same Builder reuses the default module objects made by the first.
     */
    public AppComponent build() {
      // AppModule has no default and must be supplied
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A null field means no module was set, since each setter rejects null; a new module is
      // created here and kept on the builder.
      if (repositoryModule == null) {
        repositoryModule = new RepositoryModule();
      }
      if (apiModule == null) {
        apiModule = new ApiModule();
      }
      if (retrofitModule == null) {
        retrofitModule = new RetrofitModule();
      }
      if (databaseModule == null) {
        databaseModule = new DatabaseModule();
      }
      // All five arguments are non-null here: appModule is checked above and the other four are
      // either set or defaulted.
      return new DaggerAppComponent(appModule, repositoryModule, apiModule, retrofitModule, databaseModule);
    }

    /**
     * Objects.requireNonNull throws NullPointerException at once for a null argument, so a null
     * never reaches build(); calling this again replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      Objects.requireNonNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Optional; passing a module here replaces the default build() would create, and null is
     * rejected immediately.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Objects.requireNonNull(repositoryModule);
      this.repositoryModule = repositoryModule;
      return this;
    }

    /**
     * Optional; the supplied module is what the three API factories receive, and null is rejected
     * immediately.
     */
    public Builder apiModule(ApiModule apiModule) {
      Objects.requireNonNull(apiModule);
      this.apiModule = apiModule;
      return this;
    }

    /**
     * Optional; the supplied module backs Gson, the interceptors, the OkHttp and Retrofit
     * builders, and null is rejected immediately.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Objects.requireNonNull(retrofitModule);
      this.retrofitModule = retrofitModule;
      return this;
    }

    /**
     * Optional; the supplied module builds the database and both DAOs, and null is rejected
     * immediately.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      Objects.requireNonNull(databaseModule);
      this.databaseModule = databaseModule;
      return this;
    }
  }
}
