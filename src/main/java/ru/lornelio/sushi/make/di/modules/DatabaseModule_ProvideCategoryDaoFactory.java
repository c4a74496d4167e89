/*
 * Wraps DatabaseModule.provideCategoryDao as a javax.inject Provider. It takes the AppDatabase it
 * needs from a separate provider on each request.
 */
package ru.lornelio.sushi.make.di.modules;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.db.AppDatabase;
import ru.lornelio.sushi.make.data.db.dao.CategoryDao;

public final class DatabaseModule_ProvideCategoryDaoFactory implements Provider<CategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    // dbProvider.get() runs before the module. If that provider is a
    // DatabaseModule_ProvideDatabaseFactory used directly, every CategoryDao request first builds
    // a new AppDatabase and then takes the DAO from it.
    return provideCategoryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCategoryDaoFactory(module, dbProvider);
  }

  public static CategoryDao provideCategoryDao(DatabaseModule instance, AppDatabase db) {
    return Objects.requireNonNull(instance.provideCategoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
