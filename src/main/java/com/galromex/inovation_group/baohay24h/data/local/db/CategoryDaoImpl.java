/*
 * Saves and reads CategoryArticle rows in the category table, grouped by a type string. The
 * constructor builds an INSERT OR REPLACE adapter and one shared delete statement. insertAll and
 * deleteByType each run in their own transaction on the calling thread, and nothing here joins
 * them into one, so each commits on its own. getCategoriesLiveData returns LiveData that reruns
 * its query whenever the category table changes.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryDaoImpl implements CategoryDao {
  private final RoomDatabase __db;

  /**
   * Writes one row per CategoryArticle; OR REPLACE lets a row with an existing key overwrite the
   * old one instead of failing.
   */
  private final EntityInsertionAdapter<CategoryArticle> __insertionAdapterOfCategoryArticle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public CategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryArticle = new EntityInsertionAdapter<CategoryArticle>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an idKey of 0 into NULL, so SQLite assigns the key for an integer
        // primary key, while a set idKey such as 12 replaces row 12. The model's name and color
        // fields are stored in name_category and color_category.
        return "INSERT OR REPLACE INTO `category` (`idKey`,`idCategory`,`name_category`,`description`,`color_category`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryArticle value) {
        // Indexes 1 to 6 follow the column list in createQuery; idKey and idCategory go through
        // bindLong and are never written as NULL.
        stmt.bindLong(1, value.getIdKey());
        stmt.bindLong(2, value.getIdCategory());
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
        if (value.type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.type);
        }
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category WHERE type =?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if any row throws, setTransactionSuccessful is
   * skipped and none of the list is kept. An empty list commits without changing anything.
   */
  @Override
  public void insertAll(final List<CategoryArticle> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryArticle.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every category of one type; a null type binds NULL, which type = NULL never matches,
   * so nothing is removed.
   */
  @Override
  public void deleteByType(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement can be reused even if the delete throws.
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  /**
   * The query has no ORDER BY, so observers get rows in whatever order SQLite returns them, and a
   * null type yields an empty list.
   */
  @Override
  public LiveData<List<CategoryArticle>> getCategoriesLiveData(final String type) {
    final String _sql = "SELECT * FROM category WHERE type =?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Any write to the category table, including insertAll and deleteByType, reruns the query for
    // active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<CategoryArticle>>() {
      @Override
      public List<CategoryArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run; name_category and color_category map back onto
          // the name and color fields.
          final int _cursorIndexOfIdKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idKey");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name_category");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color_category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Presized to the row count; a type with no rows yields an empty list, not null.
          final List<CategoryArticle> _result = new ArrayList<CategoryArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryArticle _item;
            _item = new CategoryArticle();
            final long _tmpIdKey;
            _tmpIdKey = _cursor.getLong(_cursorIndexOfIdKey);
            _item.setIdKey(_tmpIdKey);
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            _item.setIdCategory(_tmpIdCategory);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.type = _tmpType;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back only when the callable is garbage collected, since the
      // LiveData reruns it on every change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
