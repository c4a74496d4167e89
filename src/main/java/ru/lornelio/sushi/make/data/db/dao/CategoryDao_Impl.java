/*
 * Stores Category objects in the SQLite table tb_categories through Room's runtime classes. The
 * constructor builds three entity adapters (insert-or-replace, delete by id, update by id) and one
 * shared delete-all statement, and these are reused for the life of the object. Each write method
 * wraps exactly one adapter or statement call in its own transaction on the shared database. The
 * two reads run pooled queries and walk the cursor, and getAll maps each row through a private
 * converter. Lists are stored as single strings via StringConverter and the menu flag as 1, 0 or
 * NULL, so binding and reading must stay symmetric.
 */
package ru.lornelio.sushi.make.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.converters.StringConverter;

public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Database that runs every statement and owns the transaction begun and ended by each write
   * method.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert-or-replace used by insert, insertCategory and insertAllCategories.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Deletes the row whose id matches the given category's id.
   */
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  /**
   * Rewrites every column of the row whose id matches the given category's id.
   */
  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  /**
   * Reusable statement behind deleteAllCategories; callers must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict such as a repeated key, OR REPLACE removes the old row and
        // inserts the new one, so re-inserting a category overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `tb_categories` (`id`,`additionalInfo`,`code`,`description`,`name`,`tags`,`isIncludedInMenu`,`by_order`,`parentGroup`,`imageLinks`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Category value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }

        if (value.additionalInfo == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.additionalInfo);
        }

        if (value.code == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.code);
        }

        if (value.description == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.description);
        }

        if (value.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.name);
        }

        // Tags are flattened to one string by StringConverter, and a null result from it is stored
        // as NULL.
        final String _tmp;
        _tmp = StringConverter.listToString(value.tags);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }

        final Integer _tmp_1;
        // Maps the three states of the Boolean onto distinct column values: true becomes 1, false
        // becomes 0 and null stays NULL.
        _tmp_1 = value.isIncludedInMenu == null ? null : value.isIncludedInMenu ? 1 : 0;
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }

        // The field named order is written to the column by_order, matching the query's eighth
        // column.
        if (value.order == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.order);
        }

        if (value.parentGroup == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.parentGroup);
        }

        final String _tmp_2;
        _tmp_2 = StringConverter.listToString(value.imageLinks);
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to find the row. A category whose id is null binds NULL, and `id =
        // NULL` is never true in SQL, so nothing is deleted.
        return "DELETE FROM `tb_categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Category value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception. The
        // calling transaction then ends without being marked successful.
        return "UPDATE OR ABORT `tb_categories` SET `id` = ?,`additionalInfo` = ?,`code` = ?,`description` = ?,`name` = ?,`tags` = ?,`isIncludedInMenu` = ?,`by_order` = ?,`parentGroup` = ?,`imageLinks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Category value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.id);
        }

        if (value.additionalInfo == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.additionalInfo);
        }

        if (value.code == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.code);
        }

        if (value.description == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.description);
        }

        if (value.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.name);
        }

        final String _tmp;
        _tmp = StringConverter.listToString(value.tags);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }

        final Integer _tmp_1;
        _tmp_1 = value.isIncludedInMenu == null ? null : value.isIncludedInMenu ? 1 : 0;
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }

        if (value.order == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.order);
        }

        if (value.parentGroup == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.parentGroup);
        }

        final String _tmp_2;
        _tmp_2 = StringConverter.listToString(value.imageLinks);
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }

        // Position 11 feeds the WHERE clause with the same id bound to SET, so the row is found by
        // its current id and the id column keeps that value.
        if (value.id == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every category row is removed.
        final String query = "DELETE FROM tb_categories";
        return query;
      }
    };
  }

  /**
   * Builds one Category from the cursor's current row. It looks columns up by name, so it also
   * works with a projection that omits some of them.
   */
  private Category __entityCursorConverter_ruEnjoySushiMakeDataDbEntityCategory(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfAdditionalInfo = cursor.getColumnIndex("additionalInfo");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfTags = cursor.getColumnIndex("tags");
    final int _cursorIndexOfIsIncludedInMenu = cursor.getColumnIndex("isIncludedInMenu");
    final int _cursorIndexOfOrder = cursor.getColumnIndex("by_order");
    final int _cursorIndexOfParentGroup = cursor.getColumnIndex("parentGroup");
    final int _cursorIndexOfImageLinks = cursor.getColumnIndex("imageLinks");
    final Category _item;
    _item = new Category();
    // getColumnIndex returns -1 for an absent column; that field then keeps whatever value a new
    // Category gives it.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.id = _tmpId;
    }
    if (_cursorIndexOfAdditionalInfo != -1) {
      final String _tmpAdditionalInfo;
      _tmpAdditionalInfo = cursor.getString(_cursorIndexOfAdditionalInfo);
      _item.additionalInfo = _tmpAdditionalInfo;
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _item.code = _tmpCode;
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _item.description = _tmpDescription;
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _item.name = _tmpName;
    }
    if (_cursorIndexOfTags != -1) {
      final List<String> _tmpTags;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTags);
      // The stored string is expanded back into a list by StringConverter, mirroring listToString
      // used when binding.
      _tmpTags = StringConverter.stringToList(_tmp);
      _item.tags = _tmpTags;
    }
    if (_cursorIndexOfIsIncludedInMenu != -1) {
      final Boolean _tmpIsIncludedInMenu;
      final Integer _tmp_1;
      // NULL is checked first so a missing flag comes back as null instead of being read as the
      // integer 0 and turned into false.
      if (cursor.isNull(_cursorIndexOfIsIncludedInMenu)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsIncludedInMenu);
      }
      // Any nonzero value counts as true: stored 1 gives true, 0 gives false, and NULL gives null.
      _tmpIsIncludedInMenu = _tmp_1 == null ? null : _tmp_1 != 0;
      _item.isIncludedInMenu = _tmpIsIncludedInMenu;
    }
    if (_cursorIndexOfOrder != -1) {
      // Same NULL check as the flag, so an absent order stays null rather than becoming 0.
      if (cursor.isNull(_cursorIndexOfOrder)) {
        _item.order = null;
      } else {
        _item.order = cursor.getInt(_cursorIndexOfOrder);
      }
    }
    if (_cursorIndexOfParentGroup != -1) {
      final String _tmpParentGroup;
      _tmpParentGroup = cursor.getString(_cursorIndexOfParentGroup);
      _item.parentGroup = _tmpParentGroup;
    }
    if (_cursorIndexOfImageLinks != -1) {
      final List<String> _tmpImageLinks;
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfImageLinks);
      _tmpImageLinks = StringConverter.stringToList(_tmp_2);
      _item.imageLinks = _tmpImageLinks;
    }
    return _item;
  }

  @Override
  public void insertAllCategories(List<Category> categoryList) {
    // Room check that throws if this blocking call is made while a coroutine-based transaction is
    // suspended.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If any row throws, endTransaction runs
      // without success and rolls back the rows already inserted by this call.
      __insertionAdapterOfCategory.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertCategory(Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row. On replace, the row is deleted and
      // re-inserted and gets a new rowid.
      final long _result = __insertionAdapterOfCategory.insertAndReturnId(category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending in finally means an exception before setTransactionSuccessful rolls the insert
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but it is discarded here, so deleting a
      // category that is not stored reports nothing.
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCategories() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released after it ends,
    // in finally, so it returns to reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  @Override
  public long insert(Category staff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCategory.insertAndReturnId(staff);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Category staff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of affected rows is dropped, so updating a category whose id is
      // absent silently changes nothing.
      __updateAdapterOfCategory.handle(staff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> getAll() {
    // Ascending by_order; SQLite places rows with a NULL by_order before all numbered ones.
    final String _sql = "SELECT * FROM tb_categories ORDER BY by_order";
    // Pooled query object with zero bound arguments; it must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized to the row count so the list does not grow while filling.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = __entityCursorConverter_ruEnjoySushiMakeDataDbEntityCategory(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps both from leaking when
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getCategoryIds() {
    // No ORDER BY, so the order of the returned ids is not defined.
    final String _sql = "SELECT id FROM tb_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is id because it is the only column selected.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
