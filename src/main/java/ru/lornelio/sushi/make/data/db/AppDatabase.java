package ru.lornelio.sushi.make.data.db;

import b.s.n_2;

import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;

public abstract class AppDatabase extends n_2 {

    /**
     * These names must equal the table literals in the CREATE, DROP and DELETE statements of
     * AppDatabase_Impl.
     */
    public static final String TB_CATEGORIES = "tb_categories";
    public static final String TB_PRODUCTS = "tb_products";

    public abstract CategoryDao categoryDao();
    public abstract ProductDao productDao();

}
