/*
 * Stores and reads saved ItemArticle rows in the articles table of a Room database, where every
 * method selects rows by typeSave, and all but deleteArticlesByType also by articleId. The
 * constructor builds one insertion adapter and three shared statements. Each write method binds
 * its arguments and runs inside a transaction that commits only when the statement returns
 * normally; the ones that use a shared statement hand it back in finally. The two reads differ:
 * getArticle returns a Single that looks up one row when subscribed, and getArticles returns
 * LiveData that requeries a whole typeSave group whenever the articles table changes. Both reads
 * map every column back into a new ItemArticle, with website and categoryArticle passing through
 * their JSON converters.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.inovation_group.baohay24h.data.local.db.converter.CategoryArticleConverter;
import com.galromex.inovation_group.baohay24h.data.local.db.converter.WebsiteConverter;
import com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes run on the calling thread; the two reads only bind their arguments here and run the query
 * later, when the Single is subscribed or the LiveData is observed.
 */
public final class ArticleDaoImpl implements ArticleDao {
  /**
   * Database every statement runs against; it also supplies the transaction calls and the
   * invalidation tracker that getArticles relies on.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one ItemArticle with INSERT OR REPLACE, so a row that collides with an existing key
   * replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<ItemArticle> __insertionAdapterOfItemArticle;

  /**
   * Deletes rows matching both typeSave and articleId; deleteArticle acquires it and releases it
   * on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTypeAndArticleId;

  /**
   * Sets timeSave on rows matching typeSave and articleId; used only by updateArticle.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeSave;

  /**
   * Deletes a whole typeSave group; used only by deleteArticlesByType.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  /**
   * Only builds the query objects; no SQL runs until a method acquires and executes one.
   */
  public ArticleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemArticle = new EntityInsertionAdapter<ItemArticle>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes an idNew of 0 bind as NULL, so for an integer primary key SQLite
        // assigns the next rowid; a nonzero idNew such as 7 is written as 7 and, with OR REPLACE,
        // overwrites any row already holding 7.
        return "INSERT OR REPLACE INTO `articles` (`idNew`,`articleId`,`content`,`desc`,`docbao24h`,`icoVid`,`isLive`,`posttime`,`source`,`subVideo`,`thumb`,`title`,`topic`,`type`,`url`,`typeSave`,`timeSave`,`color`,`website`,`categoryArticle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemArticle value) {
        // Bind indexes 1 to 20 follow the column order in createQuery; moving a column there means
        // renumbering every bind below it.
        stmt.bindLong(1, value.getIdNew());
        // Nullable string fields go through bindNull, so a null field is stored as SQL NULL.
        if (value.getArticleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.desc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.desc);
        }
        if (value.getDocbao24h() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocbao24h());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and both reads turn any nonzero value back into true.
        _tmp = value.isIcoVid() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getIsLive() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsLive());
        }
        // posttime, source, subVideo, topic, type, timeSave and color all go through bindLong, so
        // these columns are never written as NULL by this adapter.
        stmt.bindLong(8, value.getPosttime());
        stmt.bindLong(9, value.getSource());
        stmt.bindLong(10, value.getSubVideo());
        if (value.thumb == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.thumb);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        stmt.bindLong(13, value.getTopic());
        stmt.bindLong(14, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUrl());
        }
        if (value.getTypeSave() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeSave());
        }
        stmt.bindLong(17, value.getTimeSave());
        stmt.bindLong(18, value.color);
        final String _tmp_1;
        // website is stored as the JSON text WebsiteConverter produces; a null result leaves the
        // column NULL, and the reads rebuild the object with WebsiteConverter.fromJson.
        _tmp_1 = WebsiteConverter.toJson(value.website);
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        final String _tmp_2;
        // categoryArticle takes the same JSON round trip through CategoryArticleConverter.
        _tmp_2 = CategoryArticleConverter.toJson(value.categoryArticle);
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
      }
    };
    // Delete and update adapters are built here but never kept.
    new EntityDeletionOrUpdateAdapter<ItemArticle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `articles` WHERE `idNew` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemArticle value) {
        stmt.bindLong(1, value.getIdNew());
      }
    };
    new EntityDeletionOrUpdateAdapter<ItemArticle>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `articles` SET `idNew` = ?,`articleId` = ?,`content` = ?,`desc` = ?,`docbao24h` = ?,`icoVid` = ?,`isLive` = ?,`posttime` = ?,`source` = ?,`subVideo` = ?,`thumb` = ?,`title` = ?,`topic` = ?,`type` = ?,`url` = ?,`typeSave` = ?,`timeSave` = ?,`color` = ?,`website` = ?,`categoryArticle` = ? WHERE `idNew` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemArticle value) {
        stmt.bindLong(1, value.getIdNew());
        if (value.getArticleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.desc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.desc);
        }
        if (value.getDocbao24h() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocbao24h());
        }
        final int _tmp;
        _tmp = value.isIcoVid() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getIsLive() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsLive());
        }
        stmt.bindLong(8, value.getPosttime());
        stmt.bindLong(9, value.getSource());
        stmt.bindLong(10, value.getSubVideo());
        if (value.thumb == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.thumb);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        stmt.bindLong(13, value.getTopic());
        stmt.bindLong(14, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUrl());
        }
        if (value.getTypeSave() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeSave());
        }
        stmt.bindLong(17, value.getTimeSave());
        stmt.bindLong(18, value.color);
        final String _tmp_1;
        _tmp_1 = WebsiteConverter.toJson(value.website);
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = CategoryArticleConverter.toJson(value.categoryArticle);
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        stmt.bindLong(21, value.getIdNew());
      }
    };
    this.__preparedStmtOfDeleteByTypeAndArticleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM articles WHERE typeSave = ? AND articleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeSave = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE articles SET timeSave = ? WHERE typeSave = ? AND articleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM articles WHERE typeSave = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid the adapter reports for the written row, whether newly inserted or replacing
   * an old one.
   */
  @Override
  public long insertArticle(final ItemArticle article) {
    // Guards against calling this blocking method from inside a suspending transaction before
    // opening its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfItemArticle.insertAndReturnId(article);
      // Marking success before endTransaction is what commits; an exception jumps straight to
      // finally and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stamps a new timeSave on the rows saved under typeSave and articleId and returns how many rows
   * changed, for example 1 when one row matches and 0 when none do.
   */
  @Override
  public int updateArticle(final long timeSave, final String typeSave, final String articleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeSave.acquire();
    int _argIndex = 1;
    // Indexes 1, 2 and 3 match the placeholders for timeSave, typeSave and articleId, in that
    // order.
    _stmt.bindLong(_argIndex, timeSave);
    _argIndex = 2;
    // A null typeSave binds SQL NULL, and typeSave = NULL is never true in SQL, so such a call
    // updates no rows and returns 0; the same holds for a null articleId.
    if (typeSave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeSave);
    }
    _argIndex = 3;
    if (articleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, articleId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Releasing the statement in finally hands the shared statement back even when the update throws.
      // Without it, the next caller could not reuse the statement.
      __db.endTransaction();
      __preparedStmtOfUpdateTimeSave.release(_stmt);
    }
  }

  /**
   * Removes the rows saved under typeSave and articleId; the deleted count is dropped, so a call
   * that matches nothing gives no sign of it.
   */
  @Override
  public void deleteArticle(final String typeSave, final String articleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTypeAndArticleId.acquire();
    int _argIndex = 1;
    // As in updateArticle, a null argument matches no row, so nothing is deleted.
    if (typeSave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeSave);
    }
    _argIndex = 2;
    if (articleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, articleId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in finally, so the shared statement goes back for reuse
      // even if the delete throws.
      __preparedStmtOfDeleteByTypeAndArticleId.release(_stmt);
    }
  }

  /**
   * Binds both arguments now; the query runs each time the Single is subscribed, reusing the same
   * bound statement.
   */
  @Override
  public Single<ItemArticle> getArticle(final String typeSave, final String articleId) {
    final String _sql = "SELECT * FROM articles WHERE typeSave = ? AND articleId = ?";
    final int _argCount = 2;
    // The pooled query is not released after the query runs but in finalize below, so it stays
    // bound for as long as the Single can still be subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (typeSave == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeSave);
    }
    _argIndex = 2;
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    return RxRoom.createSingle(new Callable<ItemArticle>() {
      @Override
      public ItemArticle call() throws Exception {
        // The cursor is closed in finally whether mapping succeeds or throws, including the
        // empty-result throw below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
          // the table lacks any of these columns.
          final int _cursorIndexOfIdNew = CursorUtil.getColumnIndexOrThrow(_cursor, "idNew");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDocbao24h = CursorUtil.getColumnIndexOrThrow(_cursor, "docbao24h");
          final int _cursorIndexOfIcoVid = CursorUtil.getColumnIndexOrThrow(_cursor, "icoVid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
          final int _cursorIndexOfPosttime = CursorUtil.getColumnIndexOrThrow(_cursor, "posttime");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfSubVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "subVideo");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTypeSave = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSave");
          final int _cursorIndexOfTimeSave = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSave");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCategoryArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryArticle");
          final ItemArticle _result;
          // Only the first row is mapped; if several rows share typeSave and articleId, the rest
          // are ignored.
          if (_cursor.moveToFirst()) {
            _result = new ItemArticle();
            final long _tmpIdNew;
            _tmpIdNew = _cursor.getLong(_cursorIndexOfIdNew);
            _result.setIdNew(_tmpIdNew);
            final String _tmpArticleId;
            _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            _result.setArticleId(_tmpArticleId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _result.desc = _tmpDesc;
            final String _tmpDocbao24h;
            _tmpDocbao24h = _cursor.getString(_cursorIndexOfDocbao24h);
            _result.setDocbao24h(_tmpDocbao24h);
            final boolean _tmpIcoVid;
            // Any nonzero icoVid reads as true, matching the 1 or 0 that the insert writes.
            _tmpIcoVid = _cursor.getInt(_cursorIndexOfIcoVid) != 0;
            _result.setIcoVid(_tmpIcoVid);
            final String _tmpIsLive;
            _tmpIsLive = _cursor.getString(_cursorIndexOfIsLive);
            _result.setIsLive(_tmpIsLive);
            final long _tmpPosttime;
            _tmpPosttime = _cursor.getLong(_cursorIndexOfPosttime);
            _result.setPosttime(_tmpPosttime);
            final int _tmpSource;
            _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            _result.setSource(_tmpSource);
            final int _tmpSubVideo;
            _tmpSubVideo = _cursor.getInt(_cursorIndexOfSubVideo);
            _result.setSubVideo(_tmpSubVideo);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            _result.thumb = _tmpThumb;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final int _tmpTopic;
            _tmpTopic = _cursor.getInt(_cursorIndexOfTopic);
            _result.setTopic(_tmpTopic);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrl(_tmpUrl);
            final String _tmpTypeSave;
            _tmpTypeSave = _cursor.getString(_cursorIndexOfTypeSave);
            _result.setTypeSave(_tmpTypeSave);
            final long _tmpTimeSave;
            _tmpTimeSave = _cursor.getLong(_cursorIndexOfTimeSave);
            _result.setTimeSave(_tmpTimeSave);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.color = _tmpColor;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfWebsite);
            // website and categoryArticle are rebuilt from their stored JSON text, and what a NULL
            // column turns into is left to the converters.
            _result.website = WebsiteConverter.fromJson(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCategoryArticle);
            _result.categoryArticle = CategoryArticleConverter.fromJson(_tmp_1);
          } else {
            _result = null;
          }
          // The Single fails when no row matches.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back only when the callable is garbage collected, since every
      // subscription reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of every article saved under typeSave, newest timeSave first: rows with
   * timeSave 300, 100 and 200 arrive as 300, 200, 100. A null typeSave yields an empty list.
   */
  @Override
  public LiveData<List<ItemArticle>> getArticles(final String typeSave) {
    final String _sql = "SELECT * FROM articles WHERE typeSave = ? ORDER BY timeSave DESC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (typeSave == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeSave);
    }
    // Watching the articles table means any insert, update or delete on it reruns the query and
    // pushes a fresh list to active observers; false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"articles"}, false, new Callable<List<ItemArticle>>() {
      @Override
      public List<ItemArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdNew = CursorUtil.getColumnIndexOrThrow(_cursor, "idNew");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDocbao24h = CursorUtil.getColumnIndexOrThrow(_cursor, "docbao24h");
          final int _cursorIndexOfIcoVid = CursorUtil.getColumnIndexOrThrow(_cursor, "icoVid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
          final int _cursorIndexOfPosttime = CursorUtil.getColumnIndexOrThrow(_cursor, "posttime");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfSubVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "subVideo");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTypeSave = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSave");
          final int _cursorIndexOfTimeSave = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSave");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfCategoryArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryArticle");
          // Presized to the cursor's row count; a group with no rows yields an empty list, not
          // null.
          final List<ItemArticle> _result = new ArrayList<ItemArticle>(_cursor.getCount());
          // Each row becomes a new ItemArticle, using the same column mapping as getArticle.
          while(_cursor.moveToNext()) {
            final ItemArticle _item;
            _item = new ItemArticle();
            final long _tmpIdNew;
            _tmpIdNew = _cursor.getLong(_cursorIndexOfIdNew);
            _item.setIdNew(_tmpIdNew);
            final String _tmpArticleId;
            _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            _item.setArticleId(_tmpArticleId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.desc = _tmpDesc;
            final String _tmpDocbao24h;
            _tmpDocbao24h = _cursor.getString(_cursorIndexOfDocbao24h);
            _item.setDocbao24h(_tmpDocbao24h);
            final boolean _tmpIcoVid;
            _tmpIcoVid = _cursor.getInt(_cursorIndexOfIcoVid) != 0;
            _item.setIcoVid(_tmpIcoVid);
            final String _tmpIsLive;
            _tmpIsLive = _cursor.getString(_cursorIndexOfIsLive);
            _item.setIsLive(_tmpIsLive);
            final long _tmpPosttime;
            _tmpPosttime = _cursor.getLong(_cursorIndexOfPosttime);
            _item.setPosttime(_tmpPosttime);
            final int _tmpSource;
            _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final int _tmpSubVideo;
            _tmpSubVideo = _cursor.getInt(_cursorIndexOfSubVideo);
            _item.setSubVideo(_tmpSubVideo);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            _item.thumb = _tmpThumb;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final int _tmpTopic;
            _tmpTopic = _cursor.getInt(_cursorIndexOfTopic);
            _item.setTopic(_tmpTopic);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpTypeSave;
            _tmpTypeSave = _cursor.getString(_cursorIndexOfTypeSave);
            _item.setTypeSave(_tmpTypeSave);
            final long _tmpTimeSave;
            _tmpTimeSave = _cursor.getLong(_cursorIndexOfTimeSave);
            _item.setTimeSave(_tmpTimeSave);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.color = _tmpColor;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfWebsite);
            _item.website = WebsiteConverter.fromJson(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCategoryArticle);
            _item.categoryArticle = CategoryArticleConverter.fromJson(_tmp_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release on garbage collection as in getArticle, since the LiveData may rerun the
      // query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Clears one typeSave group in a single statement; active observers of getArticles for that
   * group then receive an empty list, and a null typeSave deletes nothing.
   */
  @Override
  public void deleteArticlesByType(final String typeSave) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    if (typeSave == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeSave);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }
}
