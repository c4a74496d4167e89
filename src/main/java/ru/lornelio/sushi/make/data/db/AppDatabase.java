/*
 * Declares both table names and the two DAO accessors, which AppDatabase_Impl implements with
 * lazily created instances.
 */
package ru.lornelio.sushi.make.data.db;

import androidx.room.RoomDatabase;

import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;

public abstract class AppDatabase extends RoomDatabase {

    public static final String TB_CATEGORIES = "tb_categories";
    public static final String TB_PRODUCTS = "tb_products";

    public abstract CategoryDao categoryDao();
    public abstract ProductDao productDao();

}
