/*
 * Keeps a list of City rows in the currentCity table, each holding a name, an id and an isSelect
 * flag. insert and deleteAll write on the calling thread, each inside its own transaction.
 * getCities and getCitiesLiveData run the same full-table query and rerun it whenever currentCity
 * changes; one returns an RxJava Observable and the other LiveData. The insert uses OR REPLACE, so
 * a City that clashes with an existing key overwrites that row rather than adding another.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.inovation_group.baohay24h.data.model.api.response.City;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CityDaoImpl implements CityDao {
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR REPLACE statement for one City and binds its three fields.
   */
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // Unlike the article and category inserts, id is bound as given with no nullif, so an id
        // of 0 is stored as 0 rather than left to SQLite to assign.
        return "INSERT OR REPLACE INTO `currentCity` (`name`,`id`,`isSelect`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        stmt.bindLong(2, value.id);
        final int _tmp;
        // isSelect is stored as 1 or 0, and both reads turn any nonzero value back into true.
        _tmp = value.isSelect ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM currentCity";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid the adapter reports for the written row; the insert runs in its own
   * transaction and rolls back if it throws.
   */
  @Override
  public long insert(final City currentCity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCity.insertAndReturnId(currentCity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties currentCity in one statement; active observers of getCities and getCitiesLiveData then
   * receive an empty list.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * RxRoom.createObservable watches currentCity and reruns the query after each change, emitting
   * the full list each time; the query takes no arguments, so nothing is bound.
   */
  @Override
  public io.reactivex.Observable<List<City>> getCities() {
    final String _sql = "SELECT * FROM currentCity";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return RxRoom.createObservable(__db, false, new String[]{"currentCity"}, new Callable<List<City>>() {
      @Override
      public List<City> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          final List<City> _result = new ArrayList<City>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final City _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // City is built through its constructor from name and id, and isSelect is set
            // afterwards from the stored 1 or 0.
            _item = new City(_tmpName,_tmpId);
            final boolean _tmpIsSelect;
            _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect) != 0;
            _item.isSelect = _tmpIsSelect;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back only when the callable is garbage collected, since the
      // Observable may rerun it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same query and mapping as getCities, delivered as LiveData that requeries for active
   * observers when currentCity changes.
   */
  @Override
  public LiveData<List<City>> getCitiesLiveData() {
    final String _sql = "SELECT * FROM currentCity";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return __db.getInvalidationTracker().createLiveData(new String[]{"currentCity"}, false, new Callable<List<City>>() {
      @Override
      public List<City> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<City> _result = new ArrayList<City>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final City _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new City(_tmpName,_tmpId);
            final boolean _tmpIsSelect;
            _tmpIsSelect = _cursor.getInt(_cursorIndexOfIsSelect) != 0;
            _item.isSelect = _tmpIsSelect;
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
}
