/*
 * Wraps AppModule.provideAppsFlyerAnalytics as a javax.inject Provider, so a consumer gets the
 * AppsFlyer analytics client by calling get().
 */
package ru.lornelio.sushi.make.di.modules;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterface;

public final class AppModule_ProvideAppsFlyerAnalyticsFactory implements Provider<AppsFlyerAnalyticsInterface> {
  private final AppModule module;

  public AppModule_ProvideAppsFlyerAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerAnalyticsInterface get() {
    return provideAppsFlyerAnalytics(module);
  }

  public static AppModule_ProvideAppsFlyerAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideAppsFlyerAnalyticsFactory(module);
  }

  public static AppsFlyerAnalyticsInterface provideAppsFlyerAnalytics(AppModule instance) {
    // A null from the module throws NullPointerException with this message. Each call reaches the
    // module again, which builds a new client, because no instance is kept here.
    return Objects.requireNonNull(instance.provideAppsFlyerAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
