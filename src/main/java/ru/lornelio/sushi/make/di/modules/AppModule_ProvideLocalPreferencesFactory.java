/*
 * Wraps AppModule.provideLocalPreferences as a javax.inject Provider. It combines the module with
 * a separate Context provider that supplies the method's argument.
 */
package ru.lornelio.sushi.make.di.modules;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;

public final class AppModule_ProvideLocalPreferencesFactory implements Provider<Preferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // The Context is pulled from contextProvider on every get(), before the module runs. A failure
    // in that provider therefore stops the call before any Preferences is built, and a new
    // PreferencesProvider results from each successful call.
    return provideLocalPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalPreferencesFactory(module, contextProvider);
  }

  public static Preferences provideLocalPreferences(AppModule instance, Context context) {
    return Objects.requireNonNull(instance.provideLocalPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
