/*
 * Room DAO implementation for the website table, built around one RoomDatabase. Writes go through
 * the two kept statement adapters, and each runs inside its own transaction. Reads build a
 * RoomSQLiteQuery and a Callable that maps cursor rows to Website objects, with the categorys
 * column converted from JSON by CategoryArticleListConverter. The list reads are wrapped in
 * LiveData or a Flowable that the invalidation tracker re-runs after writes to the table, while
 * getById runs once per subscription.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.inovation_group.baohay24h.data.local.db.converter.CategoryArticleListConverter;
import com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle;
import com.galromex.inovation_group.baohay24h.data.model.api.response.Website;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WebsiteDaoImpl implements WebsiteDao {
  private final RoomDatabase database;

  /**
   * Holds the INSERT OR REPLACE statement; the adapter reuses the prepared statement across insert
   * calls.
   */
  private final EntityInsertionAdapter<Website> insertionAdapter;

  /**
   * Deletes by primary key only, so the other fields of the Website passed to delete have no
   * effect.
   */
  private final EntityDeletionOrUpdateAdapter<Website> deletionAdapter;

  public WebsiteDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Website>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing id overwrite that row instead of failing,
        // which is what lets followWebsite be repeated for the same site.
        return "INSERT OR REPLACE INTO `website` (`id`,`name_website`,`categorys`,`icon`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Website value) {
        stmt.bindLong(1, value.getId());
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // The whole category list is stored as one JSON text column, and a null from the converter
        // is written as NULL.
        String _tmp = CategoryArticleListConverter.toJson(value.getCategorys());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.icon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.icon);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Website>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `website` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Website value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter is built but never kept or used
    new EntityDeletionOrUpdateAdapter<Website>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `website` SET `id` = ?,`name_website` = ?,`categorys` = ?,`icon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Website value) {
        stmt.bindLong(1, value.getId());
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        String _tmp = CategoryArticleListConverter.toJson(value.getCategorys());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.icon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.icon);
        }
        // Index 5 is the WHERE id and is bound to the same id as index 1.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final Website website) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // database.setTransactionSuccessful() is reached only if the insert returns without throwing; the finally block runs
    // database.endTransaction() either way.
    try {
      long _result = insertionAdapter.insertAndReturnId(website);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int delete(final Website website) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted: 1 when a row with this id existed and 0
      // otherwise, and no error is raised for 0.
      _total += deletionAdapter.handle(website);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<Website>> getAll() {
    // SQLite table names are case-insensitive, so Website here is the same table that the write
    // queries call `website`.
    final String _sql = "SELECT * FROM Website";
    // The query has no arguments, so it is acquired with zero bind slots and shared by every
    // re-run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the callable whenever the Website table is invalidated, for example
    // after insert or delete; false means the query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[] { "Website" }, false, new Callable<List<Website>>() {
      @Override
      public List<Website> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are resolved on each run, and a missing column throws
          // IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name_website");
          final int _cursorIndexOfCategorys = CursorUtil.getColumnIndexOrThrow(_cursor, "categorys");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          // The list is sized from the row count, so an empty table gives an empty list, never
          // null.
          final List<Website> _result = new ArrayList<Website>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Website _item;
            _item = new Website();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final ArrayList<CategoryArticle> _tmpCategorys;
            // The JSON text is turned back into the ArrayList that the insert stored; what a NULL
            // column yields depends on the converter.
            _tmpCategorys = CategoryArticleListConverter.fromJson(_cursor.getString(_cursorIndexOfCategorys));
            _item.setCategorys(_tmpCategorys);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.icon = _tmpIcon;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive each run because the tracker may call the callable many times,
      // so it goes back to Room's pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Website>> getAllFlowable() {
    final String _sql = "SELECT * FROM Website";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the current list on subscription and again after each invalidation of the Website
    // table; each emission re-runs the callable on Room's query executor.
    return RxRoom.createFlowable(database, false, new String[] { "Website" }, new Callable<List<Website>>() {
      @Override
      public List<Website> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name_website");
          final int _cursorIndexOfCategorys = CursorUtil.getColumnIndexOrThrow(_cursor, "categorys");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final List<Website> _result = new ArrayList<Website>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Website _item;
            _item = new Website();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final ArrayList<CategoryArticle> _tmpCategorys;
            _tmpCategorys = CategoryArticleListConverter.fromJson(_cursor.getString(_cursorIndexOfCategorys));
            _item.setCategorys(_tmpCategorys);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.icon = _tmpIcon;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Website> getById(final long id) {
    // id is bound once here, so every subscription to the returned Single reads the same id.
    final String _sql = "SELECT * FROM Website WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the list reads, this query runs once per subscription on the subscriber's thread,
    // because no scheduler is applied.
    return RxRoom.createSingle(new Callable<Website>() {
      @Override
      public Website call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name_website");
          final int _cursorIndexOfCategorys = CursorUtil.getColumnIndexOrThrow(_cursor, "categorys");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final Website _result;
          // Only the first row is mapped; a primary-key lookup yields at most one.
          if(_cursor.moveToFirst()) {
            _result = new Website();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.name = _tmpName;
            final ArrayList<CategoryArticle> _tmpCategorys;
            _tmpCategorys = CategoryArticleListConverter.fromJson(_cursor.getString(_cursorIndexOfCategorys));
            _result.setCategorys(_tmpCategorys);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _result.icon = _tmpIcon;
          } else {
            _result = null;
          }
          // An unknown id makes the Single fail with EmptyResultSetException instead of emitting
          // null, and WebsiteRepository.isWebsiteFollowed turns that error into false.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
