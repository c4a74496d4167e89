package ru.lornelio.sushi.make.data.db;

import android.content.Context;

import b.s.j_2;
import b.s.n_2;
import b.s.p;
import b.s.q;
import b.s.x.d_2;
import b.s.x.f_2;
import b.s.x.g_2;
import b.u.a.g.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.CategoryDao_Impl;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao_Impl;

/**
 * The schema is fixed to tb_categories and tb_products. The CREATE statements in a(), the column
 * maps in g() and the identity hash must all change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unsynchronized first read in the getters sees a fully constructed DAO.
  private volatile CategoryDao _categoryDao;

  private volatile ProductDao _productDao;

  @Override
  public b.u.a.c_2 createOpenHelper(b.s.a_2 configuration) {
    final p _openCallback = new p(configuration, new p.a_2(3) {
      @Override
      public void a(b.u.a.b_2 _db) {
        final c_2 _scopeDb = (c_2)_db;
        // IF NOT EXISTS keeps a rerun on an existing file harmless. id is the only key and the
        // only NOT NULL column.
        _scopeDb.c.execSQL("CREATE TABLE IF NOT EXISTS `tb_categories` (`id` TEXT NOT NULL, `additionalInfo` TEXT, `code` TEXT, `description` TEXT, `name` TEXT, `tags` TEXT, `isIncludedInMenu` INTEGER, `by_order` INTEGER, `parentGroup` TEXT, `imageLinks` TEXT, PRIMARY KEY(`id`))");
        _scopeDb.c.execSQL("CREATE TABLE IF NOT EXISTS `tb_products` (`id` TEXT NOT NULL, `additionalInfo` TEXT, `code` TEXT, `description` TEXT, `isDeleted` INTEGER, `name` TEXT, `carbohydrateAmount` REAL, `carbohydrateFullAmount` REAL, `doNotPrintInCheque` INTEGER, `energyAmount` REAL, `energyFullAmount` REAL, `fatAmount` REAL, `fatFullAmount` REAL, `fiberAmount` REAL, `fiberFullAmount` REAL, `groupId` TEXT, `measureUnit` TEXT, `price` INTEGER, `productCategoryId` TEXT, `type` TEXT, `useBalanceForSell` INTEGER, `isIncludedInMenu` INTEGER, `weight` REAL, `by_order` INTEGER, `parentGroup` TEXT, `groupModifiers` TEXT, `modifiers` TEXT, `tags` TEXT, `imageLinks` TEXT, `differentPricesOn` TEXT, `sizePrices` TEXT, PRIMARY KEY(`id`))");
        _scopeDb.c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 keeps this table to a single row. The hash written here must equal
        // the first hash string passed after the callback.
        _scopeDb.c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76ef03d906d1f99f567d7e3e86d1cc6d')");
      }

      @Override
      public void b(b.u.a.b_2 _db) {
        final c_2 _scopeDb = (c_2)_db;
        // Only the data tables are dropped; room_master_table is left in place.
        _scopeDb.c.execSQL("DROP TABLE IF EXISTS `tb_categories`");
        _scopeDb.c.execSQL("DROP TABLE IF EXISTS `tb_products`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((n_2.b_2) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void c(b.u.a.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((n_2.b_2) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void d(b.u.a.b_2 _db) {
        // mDatabase is set before invalidation tracking starts and before the callbacks receive
        // _db, so both see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((n_2.b_2) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void f(b.u.a.b_2 _db) {
        b.s.x.a_2.a(_db);
      }

      @Override
      public void e(b.u.a.b_2 _db) {
      }

      @Override
      public q g(b.u.a.b_2 _db) {
        // The expected layout mirrors the tb_categories CREATE statement in a() column for column.
        // Capacity 10 equals its column count.
        final HashMap<String, b.s.x.c_2> _columnsCategories = new HashMap<String, b.s.x.c_2>(10);
        _columnsCategories.put("id", new b.s.x.c_2("id", "TEXT", true, 1, null, 1));
        _columnsCategories.put("additionalInfo", new b.s.x.c_2("additionalInfo", "TEXT", false, 0, null, 1));
        _columnsCategories.put("code", new b.s.x.c_2("code", "TEXT", false, 0, null, 1));
        _columnsCategories.put("description", new b.s.x.c_2("description", "TEXT", false, 0, null, 1));
        _columnsCategories.put("name", new b.s.x.c_2("name", "TEXT", false, 0, null, 1));
        _columnsCategories.put("tags", new b.s.x.c_2("tags", "TEXT", false, 0, null, 1));
        _columnsCategories.put("isIncludedInMenu", new b.s.x.c_2("isIncludedInMenu", "INTEGER", false, 0, null, 1));
        _columnsCategories.put("by_order", new b.s.x.c_2("by_order", "INTEGER", false, 0, null, 1));
        _columnsCategories.put("parentGroup", new b.s.x.c_2("parentGroup", "TEXT", false, 0, null, 1));
        _columnsCategories.put("imageLinks", new b.s.x.c_2("imageLinks", "TEXT", false, 0, null, 1));
        final HashSet<d_2> _foreignKeysCategories = new HashSet<d_2>(0);
        final HashSet<f_2> _indicesCategories = new HashSet<f_2>(0);
        final g_2 _infoCategories = new g_2("tb_categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final g_2 _existingCategories = g_2.a(_db, "tb_categories");
        // On a mismatch, g() returns at once with a message holding both layouts, so tb_products
        // is not checked.
        if (!_infoCategories.equals(_existingCategories)) {
          return new q(false, "tb_categories(ru.lornelio.sushi.make.data.db.entity.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Capacity 31 equals the column count of the tb_products CREATE statement. Any column
        // added there must also be added here, or validation fails.
        final HashMap<String, b.s.x.c_2> _columnsProducts = new HashMap<String, b.s.x.c_2>(31);
        _columnsProducts.put("id", new b.s.x.c_2("id", "TEXT", true, 1, null, 1));
        _columnsProducts.put("additionalInfo", new b.s.x.c_2("additionalInfo", "TEXT", false, 0, null, 1));
        _columnsProducts.put("code", new b.s.x.c_2("code", "TEXT", false, 0, null, 1));
        _columnsProducts.put("description", new b.s.x.c_2("description", "TEXT", false, 0, null, 1));
        _columnsProducts.put("isDeleted", new b.s.x.c_2("isDeleted", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("name", new b.s.x.c_2("name", "TEXT", false, 0, null, 1));
        _columnsProducts.put("carbohydrateAmount", new b.s.x.c_2("carbohydrateAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("carbohydrateFullAmount", new b.s.x.c_2("carbohydrateFullAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("doNotPrintInCheque", new b.s.x.c_2("doNotPrintInCheque", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("energyAmount", new b.s.x.c_2("energyAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("energyFullAmount", new b.s.x.c_2("energyFullAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("fatAmount", new b.s.x.c_2("fatAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("fatFullAmount", new b.s.x.c_2("fatFullAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("fiberAmount", new b.s.x.c_2("fiberAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("fiberFullAmount", new b.s.x.c_2("fiberFullAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("groupId", new b.s.x.c_2("groupId", "TEXT", false, 0, null, 1));
        _columnsProducts.put("measureUnit", new b.s.x.c_2("measureUnit", "TEXT", false, 0, null, 1));
        _columnsProducts.put("price", new b.s.x.c_2("price", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("productCategoryId", new b.s.x.c_2("productCategoryId", "TEXT", false, 0, null, 1));
        _columnsProducts.put("type", new b.s.x.c_2("type", "TEXT", false, 0, null, 1));
        _columnsProducts.put("useBalanceForSell", new b.s.x.c_2("useBalanceForSell", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("isIncludedInMenu", new b.s.x.c_2("isIncludedInMenu", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("weight", new b.s.x.c_2("weight", "REAL", false, 0, null, 1));
        _columnsProducts.put("by_order", new b.s.x.c_2("by_order", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("parentGroup", new b.s.x.c_2("parentGroup", "TEXT", false, 0, null, 1));
        _columnsProducts.put("groupModifiers", new b.s.x.c_2("groupModifiers", "TEXT", false, 0, null, 1));
        _columnsProducts.put("modifiers", new b.s.x.c_2("modifiers", "TEXT", false, 0, null, 1));
        _columnsProducts.put("tags", new b.s.x.c_2("tags", "TEXT", false, 0, null, 1));
        _columnsProducts.put("imageLinks", new b.s.x.c_2("imageLinks", "TEXT", false, 0, null, 1));
        _columnsProducts.put("differentPricesOn", new b.s.x.c_2("differentPricesOn", "TEXT", false, 0, null, 1));
        _columnsProducts.put("sizePrices", new b.s.x.c_2("sizePrices", "TEXT", false, 0, null, 1));
        final HashSet<d_2> _foreignKeysProducts = new HashSet<d_2>(0);
        final HashSet<f_2> _indicesProducts = new HashSet<f_2>(0);
        final g_2 _infoProducts = new g_2("tb_products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final g_2 _existingProducts = g_2.a(_db, "tb_products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new q(false, "tb_products(ru.lornelio.sushi.make.data.db.entity.Product).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // Reached only when both tables matched their expected layouts.
        return new q(true, null);
      }
    }, "76ef03d906d1f99f567d7e3e86d1cc6d", "eeb9b5c96aee883cfedd7616deecb690");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b.u.a.c_2.b_2 _sqliteConfig = new b.u.a.c_2.b_2(_context, _name, _openCallback, false);
    final b.u.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public j_2 createInvalidationTracker() {
    // There are no shadow tables and no views; only the two data tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new j_2(this, _shadowTablesMap, _viewTables, "tb_categories","tb_products");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final b.u.a.b_2 _db = super.getOpenHelper().H();
    try {
      // Both deletes share one transaction. setTransactionSuccessful is reached only if both
      // succeed.
      super.beginTransaction();
      ((c_2) _db).c.execSQL("DELETE FROM `tb_categories`");
      ((c_2) _db).c.execSQL("DELETE FROM `tb_products`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always ended and the checkpoint is
      // always attempted.
      super.endTransaction();
      final c_2 _scopeDb = (c_2) _db;
      // wal_checkpoint(FULL) copies write-ahead log pages into the main database file before
      // VACUUM compacts it. The returned object is closed without being read.
      _scopeDb.O(new b.u.a.a_2("PRAGMA wal_checkpoint(FULL)")).close();
      if (!_scopeDb.e()) {
        _scopeDb.c.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Double-checked creation gives one CategoryDao_Impl per database instance. The lock is taken
    // only while the field is still null.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    // Same double-checked creation, giving one ProductDao_Impl per database instance.
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }
}
