/*
 * Maps Product objects to rows of the tb_products SQLite table and back, on top of Room's
 * RoomDatabase. The constructor wires an insertion adapter, a deletion adapter, an update adapter
 * and a reusable bulk-delete statement to the database. Each write method opens a transaction,
 * runs one of them and marks the transaction successful before ending it. Each read method binds
 * its arguments into a pooled RoomSQLiteQuery, runs it through DBUtil.query and turns every row
 * into a Product with __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct, then releases
 * the cursor and the query in a finally block. List-valued fields travel as text through the
 * converter classes in both directions, booleans are stored as 1, 0 or NULL, and every method
 * blocks the caller after asserting that no suspending transaction is in progress.
 */
package ru.lornelio.sushi.make.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.db.entity.converters.ChildModifierConverter;
import ru.lornelio.sushi.make.data.db.entity.converters.GroupModifierConverter;
import ru.lornelio.sushi.make.data.db.entity.converters.ListMapConverter;
import ru.lornelio.sushi.make.data.db.entity.converters.SizePricesConverter;
import ru.lornelio.sushi.make.data.db.entity.converters.StringConverter;

/**
 * All fields are final and set once in the constructor. Per-call state lives only in local queries
 * and cursors, so the methods do not depend on being called in any particular order.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions begun by
   * the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Product rows with INSERT OR REPLACE; both insertAllProducts and insert use it.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * Deletes one row, identified only by the id of the Product passed in.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  /**
   * Rewrites all 31 columns of the row whose id matches the Product's id.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  /**
   * Argument-free DELETE that is acquired and released around each deleteAllProducts call, so one
   * compiled statement is reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProducts;

  /**
   * Builds the adapters once. Each adapter supplies its SQL through createQuery and fills the
   * placeholders through bind, so the column order in a query string and the index order in its
   * bind method must stay in step.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // When the new row breaks a uniqueness constraint, REPLACE removes the old clashing row
        // and then inserts. The stored row therefore takes all 31 values from the new object,
        // nulls included, rather than merging with the old one.
        return "INSERT OR REPLACE INTO `tb_products` (`id`,`additionalInfo`,`code`,`description`,`isDeleted`,`name`,`carbohydrateAmount`,`carbohydrateFullAmount`,`doNotPrintInCheque`,`energyAmount`,`energyFullAmount`,`fatAmount`,`fatFullAmount`,`fiberAmount`,`fiberFullAmount`,`groupId`,`measureUnit`,`price`,`productCategoryId`,`type`,`useBalanceForSell`,`isIncludedInMenu`,`weight`,`by_order`,`parentGroup`,`groupModifiers`,`modifiers`,`tags`,`imageLinks`,`differentPricesOn`,`sizePrices`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 31 in the exact order of the column list above; for instance
      // by_order is the 24th column and receives value.order. A null object field becomes SQL NULL
      // rather than a default, so a missing number stays distinguishable from zero.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.additionalInfo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.additionalInfo);
        }
        if (value.code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.code);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        // Boolean fields pass through an Integer so that three states survive: true binds 1, false
        // binds 0 and null binds NULL. The same pattern repeats for doNotPrintInCheque,
        // useBalanceForSell and isIncludedInMenu.
        final Integer _tmp;
        if (value.isDeleted == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.carbohydrateAmount == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.carbohydrateAmount);
        }
        if (value.carbohydrateFullAmount == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.carbohydrateFullAmount);
        }
        final Integer _tmp_1;
        if (value.doNotPrintInCheque == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.doNotPrintInCheque ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.energyAmount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.energyAmount);
        }
        if (value.energyFullAmount == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.energyFullAmount);
        }
        if (value.fatAmount == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.fatAmount);
        }
        if (value.fatFullAmount == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.fatFullAmount);
        }
        if (value.fiberAmount == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.fiberAmount);
        }
        if (value.fiberFullAmount == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.fiberFullAmount);
        }
        if (value.groupId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.groupId);
        }
        if (value.measureUnit == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.measureUnit);
        }
        // price is written with bindLong, so only whole numbers reach this column.
        if (value.price == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.price);
        }
        if (value.productCategoryId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.productCategoryId);
        }
        if (value.type == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.type);
        }
        final Integer _tmp_2;
        if (value.useBalanceForSell == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.useBalanceForSell ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isIncludedInMenu == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isIncludedInMenu ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        if (value.weight == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.weight);
        }
        // The field named order is stored in and read from the by_order column, which the list
        // queries below sort by.
        if (value.order == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.order);
        }
        if (value.parentGroup == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.parentGroup);
        }
        // The converter results, not the fields themselves, decide between bindString and
        // bindNull, so whatever a converter returns for a list is exactly what lands in the
        // column.
        final String _tmp_4;
        _tmp_4 = GroupModifierConverter.listToString(value.groupModifiers);
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = ChildModifierConverter.listToString(value.modifiers);
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = StringConverter.listToString(value.tags);
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = StringConverter.listToString(value.imageLinks);
        if (_tmp_7 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = ListMapConverter.listToString(value.differentPricesOn);
        if (_tmp_8 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = SizePricesConverter.listToString(value.sizePrices);
        if (_tmp_9 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_9);
        }
      }
    };
    // The other fields of the passed Product are ignored; only id reaches the statement.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // A null id binds NULL, and because id = NULL is never true in SQL, nothing is deleted.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // Bound with 32 arguments: the 31 column values, then the id again for the WHERE clause.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Because update then
        // never reaches setTransactionSuccessful, the surrounding transaction is rolled back too.
        return "UPDATE OR ABORT `tb_products` SET `id` = ?,`additionalInfo` = ?,`code` = ?,`description` = ?,`isDeleted` = ?,`name` = ?,`carbohydrateAmount` = ?,`carbohydrateFullAmount` = ?,`doNotPrintInCheque` = ?,`energyAmount` = ?,`energyFullAmount` = ?,`fatAmount` = ?,`fatFullAmount` = ?,`fiberAmount` = ?,`fiberFullAmount` = ?,`groupId` = ?,`measureUnit` = ?,`price` = ?,`productCategoryId` = ?,`type` = ?,`useBalanceForSell` = ?,`isIncludedInMenu` = ?,`weight` = ?,`by_order` = ?,`parentGroup` = ?,`groupModifiers` = ?,`modifiers` = ?,`tags` = ?,`imageLinks` = ?,`differentPricesOn` = ?,`sizePrices` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Indexes 1 to 31 are bound exactly as in the insertion adapter, so changes to one column
        // list must be made in both.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.additionalInfo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.additionalInfo);
        }
        if (value.code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.code);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        final Integer _tmp;
        if (value.isDeleted == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.carbohydrateAmount == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.carbohydrateAmount);
        }
        if (value.carbohydrateFullAmount == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.carbohydrateFullAmount);
        }
        final Integer _tmp_1;
        if (value.doNotPrintInCheque == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.doNotPrintInCheque ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.energyAmount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.energyAmount);
        }
        if (value.energyFullAmount == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.energyFullAmount);
        }
        if (value.fatAmount == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.fatAmount);
        }
        if (value.fatFullAmount == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.fatFullAmount);
        }
        if (value.fiberAmount == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.fiberAmount);
        }
        if (value.fiberFullAmount == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.fiberFullAmount);
        }
        if (value.groupId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.groupId);
        }
        if (value.measureUnit == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.measureUnit);
        }
        if (value.price == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.price);
        }
        if (value.productCategoryId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.productCategoryId);
        }
        if (value.type == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.type);
        }
        final Integer _tmp_2;
        if (value.useBalanceForSell == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.useBalanceForSell ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isIncludedInMenu == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isIncludedInMenu ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        if (value.weight == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.weight);
        }
        if (value.order == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.order);
        }
        if (value.parentGroup == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.parentGroup);
        }
        final String _tmp_4;
        _tmp_4 = GroupModifierConverter.listToString(value.groupModifiers);
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = ChildModifierConverter.listToString(value.modifiers);
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = StringConverter.listToString(value.tags);
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = StringConverter.listToString(value.imageLinks);
        if (_tmp_7 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = ListMapConverter.listToString(value.differentPricesOn);
        if (_tmp_8 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = SizePricesConverter.listToString(value.sizePrices);
        if (_tmp_9 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_9);
        }
        // Placeholder 32 is the WHERE id, taken from the same field as placeholder 1. An update
        // can therefore only rewrite the row the object already names and cannot move that row to
        // a new id. A null id matches no row, and the call does nothing.
        if (value.id == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.id);
        }
      }
    };
    // Removes every row of tb_products in one statement, with no WHERE clause and no arguments.
    this.__preparedStmtOfDeleteAllProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_products";
        return _query;
      }
    };
  }

  /**
   * Turns the cursor's current row into a new Product without moving the cursor, so callers
   * position it first. Columns are looked up by name rather than position, so any SELECT * over
   * this table can be mapped.
   */
  private Product __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the result set. Each field below is
    // assigned only when its index is not -1, so a missing column leaves the field at whatever the
    // Product constructor set.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfAdditionalInfo = cursor.getColumnIndex("additionalInfo");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCarbohydrateAmount = cursor.getColumnIndex("carbohydrateAmount");
    final int _cursorIndexOfCarbohydrateFullAmount = cursor.getColumnIndex("carbohydrateFullAmount");
    final int _cursorIndexOfDoNotPrintInCheque = cursor.getColumnIndex("doNotPrintInCheque");
    final int _cursorIndexOfEnergyAmount = cursor.getColumnIndex("energyAmount");
    final int _cursorIndexOfEnergyFullAmount = cursor.getColumnIndex("energyFullAmount");
    final int _cursorIndexOfFatAmount = cursor.getColumnIndex("fatAmount");
    final int _cursorIndexOfFatFullAmount = cursor.getColumnIndex("fatFullAmount");
    final int _cursorIndexOfFiberAmount = cursor.getColumnIndex("fiberAmount");
    final int _cursorIndexOfFiberFullAmount = cursor.getColumnIndex("fiberFullAmount");
    final int _cursorIndexOfGroupId = cursor.getColumnIndex("groupId");
    final int _cursorIndexOfMeasureUnit = cursor.getColumnIndex("measureUnit");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfProductCategoryId = cursor.getColumnIndex("productCategoryId");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfUseBalanceForSell = cursor.getColumnIndex("useBalanceForSell");
    final int _cursorIndexOfIsIncludedInMenu = cursor.getColumnIndex("isIncludedInMenu");
    final int _cursorIndexOfWeight = cursor.getColumnIndex("weight");
    final int _cursorIndexOfOrder = cursor.getColumnIndex("by_order");
    final int _cursorIndexOfParentGroup = cursor.getColumnIndex("parentGroup");
    final int _cursorIndexOfGroupModifiers = cursor.getColumnIndex("groupModifiers");
    final int _cursorIndexOfModifiers = cursor.getColumnIndex("modifiers");
    final int _cursorIndexOfTags = cursor.getColumnIndex("tags");
    final int _cursorIndexOfImageLinks = cursor.getColumnIndex("imageLinks");
    final int _cursorIndexOfDifferentPricesOn = cursor.getColumnIndex("differentPricesOn");
    final int _cursorIndexOfSizePrices = cursor.getColumnIndex("sizePrices");
    // Text columns are copied straight from getString with no isNull check, unlike the numeric and
    // boolean columns below.
    final Product _entity = new Product();
    if (_cursorIndexOfId != -1) {
      _entity.id  = cursor.getString( _cursorIndexOfId);
    }
    if (_cursorIndexOfAdditionalInfo != -1) {
      _entity.additionalInfo  = cursor.getString( _cursorIndexOfAdditionalInfo);
    }
    if (_cursorIndexOfCode != -1) {
      _entity.code  = cursor.getString( _cursorIndexOfCode);
    }
    if (_cursorIndexOfDescription != -1) {
      _entity.description  = cursor.getString( _cursorIndexOfDescription);
    }
    // Numeric and boolean columns check isNull first because getInt and getDouble cannot return
    // null. For booleans any nonzero integer reads as true, so a stored 1 or 2 both give true and
    // 0 gives false.
    if (_cursorIndexOfIsDeleted != -1) {
      if (cursor.isNull(_cursorIndexOfIsDeleted)) {
        _entity.isDeleted  = null;
      } else {
        final Integer _t;
        _t = cursor.getInt(_cursorIndexOfIsDeleted);
        _entity.isDeleted  = _t != 0;
      }
    }
    if (_cursorIndexOfName != -1) {
      _entity.name  = cursor.getString( _cursorIndexOfName);
    }
    if (_cursorIndexOfCarbohydrateAmount != -1) {
      if (cursor.isNull(_cursorIndexOfCarbohydrateAmount)) {
        _entity.carbohydrateAmount  = null;
      } else {
        _entity.carbohydrateAmount  = cursor.getDouble( _cursorIndexOfCarbohydrateAmount);
      }
    }
    if (_cursorIndexOfCarbohydrateFullAmount != -1) {
      if (cursor.isNull(_cursorIndexOfCarbohydrateFullAmount)) {
        _entity.carbohydrateFullAmount  = null;
      } else {
        _entity.carbohydrateFullAmount  = cursor.getDouble( _cursorIndexOfCarbohydrateFullAmount);
      }
    }
    if (_cursorIndexOfDoNotPrintInCheque != -1) {
      if (cursor.isNull(_cursorIndexOfDoNotPrintInCheque)) {
        _entity.doNotPrintInCheque  = null;
      } else {
        final Integer _t;
        _t = cursor.getInt(_cursorIndexOfDoNotPrintInCheque);
        _entity.doNotPrintInCheque  = _t != 0;
      }
    }
    if (_cursorIndexOfEnergyAmount != -1) {
      if (cursor.isNull(_cursorIndexOfEnergyAmount)) {
        _entity.energyAmount  = null;
      } else {
        _entity.energyAmount  = cursor.getDouble( _cursorIndexOfEnergyAmount);
      }
    }
    if (_cursorIndexOfEnergyFullAmount != -1) {
      if (cursor.isNull(_cursorIndexOfEnergyFullAmount)) {
        _entity.energyFullAmount  = null;
      } else {
        _entity.energyFullAmount  = cursor.getDouble( _cursorIndexOfEnergyFullAmount);
      }
    }
    if (_cursorIndexOfFatAmount != -1) {
      if (cursor.isNull(_cursorIndexOfFatAmount)) {
        _entity.fatAmount  = null;
      } else {
        _entity.fatAmount  = cursor.getDouble( _cursorIndexOfFatAmount);
      }
    }
    if (_cursorIndexOfFatFullAmount != -1) {
      if (cursor.isNull(_cursorIndexOfFatFullAmount)) {
        _entity.fatFullAmount  = null;
      } else {
        _entity.fatFullAmount  = cursor.getDouble( _cursorIndexOfFatFullAmount);
      }
    }
    if (_cursorIndexOfFiberAmount != -1) {
      if (cursor.isNull(_cursorIndexOfFiberAmount)) {
        _entity.fiberAmount  = null;
      } else {
        _entity.fiberAmount  = cursor.getDouble( _cursorIndexOfFiberAmount);
      }
    }
    if (_cursorIndexOfFiberFullAmount != -1) {
      if (cursor.isNull(_cursorIndexOfFiberFullAmount)) {
        _entity.fiberFullAmount  = null;
      } else {
        _entity.fiberFullAmount  = cursor.getDouble( _cursorIndexOfFiberFullAmount);
      }
    }
    if (_cursorIndexOfGroupId != -1) {
      _entity.groupId  = cursor.getString( _cursorIndexOfGroupId);
    }
    if (_cursorIndexOfMeasureUnit != -1) {
      _entity.measureUnit  = cursor.getString( _cursorIndexOfMeasureUnit);
    }
    if (_cursorIndexOfPrice != -1) {
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _entity.price  = null;
      } else {
        _entity.price  = cursor.getInt( _cursorIndexOfPrice);
      }
    }
    if (_cursorIndexOfProductCategoryId != -1) {
      _entity.productCategoryId  = cursor.getString( _cursorIndexOfProductCategoryId);
    }
    if (_cursorIndexOfType != -1) {
      _entity.type  = cursor.getString( _cursorIndexOfType);
    }
    if (_cursorIndexOfUseBalanceForSell != -1) {
      if (cursor.isNull(_cursorIndexOfUseBalanceForSell)) {
        _entity.useBalanceForSell  = null;
      } else {
        final Integer _t;
        _t = cursor.getInt(_cursorIndexOfUseBalanceForSell);
        _entity.useBalanceForSell  = _t != 0;
      }
    }
    if (_cursorIndexOfIsIncludedInMenu != -1) {
      if (cursor.isNull(_cursorIndexOfIsIncludedInMenu)) {
        _entity.isIncludedInMenu  = null;
      } else {
        final Integer _t;
        _t = cursor.getInt(_cursorIndexOfIsIncludedInMenu);
        _entity.isIncludedInMenu  = _t != 0;
      }
    }
    if (_cursorIndexOfWeight != -1) {
      if (cursor.isNull(_cursorIndexOfWeight)) {
        _entity.weight  = null;
      } else {
        _entity.weight  = cursor.getDouble( _cursorIndexOfWeight);
      }
    }
    if (_cursorIndexOfOrder != -1) {
      if (cursor.isNull(_cursorIndexOfOrder)) {
        _entity.order  = null;
      } else {
        _entity.order  = cursor.getInt( _cursorIndexOfOrder);
      }
    }
    if (_cursorIndexOfParentGroup != -1) {
      _entity.parentGroup  = cursor.getString( _cursorIndexOfParentGroup);
    }
    // The six list columns are read as text and handed unchanged to their converters, and whatever
    // each stringToList returns becomes the field value. tags and imageLinks share
    // StringConverter, so both are kept in the same text form.
    if (_cursorIndexOfGroupModifiers != -1) {
      final String _tmp;
      _tmp = cursor.getString( _cursorIndexOfGroupModifiers);
      _entity.groupModifiers  = GroupModifierConverter.stringToList(_tmp);
    }
    if (_cursorIndexOfModifiers != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString( _cursorIndexOfModifiers);
      _entity.modifiers  = ChildModifierConverter.stringToList(_tmp_1);
    }
    if (_cursorIndexOfTags != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString( _cursorIndexOfTags);
      _entity.tags  = StringConverter.stringToList(_tmp_2);
    }
    if (_cursorIndexOfImageLinks != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.getString( _cursorIndexOfImageLinks);
      _entity.imageLinks  = StringConverter.stringToList(_tmp_3);
    }
    if (_cursorIndexOfDifferentPricesOn != -1) {
      final String _tmp_4;
      _tmp_4 = cursor.getString( _cursorIndexOfDifferentPricesOn);
      _entity.differentPricesOn  = ListMapConverter.stringToList(_tmp_4);
    }
    if (_cursorIndexOfSizePrices != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.getString( _cursorIndexOfSizePrices);
      _entity.sizePrices  = SizePricesConverter.stringToList(_tmp_5);
    }
    return _entity;
  }

  /**
   * Empties the table inside one transaction. If the DELETE throws, the transaction is never
   * marked successful and endTransaction rolls it back.
   */
  @Override
  public void deleteAllProducts() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after the transaction ends, so it is returned for reuse even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProducts.release(_stmt);
    }
  }

  /**
   * Returns every product sorted ascending by by_order; an empty table gives an empty list, not
   * null. SQLite sorts NULL by_order values first, and rows with equal by_order come in no
   * guaranteed order.
   */
  @Override
  public List<Product> getAll() {
    final String _sql = "SELECT * FROM tb_products ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count and then filled row by row in cursor order,
      // which preserves the query's sort.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws; the query
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds products whose name contains mask anywhere. SQLite's LIKE ignores ASCII case by default,
   * and a % or _ inside mask acts as a wildcard, so the mask "a_c" also matches "abc". A null mask
   * makes the concatenated pattern NULL, no row matches, and the result is an empty list.
   */
  @Override
  public List<Product> getChiefGiftProducts(String mask) {
    final String _sql = "SELECT * FROM tb_products WHERE name LIKE '%' || ? || '%' ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mask);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one product by id and returns null when no row matches, including when id is null.
   * Only the first cursor row is read, so if several rows shared an id, the one with the lowest
   * by_order would come back.
   */
  @Override
  public Product getProductId(String id) {
    final String _sql = "SELECT * FROM tb_products WHERE id = ? ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Product _result;
      // moveToFirst is false on an empty result, and that case selects the null return.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The argument is compared with the parentGroup column, not the groupId column. A null argument
   * matches nothing, because parentGroup = NULL is never true.
   */
  @Override
  public List<Product> getProductsByCategoryId(String groupId) {
    final String _sql = "SELECT * FROM tb_products WHERE parentGroup = ? ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list at run time with one placeholder per id, because a single SQL parameter
   * cannot bind a whole list. For ["a", "b", "a"] the SQL ends in IN (?,?,?) with three bound
   * values, yet the row for "a" comes back once, and results follow by_order rather than the input
   * order. productIds must not be null, since size() is called on it directly, and ids with no row
   * are simply absent from the result.
   */
  @Override
  public List<Product> getProductsByIds(List<String> productIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM tb_products WHERE id IN (");
    final int _inputSize = productIds.size();
    // appendPlaceholders writes that many question marks separated by commas. The same count also
    // sizes the RoomSQLiteQuery below, so placeholders and bound arguments match.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY by_order");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1 and advances one per element, matching the placeholders left to
    // right; a null element binds NULL and matches no row.
    for (String _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item_1;
        _item_1 = __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct(_cursor);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A row matches when its stored tags text contains tag as a substring. The test runs against the
   * text form produced by StringConverter, not against separate list entries, so tag "fish" also
   * matches a row whose text contains "swordfish". Case and wildcard rules are those of LIKE, as
   * in getChiefGiftProducts.
   */
  @Override
  public List<Product> getProductsByTag(String tag) {
    final String _sql = "SELECT * FROM tb_products WHERE tags LIKE '%' || ? || '%' ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both conditions must hold: parentGroup equals categoryId exactly, and the tags text contains
   * tag. Argument indexes follow their order in the SQL, with categoryId first.
   */
  @Override
  public List<Product> getProductsByTagAndCategory(String categoryId, String tag) {
    final String _sql = "SELECT * FROM tb_products WHERE parentGroup = ? AND tags LIKE  '%' || ? || '%' ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns products whose tags text contains both tag1 and tag2, in any order. A single stored
   * entry can satisfy both, e.g. tag1 "sea" and tag2 "food" both match the text "seafood". If
   * either argument is null, no row matches.
   */
  @Override
  public List<Product> getProductsMultipleTags(String tag1, String tag2) {
    final String _sql = "SELECT * FROM tb_products WHERE tags LIKE '%' || ? || '%' AND tags LIKE  '%' || ? || '%' ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tag1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag1);
    }
    _argIndex = 2;
    if (tag2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag2);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one random product from the category, so repeated calls can return different products.
   * The result is null when the category has no rows or categoryId is null.
   */
  @Override
  public Product getRecommendedProduct(String categoryId) {
    // ORDER BY RANDOM() shuffles all matching rows before LIMIT 1 keeps just one.
    final String _sql = "SELECT * FROM tb_products WHERE parentGroup = ? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Product _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ruEnjoySushiMakeDataDbEntityProduct(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every product is written or, if any
   * insert throws, none are. Each row uses INSERT OR REPLACE, so a later element that clashes with
   * an earlier one replaces it.
   */
  @Override
  public void insertAllProducts(List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals product.id. Deleting a product that is not stored changes
   * nothing and raises no error.
   */
  @Override
  public void delete(Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one product and returns the rowid reported by insertAndReturnId for the
   * new row.
   */
  @Override
  public long insert(Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured before setTransactionSuccessful and returned from inside try; the
      // finally block still ends the transaction, which then commits.
      long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the stored row with the object's values, nulls included, so a
   * partly filled Product clears the fields it leaves null. A Product with no matching row changes
   * nothing.
   */
  @Override
  public void update(Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
