package ru.lornelio.sushi.make.di.modules;

import android.content.Context;

import b.i.b.k_2;
import b.s.n_2;

import javax.inject.Singleton;

import ru.lornelio.sushi.make.data.db.AppDatabase;
import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;

public class DatabaseModule {
    private static final String DATABASE_NAME = "sushimake.db";

    @Singleton
    public AppDatabase provideDatabase(Context context) {
        // Every call builds a separate database object for the same file name. Only the @Singleton
        // scope keeps one shared instance.
        n_2.a_2 builder = k_2.p(context, AppDatabase.class, DATABASE_NAME);
        // no migration required (destructive fallback), main-thread queries allowed
        builder.j = false;
        builder.k = true;
        return (AppDatabase) builder.b();
    }

    @Singleton
    public CategoryDao provideCategoryDao(AppDatabase db) {
        return db.categoryDao();
    }

    @Singleton
    public ProductDao provideProductDao(AppDatabase db) {
        return db.productDao();
    }
}
