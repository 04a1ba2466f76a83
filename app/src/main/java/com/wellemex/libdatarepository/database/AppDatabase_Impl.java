/*
 * Provides the concrete Room database for three tables, VideoCacheBean, VideoDetailCacheBean and
 * LearningBean, at schema version 1. createOpenHelper wraps a delegate in a RoomOpenHelper
 * callback, which creates, drops and checks the tables when the platform helper opens the file.
 * onOpen stores the opened database and starts the invalidation tracker, which watches the same
 * three tables. The three DAO accessors each build their implementation once, passing this
 * database, so every DAO shares one open helper and one tracker. clearAllTables empties all three
 * tables in a single transaction and then compacts the file.
 */
package com.wellemex.libdatarepository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.wellemex.libdatarepository.dao.LearningDao;
import com.wellemex.libdatarepository.dao.LearningDao_Impl;
import com.wellemex.libdatarepository.dao.VideoCacheDao;
import com.wellemex.libdatarepository.dao.VideoCacheDao_Impl;
import com.wellemex.libdatarepository.dao.VideoDetailCacheDao;
import com.wellemex.libdatarepository.dao.VideoDetailCacheDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // DAO fields stay null until their accessor first runs; volatile lets the double-checked locking
  // in the accessors hand a fully built instance to other threads.
  private volatile VideoCacheDao _videoCacheDao;

  private volatile VideoDetailCacheDao _videoDetailCacheDao;

  private volatile LearningDao _learningDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version RoomOpenHelper compares against the file's version; the two
    // hash strings passed after the delegate are checked against the identity hash stored in
    // room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `index` is quoted with backticks because INDEX is an SQL keyword; every column is NOT
        // NULL, so inserts with null field values fail at the database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoCacheBean` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterCover` TEXT NOT NULL, `chapterName` TEXT NOT NULL, `chapterSize` REAL NOT NULL, `chapterSubSize` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `visibility` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoDetailCacheBean` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterName` TEXT NOT NULL, `videoName` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningBean` (`id` TEXT NOT NULL, `cover` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `schedule` INTEGER NOT NULL, `desc` TEXT NOT NULL, `process` REAL NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table records the schema identity hash, and INSERT OR REPLACE on fixed id 42
        // keeps exactly one row even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ca32fd6969d766a6d8cb756464a8539')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `VideoCacheBean`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoDetailCacheBean`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningBean`");
        // mCallbacks is null when no callbacks were registered on the builder, so each callback
        // loop checks it first and walks the list by index.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker runs, and user onOpen
        // callbacks run last so they see a database whose tracker is already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, clearing FTS sync triggers so they cannot fire while
        // tables are rewritten.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout column by column; the integer argument is the column's
        // position in the primary key, 1 for the key column and 0 for the others. TableInfo.equals
        // compares this against what TableInfo.read finds in the file, and the first mismatching
        // table ends validation with an Expected/Found message, so later tables are not checked.
        final HashMap<String, TableInfo.Column> _columnsVideoCacheBean = new HashMap<String, TableInfo.Column>(7);
        _columnsVideoCacheBean.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCacheBean.put("chapterCover", new TableInfo.Column("chapterCover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCacheBean.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCacheBean.put("chapterSize", new TableInfo.Column("chapterSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCacheBean.put("chapterSubSize", new TableInfo.Column("chapterSubSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCacheBean.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCacheBean.put("visibility", new TableInfo.Column("visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that none of the three tables declares a foreign key or an index; a
        // column, key, or index present in the file but absent here causes a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCacheBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCacheBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoCacheBean = new TableInfo("VideoCacheBean", _columnsVideoCacheBean, _foreignKeysVideoCacheBean, _indicesVideoCacheBean);
        final TableInfo _existingVideoCacheBean = TableInfo.read(_db, "VideoCacheBean");
        if (!_infoVideoCacheBean.equals(_existingVideoCacheBean)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoCacheBean(com.wellemex.libdatarepository.bean.VideoCacheBean).\n"
                  + " Expected:\n" + _infoVideoCacheBean + "\n"
                  + " Found:\n" + _existingVideoCacheBean);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoDetailCacheBean = new HashMap<String, TableInfo.Column>(3);
        _columnsVideoDetailCacheBean.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailCacheBean.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailCacheBean.put("videoName", new TableInfo.Column("videoName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDetailCacheBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoDetailCacheBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoDetailCacheBean = new TableInfo("VideoDetailCacheBean", _columnsVideoDetailCacheBean, _foreignKeysVideoDetailCacheBean, _indicesVideoDetailCacheBean);
        final TableInfo _existingVideoDetailCacheBean = TableInfo.read(_db, "VideoDetailCacheBean");
        if (!_infoVideoDetailCacheBean.equals(_existingVideoDetailCacheBean)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoDetailCacheBean(com.wellemex.libdatarepository.bean.VideoDetailCacheBean).\n"
                  + " Expected:\n" + _infoVideoDetailCacheBean + "\n"
                  + " Found:\n" + _existingVideoDetailCacheBean);
        }
        // LearningBean keys on the TEXT column id rather than an autoincrement integer, so its
        // expected primary key position 1 sits on id.
        final HashMap<String, TableInfo.Column> _columnsLearningBean = new HashMap<String, TableInfo.Column>(7);
        _columnsLearningBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningBean.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningBean.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningBean.put("schedule", new TableInfo.Column("schedule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningBean.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningBean.put("process", new TableInfo.Column("process", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningBean = new TableInfo("LearningBean", _columnsLearningBean, _foreignKeysLearningBean, _indicesLearningBean);
        final TableInfo _existingLearningBean = TableInfo.read(_db, "LearningBean");
        if (!_infoLearningBean.equals(_existingLearningBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningBean(com.wellemex.libdatarepository.bean.LearningBean).\n"
                  + " Expected:\n" + _infoLearningBean + "\n"
                  + " Found:\n" + _existingLearningBean);
        }
        // Reached only when all three tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7ca32fd6969d766a6d8cb756464a8539", "09ed8e5d0c7929a16e716fee1226e8fc");
    // The helper is built from the name and context in the Room configuration, and the open
    // callback above is what creates, upgrades and validates the schema.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views; the varargs list names
    // every table that change observers can watch.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VideoCacheBean","VideoDetailCacheBean","LearningBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so observers see a single change; endTransaction
      // in finally rolls back if any delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VideoCacheBean`");
      _db.execSQL("DELETE FROM `VideoDetailCacheBean`");
      _db.execSQL("DELETE FROM `LearningBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint moves logged pages into the main file, and VACUUM runs only
      // outside an enclosing transaction, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation reports needing, so
    // Room can check that the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoCacheDao.class, VideoCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDetailCacheDao.class, VideoDetailCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LearningDao.class, LearningDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migrations are declared; getAutoMigrations below likewise returns an
    // empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public VideoCacheDao chapterDao() {
    // Fast path reads the volatile field without locking; the second null check inside the lock
    // makes concurrent first callers share one VideoCacheDao_Impl.
    if (_videoCacheDao != null) {
      return _videoCacheDao;
    } else {
      synchronized(this) {
        if(_videoCacheDao == null) {
          _videoCacheDao = new VideoCacheDao_Impl(this);
        }
        return _videoCacheDao;
      }
    }
  }

  @Override
  public VideoDetailCacheDao videoDao() {
    // Same double-checked locking as chapterDao, locking on this database instance.
    if (_videoDetailCacheDao != null) {
      return _videoDetailCacheDao;
    } else {
      synchronized(this) {
        if(_videoDetailCacheDao == null) {
          _videoDetailCacheDao = new VideoDetailCacheDao_Impl(this);
        }
        return _videoDetailCacheDao;
      }
    }
  }

  @Override
  public LearningDao learningDao() {
    // Same pattern again; all three accessors share the one lock on this database object.
    if (_learningDao != null) {
      return _learningDao;
    } else {
      synchronized(this) {
        if(_learningDao == null) {
          _learningDao = new LearningDao_Impl(this);
        }
        return _learningDao;
      }
    }
  }
}
