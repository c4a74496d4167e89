/*
 * Wraps DatabaseModule.provideDatabase as a javax.inject Provider. It pulls a Context from its
 * context provider and hands it to the module to open the Room database.
 */
package ru.lornelio.sushi.make.di.modules;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.db.AppDatabase;

public final class DatabaseModule_ProvideDatabaseFactory implements Provider<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get() asks contextProvider for a Context and calls provideDatabase, which runs the Room
    // builder again. Nothing here keeps the first database, so repeated calls yield separate
    // AppDatabase objects over the same file.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context context) {
    return Objects.requireNonNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
