/*
 * Stores CultureData rows in culture_table through one insert adapter, one delete adapter, one
 * update adapter and one shared delete-all statement, all built once in the constructor against
 * the same database. Each write method first checks that it is not inside a suspending
 * transaction. It then opens a transaction, runs its statement and marks the transaction
 * successful, so an exception rolls the write back when endTransaction runs in finally. Both reads
 * bind a pooled query, copy every cursor row into a new CultureData, and then close the cursor and
 * release the query before returning. getFinishedItem differs from getAll only by its filter on
 * state.
 */
package com.jalrenix.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alribex.kqquiz.data.source.local.entity.CultureData;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps CultureData to the `culture_table` table. Writes run inside their own transaction. Reads return a
 * fully built list, so no cursor outlives a call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CultureDao_Impl implements CultureDao {
  // All the adapters and the shared statement below are compiled against this database, and the
  // write methods open and close their transactions on it.
  private final RoomDatabase __db;

  // Binding positions 1 to 6 follow the column list of its INSERT, so a new column must be added
  // to both in the same place.
  private final EntityInsertionAdapter<CultureData> __insertionAdapterOfCultureData;

  // Matches on id alone, so only the primary key of the object passed to delete matters.
  private final EntityDeletionOrUpdateAdapter<CultureData> __deletionAdapterOfCultureData;

  // Rewrites all six columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<CultureData> __updateAdapterOfCultureData;

  // Its SQL takes no arguments, so deleteAll can reuse one compiled statement through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CultureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both inserts of BaseDao use REPLACE, so they share this one adapter.
    this.__insertionAdapterOfCultureData = new EntityInsertionAdapter<CultureData>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an id that is already in the table deletes that row and
        // writes the new one instead of failing. For example, inserting id 2 twice leaves one row
        // that holds the second call's values.
        return "INSERT OR REPLACE INTO `culture_table` (`id`,`thumbnail`,`state`,`currentProgress`,`currentPosition`,`currentKinds`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CultureData value) {
        // A null id binds NULL, so AUTOINCREMENT picks the next id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        // Progress and position come from int getters, so they are bound as numbers and never as
        // NULL.
        stmt.bindLong(4, value.getCurrentProgress());
        stmt.bindLong(5, value.getCurrentPosition());
        if (value.getCurrentKinds() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentKinds());
        }
      }
    };
    this.__deletionAdapterOfCultureData = new EntityDeletionOrUpdateAdapter<CultureData>(__db) {
      @Override
      public String createQuery() {
        // An object whose id is null binds NULL, and `id = NULL` is never true in SQL, so such a
        // call deletes nothing.
        return "DELETE FROM `culture_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CultureData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCultureData = new EntityDeletionOrUpdateAdapter<CultureData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful in
        // update and rolls the write back. An id that matches no row updates nothing and raises no
        // error.
        return "UPDATE OR ABORT `culture_table` SET `id` = ?,`thumbnail` = ?,`state` = ?,`currentProgress` = ?,`currentPosition` = ?,`currentKinds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CultureData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        stmt.bindLong(4, value.getCurrentProgress());
        stmt.bindLong(5, value.getCurrentPosition());
        if (value.getCurrentKinds() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentKinds());
        }
        // Index 7 is the WHERE clause's id.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it empties the whole culture_table.
        final String _query = "DELETE FROM culture_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CultureData obj) {
    // Fails fast when called from inside a suspending transaction, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, the transaction is never marked successful, so endTransaction rolls it
      // back.
      __insertionAdapterOfCultureData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CultureData... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the array share one transaction, so a failure on any row also rolls back the
      // rows written before it. An empty array writes nothing.
      __insertionAdapterOfCultureData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CultureData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows it deleted, but delete returns void and drops that count.
      __deletionAdapterOfCultureData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CultureData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCultureData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when the delete throws.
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

  @Override
  public List<CultureData> getAll() {
    final String _sql = "SELECT * FROM culture_table";
    // Pooled query with zero bind arguments; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal. The cursor is closed in finally whether the mapping
    // succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentProgress");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
      final int _cursorIndexOfCurrentKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "currentKinds");
      // The list is presized to the row count. An empty table gives an empty list, not null.
      final List<CultureData> _result = new ArrayList<CultureData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CultureData _item;
        final Long _tmpId;
        // id is read through isNull because it is a nullable Long, and getLong on a NULL column
        // does not give null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpThumbnail;
        // getString gives null for a NULL column, which matches the nullable values the insert
        // adapter can write.
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        final String _tmpCurrentKinds;
        _tmpCurrentKinds = _cursor.getString(_cursorIndexOfCurrentKinds);
        // The arguments follow the constructor order id, thumbnail, state, progress, position,
        // kinds.
        _item = new CultureData(_tmpId,_tmpThumbnail,_tmpState,_tmpCurrentProgress,_tmpCurrentPosition,_tmpCurrentKinds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CultureData> getFinishedItem() {
    // Rows whose state is NULL never pass the equality test, so they are not returned.
    final String _sql = "SELECT * FROM culture_table WHERE state = ?";
    // One argument slot, filled at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A set is finished once PlayActivity has turned its state to "Review".
    _statement.bindString(_argIndex, "Review");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentProgress");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
      final int _cursorIndexOfCurrentKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "currentKinds");
      final List<CultureData> _result = new ArrayList<CultureData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CultureData _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        final String _tmpCurrentKinds;
        _tmpCurrentKinds = _cursor.getString(_cursorIndexOfCurrentKinds);
        _item = new CultureData(_tmpId,_tmpThumbnail,_tmpState,_tmpCurrentProgress,_tmpCurrentPosition,_tmpCurrentKinds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
