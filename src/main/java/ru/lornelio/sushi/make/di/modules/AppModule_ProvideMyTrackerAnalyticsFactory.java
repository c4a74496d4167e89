/*
 * Wraps AppModule.provideMyTrackerAnalytics as a javax.inject Provider, so a consumer gets the
 * MyTracker analytics client by calling get().
 */
package ru.lornelio.sushi.make.di.modules;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterface;

public final class AppModule_ProvideMyTrackerAnalyticsFactory implements Provider<MyTrackerAnalyticsInterface> {
  private final AppModule module;

  public AppModule_ProvideMyTrackerAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyTrackerAnalyticsInterface get() {
    return provideMyTrackerAnalytics(module);
  }

  public static AppModule_ProvideMyTrackerAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideMyTrackerAnalyticsFactory(module);
  }

  public static MyTrackerAnalyticsInterface provideMyTrackerAnalytics(AppModule instance) {
    // A null from the module throws NullPointerException with this message. Each call builds a new
    // MyTrackerAnalyticsInterfaceProvider, because no instance is kept here.
    return Objects.requireNonNull(instance.provideMyTrackerAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
