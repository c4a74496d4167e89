/*
 * Wraps DatabaseModule.provideProductDao as a javax.inject Provider. It takes the AppDatabase it
 * needs from a separate provider on each request.
 */
package ru.lornelio.sushi.make.di.modules;

import java.util.Objects;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.db.AppDatabase;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;

public final class DatabaseModule_ProvideProductDaoFactory implements Provider<ProductDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideProductDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductDao get() {
    // The database is fetched before the module runs. If dbProvider is a
    // DatabaseModule_ProvideDatabaseFactory used directly, each ProductDao request builds a new
    // AppDatabase, so two DAOs obtained this way do not share one database object.
    return provideProductDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideProductDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideProductDaoFactory(module, dbProvider);
  }

  public static ProductDao provideProductDao(DatabaseModule instance, AppDatabase db) {
    return Objects.requireNonNull(instance.provideProductDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
