/*
 * Opens the app's Room database from a Context and exposes its category and product DAOs. Each DAO
 * method reads from an AppDatabase passed in, which ties their factories to the database factory.
 */
package ru.lornelio.sushi.make.di.modules;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import javax.inject.Singleton;

import ru.lornelio.sushi.make.data.db.AppDatabase;
import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;

public class DatabaseModule {
    /**
     * Room stores the database under this file name in the app's database directory. Renaming it
     * makes the app open a new empty file and leave the old data behind.
     */
    private static final String DATABASE_NAME = "sushimake.db";

    @Singleton
    public AppDatabase provideDatabase(Context context) {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME);
        // no migration required (destructive fallback), main-thread queries allowed
        builder.fallbackToDestructiveMigration();
        // Without this call, Room throws IllegalStateException when a DAO query runs on the main
        // thread.
        builder.allowMainThreadQueries();
        return (AppDatabase) builder.build();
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
