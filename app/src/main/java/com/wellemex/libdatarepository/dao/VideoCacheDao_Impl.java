/*
 * Implements VideoCacheDao on Room for the VideoCacheBean table. Inserts let an index of 0 stand
 * for a key not yet assigned, updates are matched on index, and one query is observable. Writes
 * run synchronously, each in its own transaction. getVideoCacheList returns LiveData whose query
 * reruns whenever the videocachebean table is invalidated. Booleans are stored as 1 or 0, and the
 * size is bound as a double but read back as a float.
 */
package com.wellemex.libdatarepository.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellemex.libdatarepository.bean.VideoCacheBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class VideoCacheDao_Impl implements VideoCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoCacheBean> __insertionAdapterOfVideoCacheBean;

  private final EntityDeletionOrUpdateAdapter<VideoCacheBean> __updateAdapterOfVideoCacheBean;

  public VideoCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoCacheBean = new EntityInsertionAdapter<VideoCacheBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an index of 0 into NULL, so the database supplies the key. Any other
        // index is inserted as given, and OR ABORT makes a clash with an existing row throw
        // instead of replacing that row.
        return "INSERT OR ABORT INTO `VideoCacheBean` (`index`,`chapterCover`,`chapterName`,`chapterSize`,`chapterSubSize`,`checked`,`visibility`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCacheBean value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getChapterCover() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChapterCover());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterName());
        }
        // chapterSize is bound as a double, and the read path uses getFloat. For example, a stored
        // 1.5 comes back as 1.5f.
        stmt.bindDouble(4, value.getChapterSize());
        stmt.bindLong(5, value.getChapterSubSize());
        final int _tmp;
        // Booleans map to 1 for true and 0 for false, because the columns hold integers.
        _tmp = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getVisibility() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__updateAdapterOfVideoCacheBean = new EntityDeletionOrUpdateAdapter<VideoCacheBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on index, and index is also rewritten to the same value. An index that
        // no row has, such as 0 when no row holds it, updates nothing.
        return "UPDATE OR ABORT `VideoCacheBean` SET `index` = ?,`chapterCover` = ?,`chapterName` = ?,`chapterSize` = ?,`chapterSubSize` = ?,`checked` = ?,`visibility` = ? WHERE `index` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCacheBean value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getChapterCover() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChapterCover());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterName());
        }
        stmt.bindDouble(4, value.getChapterSize());
        stmt.bindLong(5, value.getChapterSubSize());
        final int _tmp;
        _tmp = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getVisibility() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getIndex());
      }
    };
  }

  @Override
  public void insert(final VideoCacheBean videoChapterBean) {
    // Throws inside a suspending transaction. Otherwise the insert commits only if it returns
    // normally; if it throws, the finally block rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoCacheBean.insert(videoChapterBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upData(final VideoCacheBean videoChapterBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is not used, so a missing row is not reported to the
      // caller.
      __updateAdapterOfVideoCacheBean.handle(videoChapterBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<VideoCacheBean>> getVideoCacheList() {
    final String _sql = "SELECT * FROM videocachebean";
    // The statement is acquired once and captured by the Callable, so every rerun of the query
    // reuses it rather than releasing it after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches videocachebean and reruns call each time that table changes while the
    // LiveData is active. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"videocachebean"}, false, new Callable<List<VideoCacheBean>>() {
      @Override
      public List<VideoCacheBean> call() throws Exception {
        // Each run opens its own cursor and closes it in finally, while the statement stays open
        // for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfChapterCover = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCover");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfChapterSize = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterSize");
          final int _cursorIndexOfChapterSubSize = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterSubSize");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final List<VideoCacheBean> _result = new ArrayList<VideoCacheBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoCacheBean _item;
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpChapterCover;
            if (_cursor.isNull(_cursorIndexOfChapterCover)) {
              _tmpChapterCover = null;
            } else {
              _tmpChapterCover = _cursor.getString(_cursorIndexOfChapterCover);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final float _tmpChapterSize;
            _tmpChapterSize = _cursor.getFloat(_cursorIndexOfChapterSize);
            final int _tmpChapterSubSize;
            _tmpChapterSubSize = _cursor.getInt(_cursorIndexOfChapterSubSize);
            final boolean _tmpChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChecked);
            // Any nonzero stored value reads as true. For example, 2 becomes true and 0 becomes
            // false.
            _tmpChecked = _tmp != 0;
            final boolean _tmpVisibility;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVisibility);
            _tmpVisibility = _tmp_1 != 0;
            // The argument order must match the VideoCacheBean constructor: index, cover, name,
            // size, sub-size, checked, visibility.
            _item = new VideoCacheBean(_tmpIndex,_tmpChapterCover,_tmpChapterName,_tmpChapterSize,_tmpChapterSubSize,_tmpChecked,_tmpVisibility);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the Callable is finalized, since call may
        // run many times.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are registered, because the booleans are converted inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
