/*
 * Wraps AppModule.provideFirebaseAnalytics as a javax.inject Provider, so a consumer gets the
 * Firebase analytics client by calling get().
 */
package ru.lornelio.sushi.make.di.modules;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.analytics.firebase.FirebaseAnalyticsInterface;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Provider<FirebaseAnalyticsInterface> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsInterface get() {
    return provideFirebaseAnalytics(module);
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalyticsInterface provideFirebaseAnalytics(AppModule instance) {
    // A null from the module throws NullPointerException with this message. Nothing is cached, so
    // each call builds a new FirebaseAnalyticsInterfaceProvider.
    return Objects.requireNonNull(instance.provideFirebaseAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
