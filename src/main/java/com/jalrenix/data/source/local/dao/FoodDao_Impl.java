/*
 * Stores FoodData rows in food_table. It keeps one compiled adapter each for insert, delete and
 * update, plus one reusable delete-all statement, all made in the constructor. Every write method
 * checks that it is not in a suspending transaction, wraps its statement in begin, success and
 * end, and ends the transaction in finally, so a throw rolls it back. getAll and getFinishedItem
 * share the same row-to-FoodData mapping and differ only in the state filter. Each read releases
 * its pooled query and closes its cursor before returning.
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

import com.alribex.kqquiz.data.source.local.entity.FoodData;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps FoodData to the `food_table` table. Writes run inside their own transaction. Reads return a
 * fully built list, so no cursor outlives a call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodDao_Impl implements FoodDao {
  // Every compiled statement in this class belongs to this database, and every transaction is
  // opened on it.
  private final RoomDatabase __db;

  // Used by both insert overloads. Parameter positions 1 to 6 line up with the INSERT column list.
  private final EntityInsertionAdapter<FoodData> __insertionAdapterOfFoodData;

  // Only the id is bound, so the other fields of the object passed to delete have no effect.
  private final EntityDeletionOrUpdateAdapter<FoodData> __deletionAdapterOfFoodData;

  // Writes every column of the row found by the object's id.
  private final EntityDeletionOrUpdateAdapter<FoodData> __updateAdapterOfFoodData;

  // Prepared once because its SQL never changes. deleteAll borrows it with acquire and returns it
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both inserts of BaseDao use REPLACE, so they share this one adapter.
    this.__insertionAdapterOfFoodData = new EntityInsertionAdapter<FoodData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a duplicate id into a replacement: the old row is removed and the new
        // values are written, so two inserts of id 1 leave one row.
        return "INSERT OR REPLACE INTO `food_table` (`id`,`thumbnail`,`state`,`currentProgress`,`currentPosition`,`currentKinds`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodData value) {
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
        // These two fields are ints and cannot be null, so they are bound with no null check.
        stmt.bindLong(4, value.getCurrentProgress());
        stmt.bindLong(5, value.getCurrentPosition());
        if (value.getCurrentKinds() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentKinds());
        }
      }
    };
    this.__deletionAdapterOfFoodData = new EntityDeletionOrUpdateAdapter<FoodData>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and that equality never matches a row, so nothing is deleted.
        return "DELETE FROM `food_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFoodData = new EntityDeletionOrUpdateAdapter<FoodData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint failure, so update never reaches
        // setTransactionSuccessful and its change is undone. An id with no matching row changes
        // nothing and does not throw.
        return "UPDATE OR ABORT `food_table` SET `id` = ?,`thumbnail` = ?,`state` = ?,`currentProgress` = ?,`currentPosition` = ?,`currentKinds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodData value) {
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
        // Without a WHERE clause, every row of food_table is removed.
        final String _query = "DELETE FROM food_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FoodData obj) {
    // Throws at once if the caller sits inside a suspending transaction, before this method opens
    // its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A throw here leaves the transaction unmarked, so the finally block rolls it back.
      __insertionAdapterOfFoodData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FoodData... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array, so a failure partway undoes the earlier rows too.
      // Passing no objects writes nothing.
      __insertionAdapterOfFoodData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FoodData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is dropped, so the caller cannot tell whether a row was removed.
      __deletionAdapterOfFoodData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FoodData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFoodData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released after endTransaction in finally, so the
    // statement goes back even if the delete fails.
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
  public List<FoodData> getAll() {
    final String _sql = "SELECT * FROM food_table";
    // A pooled query with no arguments, handed back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed. The cursor is closed in finally on both success and
    // failure.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once by name, and a missing column throws rather than
      // silently shifting the fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentProgress");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
      final int _cursorIndexOfCurrentKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "currentKinds");
      // Sized to the row count. With no rows the loop is skipped and an empty list comes back.
      final List<FoodData> _result = new ArrayList<FoodData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodData _item;
        final Long _tmpId;
        // isNull is checked first because the id is a nullable Long, and getLong cannot report
        // NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpThumbnail;
        // For a NULL column getString returns null, the same nullable values the adapters can
        // bind.
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        final String _tmpCurrentKinds;
        _tmpCurrentKinds = _cursor.getString(_cursorIndexOfCurrentKinds);
        // The values are passed in the order id, thumbnail, state, progress, position, kinds.
        _item = new FoodData(_tmpId,_tmpThumbnail,_tmpState,_tmpCurrentProgress,_tmpCurrentPosition,_tmpCurrentKinds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FoodData> getFinishedItem() {
    // NULL states never compare equal, so such rows are skipped.
    final String _sql = "SELECT * FROM food_table WHERE state = ?";
    // Acquired with one argument slot, filled at index 1 below.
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
      final List<FoodData> _result = new ArrayList<FoodData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodData _item;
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
        _item = new FoodData(_tmpId,_tmpThumbnail,_tmpState,_tmpCurrentProgress,_tmpCurrentPosition,_tmpCurrentKinds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
