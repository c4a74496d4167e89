/*
 * Room's concrete database builds the SQLite open helper whose delegate creates, drops, migrates,
 * validates and opens the two tables. It also hands out one lazily created DAO per type.
 * RoomOpenHelper decides when each hook runs: createAllTables for a new file, the migrate and
 * validate hooks around an upgrade, and onOpen once the file is ready. clearAllTables empties both
 * tables in one transaction and then compacts the file. The invalidation tracker watches both
 * tables, so observers learn of writes.
 */
package ru.lornelio.sushi.make.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.CategoryDao_Impl;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao_Impl;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;

/**
 * The schema is fixed to tb_categories and tb_products. The CREATE statements in createAllTables(), the column
 * maps in onValidateSchema() and the identity hash must all change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, created on the first categoryDao() call. It is volatile so that a thread reading
  // it outside the lock sees a fully built instance.
  private volatile CategoryDao _categoryDao;

  // Uses the same lazy, volatile caching as _categoryDao, here for productDao().
  private volatile ProductDao _productDao;

  // RoomDatabase calls this during setup. It wraps the schema hooks below in a RoomOpenHelper and
  // returns the helper made by the configured factory.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is the schema version stored in the file. The two strings after the delegate are
    // the identity hash written into room_master_table and a legacy hash; Room compares these
    // against the stored value when it opens an existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has the table without failing. id is
        // the only NOT NULL column, so every other field may be stored as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_categories` (`id` TEXT NOT NULL, `additionalInfo` TEXT, `code` TEXT, `description` TEXT, `name` TEXT, `tags` TEXT, `isIncludedInMenu` INTEGER, `by_order` INTEGER, `parentGroup` TEXT, `imageLinks` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_products` (`id` TEXT NOT NULL, `additionalInfo` TEXT, `code` TEXT, `description` TEXT, `isDeleted` INTEGER, `name` TEXT, `carbohydrateAmount` REAL, `carbohydrateFullAmount` REAL, `doNotPrintInCheque` INTEGER, `energyAmount` REAL, `energyFullAmount` REAL, `fatAmount` REAL, `fatFullAmount` REAL, `fiberAmount` REAL, `fiberFullAmount` REAL, `groupId` TEXT, `measureUnit` TEXT, `price` INTEGER, `productCategoryId` TEXT, `type` TEXT, `useBalanceForSell` INTEGER, `isIncludedInMenu` INTEGER, `weight` REAL, `by_order` INTEGER, `parentGroup` TEXT, `groupModifiers` TEXT, `modifiers` TEXT, `tags` TEXT, `imageLinks` TEXT, `differentPricesOn` TEXT, `sizePrices` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash that Room checks on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps one row for that id, so rerunning overwrites
        // the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76ef03d906d1f99f567d7e3e86d1cc6d')");
      }

      // Removes the data as well as the structure. Registered callbacks are told afterwards,
      // through onDestructiveMigration, with the tables already gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_products`");
        // mCallbacks holds the callbacks registered when the database was built and may be null.
        // The size is read once, before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables, so registered onCreate callbacks can already write to both
      // tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up before user callbacks run.
        // This way, an onOpen callback that queries or observes the tables finds tracking in
        // place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers Room created, so migration steps run without them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected layout mirrors the tb_categories CREATE statement in createAllTables() column for column.
        // Capacity 10 equals its column count.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, type affinity, not-null flag, primary-key position and
        // default value. id alone is not-null with position 1; every other column uses position 0,
        // meaning it is outside the key, and none has a default.
        _columnsCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCategories.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        _columnsCategories.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsCategories.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCategories.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        _columnsCategories.put("isIncludedInMenu", new TableInfo.Column("isIncludedInMenu", "INTEGER", false, 0, null, 1));
        _columnsCategories.put("by_order", new TableInfo.Column("by_order", "INTEGER", false, 0, null, 1));
        _columnsCategories.put("parentGroup", new TableInfo.Column("parentGroup", "TEXT", false, 0, null, 1));
        _columnsCategories.put("imageLinks", new TableInfo.Column("imageLinks", "TEXT", false, 0, null, 1));
        // Empty sets mean the expected layout declares no foreign keys or indices on
        // tb_categories.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("tb_categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        // Reads the live table's columns, keys and indices. A missing table reads back with no
        // columns, so it fails the comparison below.
        final TableInfo _existingCategories = TableInfo.read(_db, "tb_categories");
        // On a mismatch, onValidateSchema() returns at once with a message holding both layouts, so tb_products
        // is not checked.
        if (!_infoCategories.equals(_existingCategories)) {
          return new ValidationResult(false, "tb_categories(ru.lornelio.sushi.make.data.db.entity.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Capacity 31 equals the column count of the tb_products CREATE statement. This map must
        // match that statement column for column, the same way the categories check does.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(31);
        _columnsProducts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsProducts.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        _columnsProducts.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsProducts.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsProducts.put("carbohydrateAmount", new TableInfo.Column("carbohydrateAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("carbohydrateFullAmount", new TableInfo.Column("carbohydrateFullAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("doNotPrintInCheque", new TableInfo.Column("doNotPrintInCheque", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("energyAmount", new TableInfo.Column("energyAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("energyFullAmount", new TableInfo.Column("energyFullAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("fatAmount", new TableInfo.Column("fatAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("fatFullAmount", new TableInfo.Column("fatFullAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("fiberAmount", new TableInfo.Column("fiberAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("fiberFullAmount", new TableInfo.Column("fiberFullAmount", "REAL", false, 0, null, 1));
        _columnsProducts.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
        _columnsProducts.put("measureUnit", new TableInfo.Column("measureUnit", "TEXT", false, 0, null, 1));
        _columnsProducts.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("productCategoryId", new TableInfo.Column("productCategoryId", "TEXT", false, 0, null, 1));
        _columnsProducts.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsProducts.put("useBalanceForSell", new TableInfo.Column("useBalanceForSell", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("isIncludedInMenu", new TableInfo.Column("isIncludedInMenu", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, 1));
        _columnsProducts.put("by_order", new TableInfo.Column("by_order", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("parentGroup", new TableInfo.Column("parentGroup", "TEXT", false, 0, null, 1));
        _columnsProducts.put("groupModifiers", new TableInfo.Column("groupModifiers", "TEXT", false, 0, null, 1));
        _columnsProducts.put("modifiers", new TableInfo.Column("modifiers", "TEXT", false, 0, null, 1));
        _columnsProducts.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        _columnsProducts.put("imageLinks", new TableInfo.Column("imageLinks", "TEXT", false, 0, null, 1));
        _columnsProducts.put("differentPricesOn", new TableInfo.Column("differentPricesOn", "TEXT", false, 0, null, 1));
        _columnsProducts.put("sizePrices", new TableInfo.Column("sizePrices", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("tb_products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(_db, "tb_products");
        // A false result makes Room refuse the open and report this message with both layouts.
        // tb_categories has already passed by this point.
        if (!_infoProducts.equals(_existingProducts)) {
          return new ValidationResult(false, "tb_products(ru.lornelio.sushi.make.data.db.entity.Product).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // Both tables match, so the message is null because there is nothing to report.
        return new ValidationResult(true, null);
      }
    }, "76ef03d906d1f99f567d7e3e86d1cc6d", "eeb9b5c96aee883cfedd7616deecb690");
    // The file name comes from the Room configuration, and the RoomOpenHelper above becomes the
    // SQLite callback. This is how SQLite's create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides which concrete helper class is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks changes to both tables so that observers of either one are notified after writes. Both
  // maps are empty because the schema has no FTS shadow tables and no views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Adding a table to the schema means adding its name here too, or writes to it will not notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_categories","tb_products");
  }

  // Deletes every row from both tables and then compacts the file. The schema and
  // room_master_table are left as they are.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the two DELETEs commit together. If the second one throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the first.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_categories`");
      _db.execSQL("DELETE FROM `tb_products`");
      super.setTransactionSuccessful();
    } finally {
      // Cleanup runs in finally, so it also happens after a rollback.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file so that VACUUM can
      // reclaim the freed space. The cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If a caller had an outer transaction open,
      // endTransaction above closes only the nested level, inTransaction() stays true, and the
      // compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Uses double-checked locking. The unsynchronized first read serves every call after creation,
  // and the second check inside the lock stops two racing first calls from each building a
  // CategoryDao_Impl. Example: threads A and B both see null; A takes the lock and creates the
  // DAO; B then takes the lock, finds the instance and returns it.
  @Override
  public CategoryDao categoryDao() {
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

  // Uses the same double-checked pattern as categoryDao(), here guarding _productDao.
  @Override
  public ProductDao productDao() {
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
