/*
 * Implements LearningDao on a Room database for the LearningBean table. One adapter writes rows
 * with INSERT OR REPLACE, another rewrites a row matched by id, and a query reads every row back
 * into new LearningBean objects. Each write runs in its own transaction and commits only if the
 * adapter call returns normally. All three methods run synchronously on the calling thread.
 */
package com.wellemex.libdatarepository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellemex.libdatarepository.bean.LearningBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LearningDao_Impl implements LearningDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. It binds the seven columns in the order of the INSERT
   * column list.
   */
  private final EntityInsertionAdapter<LearningBean> __insertionAdapterOfLearningBean;

  private final EntityDeletionOrUpdateAdapter<LearningBean> __updateAdapterOfLearningBean;

  public LearningDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningBean = new EntityInsertionAdapter<LearningBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a bean that clashes with an existing row on a key or unique column does
        // not fail. The old row is removed and the new values are stored.
        return "INSERT OR REPLACE INTO `LearningBean` (`id`,`cover`,`position`,`name`,`schedule`,`desc`,`process`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningBean value) {
        // Each String column checks for null and binds SQL NULL for it. position, schedule and
        // process are primitives and always bind a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCover() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCover());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getSchedule());
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        stmt.bindDouble(7, value.getProcess());
      }
    };
    this.__updateAdapterOfLearningBean = new EntityDeletionOrUpdateAdapter<LearningBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id back to the same value that the WHERE clause matches on, so
        // upData cannot change a row's id.
        return "UPDATE OR ABORT `LearningBean` SET `id` = ?,`cover` = ?,`position` = ?,`name` = ?,`schedule` = ?,`desc` = ?,`process` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCover() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCover());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getSchedule());
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        stmt.bindDouble(7, value.getProcess());
        // Parameter 8 feeds the WHERE clause. A null id binds NULL, and id = NULL matches no row,
        // so the update then changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final LearningBean learningBean) {
    // Throws if a suspending (coroutine) transaction is open on this database, because this call
    // blocks.
    __db.assertNotSuspendingTransaction();
    // If setTransactionSuccessful is not reached, endTransaction in the finally block rolls the
    // write back. So an exception from insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningBean.insert(learningBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upData(final LearningBean learningBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped, so updating a bean
      // with no matching row passes silently.
      __updateAdapterOfLearningBean.handle(learningBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LearningBean> getLearningList() {
    final String _sql = "SELECT * FROM learningbean";
    // The query takes zero bind arguments. The pooled statement is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query and throw if the table lacks a
      // column, so the loop can read by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<LearningBean> _result = new ArrayList<LearningBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LearningBean _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final int _tmpPosition;
        // position, schedule and process are read without a null check and go straight into
        // primitive constructor arguments.
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpSchedule;
        _tmpSchedule = _cursor.getInt(_cursorIndexOfSchedule);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final double _tmpProcess;
        _tmpProcess = _cursor.getDouble(_cursorIndexOfProcess);
        // The argument order must match the LearningBean constructor: id, cover, position, name,
        // schedule, desc, process.
        _item = new LearningBean(_tmpId,_tmpCover,_tmpPosition,_tmpName,_tmpSchedule,_tmpDesc,_tmpProcess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column binds as a String, long or double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
