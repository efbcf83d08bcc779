/*
 * Defines the SQLite schema for the four tables behind ArticleDatabase, opens the database through
 * the configured helper factory, checks the on-disk schema on every open and hands out one DAO
 * instance of each kind. createOpenHelper wires a RoomOpenHelper delegate whose hooks create,
 * drop, validate and open the tables and pass lifecycle events on to mCallbacks. The invalidation
 * tracker is built in createInvalidationTracker and started in onOpen, and the table names it
 * watches match the CREATE statements. clearAllTables empties all four tables in one transaction,
 * then checkpoints and vacuums. The DAO getters create their implementations lazily, guarded by
 * volatile fields and a lock on this.
 */
package com.galromex.inovation_group.baohay24h.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ArticleDatabase_Impl extends ArticleDatabase {
  /**
   * Each DAO field starts null and its getter fills it at most once; volatile lets the unlocked
   * first read in the getter see a fully built instance that another thread published.
   */
  private volatile ArticleDao articleDao;

  private volatile WebsiteDao websiteDao;

  private volatile CategoryDao categoryDao;

  private volatile CityDao currentCityDao;

  /**
   * There are no shadow tables and no views. The tracker watches exactly the four table names
   * listed, and these must stay in step with the CREATE statements in createAllTables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "articles","website","category","currentCity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 2. Any change to the statements in createAllTables or
    // the columns in onValidateSchema belongs with a change to this number.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Statements for the four tables plus room_master_table. Every column here must appear with
      // the same type, nullability and key position in onValidateSchema, or validation fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by the autoincrementing idNew, so articleId and typeSave carry no
        // uniqueness: inserting the same article twice under the same typeSave gives two rows with
        // different idNew values. The INTEGER columns here are NOT NULL, while the TEXT columns
        // accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`idNew` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleId` TEXT, `content` TEXT, `desc` TEXT, `docbao24h` TEXT, `icoVid` INTEGER NOT NULL, `isLive` TEXT, `posttime` INTEGER NOT NULL, `source` INTEGER NOT NULL, `subVideo` INTEGER NOT NULL, `thumb` TEXT, `title` TEXT, `topic` INTEGER NOT NULL, `type` INTEGER NOT NULL, `url` TEXT, `typeSave` TEXT, `timeSave` INTEGER NOT NULL, `color` INTEGER NOT NULL, `website` TEXT, `categoryArticle` TEXT)");
        // website and currentCity declare their key with a PRIMARY KEY clause and no
        // AUTOINCREMENT, so each id can appear only once in its table, unlike articleId in
        // articles.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `website` (`id` INTEGER NOT NULL, `name_website` TEXT, `categorys` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        // Each category row gets its own idKey, separate from idCategory, so one idCategory can be
        // stored many times, for example once per type value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`idKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idCategory` INTEGER NOT NULL, `name_category` TEXT, `description` TEXT, `color_category` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currentCity` (`name` TEXT, `id` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps one row whose identity_hash must stay equal to the first hash
        // string passed to RoomOpenHelper below; Room compares the two on open to catch a schema
        // changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '06cb118fac4afad38ecd9cec2197af3c')");
      }

      // All four tables are dropped, but room_master_table is not. Afterwards each entry of mCallbacks
      // gets onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
        _db.execSQL("DROP TABLE IF EXISTS `website`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `currentCity`");
        // mCallbacks may be null, so every loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards the creation event to mCallbacks; the tables themselves are made in
      // createAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters: mDatabase is set and the invalidation tracker initialised before any mCallbacks
      // entry receives onOpen, so those entries see mDatabase already assigned.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Both migration hooks concern FTS sync triggers: onPreMigrate drops any before a migration,
      // and nothing is rebuilt afterwards because no FTS tables are declared.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the expected schema of each table with the one found in the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 20 equals the column count. Each Column gives the name, SQL type, whether it is
        // NOT NULL and its primary-key position: idNew is (INTEGER, true, 1), matching INTEGER
        // PRIMARY KEY NOT NULL in createAllTables, while a nullable text column is (TEXT, false,
        // 0). The null argument means no DEFAULT clause.
        final HashMap<String, TableInfo.Column> _columnsArticles = new HashMap<String, TableInfo.Column>(20);
        _columnsArticles.put("idNew", new TableInfo.Column("idNew", "INTEGER", true, 1, null, 1));
        _columnsArticles.put("articleId", new TableInfo.Column("articleId", "TEXT", false, 0, null, 1));
        _columnsArticles.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsArticles.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
        _columnsArticles.put("docbao24h", new TableInfo.Column("docbao24h", "TEXT", false, 0, null, 1));
        _columnsArticles.put("icoVid", new TableInfo.Column("icoVid", "INTEGER", true, 0, null, 1));
        _columnsArticles.put("isLive", new TableInfo.Column("isLive", "TEXT", false, 0, null, 1));
        _columnsArticles.put("posttime", new TableInfo.Column("posttime", "INTEGER", true, 0, null, 1));
        _columnsArticles.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, 1));
        _columnsArticles.put("subVideo", new TableInfo.Column("subVideo", "INTEGER", true, 0, null, 1));
        _columnsArticles.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, 1));
        _columnsArticles.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsArticles.put("topic", new TableInfo.Column("topic", "INTEGER", true, 0, null, 1));
        _columnsArticles.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsArticles.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsArticles.put("typeSave", new TableInfo.Column("typeSave", "TEXT", false, 0, null, 1));
        _columnsArticles.put("timeSave", new TableInfo.Column("timeSave", "INTEGER", true, 0, null, 1));
        _columnsArticles.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        _columnsArticles.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, 1));
        _columnsArticles.put("categoryArticle", new TableInfo.Column("categoryArticle", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected, so both sets are empty, and an index added to
        // the real table would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticles = new TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        // TableInfo.read inspects the live table, and equals compares the name, columns, foreign
        // keys and indices. The check stops at the first mismatching table in the order articles,
        // website, category, currentCity, so a later broken table is reported only once the
        // earlier ones match.
        final TableInfo _existingArticles = TableInfo.read(_db, "articles");
        if (! _infoArticles.equals(_existingArticles)) {
          // A false result makes Room refuse the open with this text, which names the table, its
          // entity class and both the expected and the found layouts.
          return new RoomOpenHelper.ValidationResult(false, "articles(com.galromex.inovation_group.baohay24h.data.model.api.response.ItemArticle).\n"
                  + " Expected:\n" + _infoArticles + "\n"
                  + " Found:\n" + _existingArticles);
        }
        // website has four columns, and its key id is at position 1, matching PRIMARY KEY(`id`).
        final HashMap<String, TableInfo.Column> _columnsWebsite = new HashMap<String, TableInfo.Column>(4);
        _columnsWebsite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWebsite.put("name_website", new TableInfo.Column("name_website", "TEXT", false, 0, null, 1));
        _columnsWebsite.put("categorys", new TableInfo.Column("categorys", "TEXT", false, 0, null, 1));
        _columnsWebsite.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebsite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebsite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebsite = new TableInfo("website", _columnsWebsite, _foreignKeysWebsite, _indicesWebsite);
        final TableInfo _existingWebsite = TableInfo.read(_db, "website");
        if (! _infoWebsite.equals(_existingWebsite)) {
          return new RoomOpenHelper.ValidationResult(false, "website(com.galromex.inovation_group.baohay24h.data.model.api.response.Website).\n"
                  + " Expected:\n" + _infoWebsite + "\n"
                  + " Found:\n" + _existingWebsite);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
        // idKey is the key at position 1; idCategory is NOT NULL but not a key, as in the CREATE
        // statement.
        _columnsCategory.put("idKey", new TableInfo.Column("idKey", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("idCategory", new TableInfo.Column("idCategory", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("name_category", new TableInfo.Column("name_category", "TEXT", false, 0, null, 1));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCategory.put("color_category", new TableInfo.Column("color_category", "TEXT", false, 0, null, 1));
        _columnsCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.galromex.inovation_group.baohay24h.data.model.api.response.CategoryArticle).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrentCity = new HashMap<String, TableInfo.Column>(3);
        _columnsCurrentCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // The key position comes from the Column argument, not from insertion order: id is put
        // second here yet is the key, matching PRIMARY KEY(`id`) declared after `name`.
        _columnsCurrentCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCurrentCity.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentCity = new TableInfo("currentCity", _columnsCurrentCity, _foreignKeysCurrentCity, _indicesCurrentCity);
        final TableInfo _existingCurrentCity = TableInfo.read(_db, "currentCity");
        if (! _infoCurrentCity.equals(_existingCurrentCity)) {
          return new RoomOpenHelper.ValidationResult(false, "currentCity(com.galromex.inovation_group.baohay24h.data.model.api.response.City).\n"
                  + " Expected:\n" + _infoCurrentCity + "\n"
                  + " Found:\n" + _existingCurrentCity);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "06cb118fac4afad38ecd9cec2197af3c", "d1098ecf89784102530a354462667f00");
    // The helper is built from the context, the file name and the callback carried in
    // configuration, and a null name gives an in-memory database. The factory in configuration
    // decides which concrete helper is used.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on the main thread, unless main-thread queries were
    // allowed in the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The four deletes run in one transaction, so a failure partway through leaves every table
    // untouched. No foreign keys exist, so the order of the deletes does not matter.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `articles`");
      _db.execSQL("DELETE FROM `website`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `currentCity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception. If the caller already holds an outer
      // transaction, the database is still inside a transaction afterwards, and VACUUM, which
      // SQLite forbids inside a transaction, is skipped. The WAL checkpoint runs either way, and
      // its cursor is closed at once.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unlocked read serves the common case, and the second check under
   * the lock on this stops two threads from both creating an ArticleDaoImpl, so every caller of
   * this database object gets the same instance.
   */
  @Override
  public ArticleDao articleDao() {
    if (articleDao != null) {
      return articleDao;
    } else {
      synchronized(this) {
        if(articleDao == null) {
          // The implementation is bound to this database instance.
          articleDao = new ArticleDaoImpl(this);
        }
        return articleDao;
      }
    }
  }

  @Override
  public WebsiteDao websiteDao() {
    // Same lazy pattern as articleDao; all four getters share the one lock on this.
    if (websiteDao != null) {
      return websiteDao;
    } else {
      synchronized(this) {
        if(websiteDao == null) {
          websiteDao = new WebsiteDaoImpl(this);
        }
        return websiteDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Same pattern, creating CategoryDaoImpl once.
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new CategoryDaoImpl(this);
        }
        return categoryDao;
      }
    }
  }

  @Override
  public CityDao currentCityDao() {
    // Same pattern, creating CityDaoImpl once.
    if (currentCityDao != null) {
      return currentCityDao;
    } else {
      synchronized(this) {
        if(currentCityDao == null) {
          currentCityDao = new CityDaoImpl(this);
        }
        return currentCityDao;
      }
    }
  }
}
