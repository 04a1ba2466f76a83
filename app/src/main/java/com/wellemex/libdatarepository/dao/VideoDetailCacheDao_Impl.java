/*
 * Implements VideoDetailCacheDao on Room for the VideoDetailCacheBean table, whose columns are
 * index, chapterName and videoName. insert and upData each bind a bean through an adapter built
 * once in the constructor, and each runs in its own transaction. getVideoDetailList returns
 * LiveData that reruns its SELECT whenever videodetailcachebean changes while the LiveData is
 * observed.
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

import com.wellemex.libdatarepository.bean.VideoDetailCacheBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class VideoDetailCacheDao_Impl implements VideoDetailCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoDetailCacheBean> __insertionAdapterOfVideoDetailCacheBean;

  private final EntityDeletionOrUpdateAdapter<VideoDetailCacheBean> __updateAdapterOfVideoDetailCacheBean;

  public VideoDetailCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoDetailCacheBean = new EntityInsertionAdapter<VideoDetailCacheBean>(__db) {
      @Override
      public String createQuery() {
        // An index of 0 becomes NULL through nullif, so the database assigns the key. A nonzero
        // index that already exists makes OR ABORT throw.
        return "INSERT OR ABORT INTO `VideoDetailCacheBean` (`index`,`chapterName`,`videoName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDetailCacheBean value) {
        stmt.bindLong(1, value.getIndex());
        // Null names bind SQL NULL and are read back as null, so a missing chapter or video name
        // survives a round trip.
        if (value.getChapterName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChapterName());
        }
        if (value.getVideoName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoName());
        }
      }
    };
    this.__updateAdapterOfVideoDetailCacheBean = new EntityDeletionOrUpdateAdapter<VideoDetailCacheBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are found by index, and index is also rewritten to the same value, so upData cannot
        // move a row to a different index.
        return "UPDATE OR ABORT `VideoDetailCacheBean` SET `index` = ?,`chapterName` = ?,`videoName` = ? WHERE `index` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDetailCacheBean value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getChapterName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChapterName());
        }
        if (value.getVideoName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoName());
        }
        // This is the WHERE key. If no row has this index, the statement changes zero rows without
        // an error.
        stmt.bindLong(4, value.getIndex());
      }
    };
  }

  @Override
  public void insert(final VideoDetailCacheBean videoDetailCacheBean) {
    // Throws if a suspending transaction is open. Otherwise the insert commits only when it
    // returns without an exception.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoDetailCacheBean.insert(videoDetailCacheBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upData(final VideoDetailCacheBean videoDetailCacheBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is dropped, so callers cannot tell whether any row matched.
      __updateAdapterOfVideoDetailCacheBean.handle(videoDetailCacheBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<VideoDetailCacheBean>> getVideoDetailList() {
    final String _sql = "SELECT * FROM videodetailcachebean";
    // The statement is created once per getVideoDetailList call and shared by every rerun of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The string array names the table whose changes
    // trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"videodetailcachebean"}, false, new Callable<List<VideoDetailCacheBean>>() {
      @Override
      public List<VideoDetailCacheBean> call() throws Exception {
        // Each rerun gets a fresh cursor, which the finally block closes even if a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
          final List<VideoDetailCacheBean> _result = new ArrayList<VideoDetailCacheBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoDetailCacheBean _item;
            final int _tmpIndex;
            // index is read without a null check and goes directly into the int constructor
            // argument.
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            // The argument order must match the VideoDetailCacheBean constructor: index,
            // chapterName, videoName.
            _item = new VideoDetailCacheBean(_tmpIndex,_tmpChapterName,_tmpVideoName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is finalized, because it is reused
        // across reruns.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, because these columns need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
