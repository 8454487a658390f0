/*
 * Stores and reads AnswerData objects in the `answer` table through the AnswerDao interface, on
 * top of the RoomDatabase handed to the constructor. The constructor prepares four entity adapters
 * and one shared delete statement. Each write method runs one of them inside its own transaction,
 * so an exception skips setTransactionSuccessful and endTransaction rolls the write back. Each
 * read method binds its filter into a pooled RoomSQLiteQuery, runs it synchronously and turns
 * every cursor row into a new AnswerData through the same seven-column read loop. Every DAO method
 * blocks the calling thread and calls assertNotSuspendingTransaction before it touches the
 * database.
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

import com.alribex.kqquiz.data.source.local.entity.AnswerData;

import java.util.ArrayList;
import java.util.List;

/**
 * Every statement and query names the columns id, position, pageCount, kinds, correct, today and
 * favorite, and binds or reads them in that order. A change to the `answer` schema has to be
 * repeated in each adapter's bind method and in each read loop below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnswerDao_Impl implements AnswerDao {
  // Shared by every adapter, statement and query. Because the same instance begins and ends the
  // transactions, the adapters' statements run inside them.
  private final RoomDatabase __db;

  // Used only by the varargs insert. With INSERT OR ABORT, a key clash makes the statement fail
  // with an exception instead of overwriting the stored row.
  private final EntityInsertionAdapter<AnswerData> __insertionAdapterOfAnswerData;

  // Used only by the single-object insert. With INSERT OR REPLACE, SQLite deletes any row that
  // clashes on a unique or primary key and then inserts the new one, so an AnswerData whose id
  // already exists overwrites that row.
  private final EntityInsertionAdapter<AnswerData> __insertionAdapterOfAnswerData_1;

  // Deletes by id only; none of the other fields take part in the match.
  private final EntityDeletionOrUpdateAdapter<AnswerData> __deletionAdapterOfAnswerData;

  // Rewrites all seven columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<AnswerData> __updateAdapterOfAnswerData;

  // One compiled statement that is reused across calls to deleteAll; it is borrowed with acquire
  // and must be handed back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapters eagerly, but each one compiles its SQL from createQuery only when its
  // statement is first acquired.
  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswerData = new EntityInsertionAdapter<AnswerData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `answer` (`id`,`position`,`pageCount`,`kinds`,`correct`,`today`,`favorite`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerData value) {
        // A null id is bound as SQL NULL instead of being unboxed, which would throw a
        // NullPointerException. What the row then gets for id is decided by the table definition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Parameters 2 to 7 follow the column list in the query text. Because all of them except
        // kinds are integers, swapping two bind calls would store values in the wrong columns with
        // no error.
        stmt.bindLong(2, value.getCurrentPosition());
        stmt.bindLong(3, value.getCurrentPageCount());
        // kinds is the only nullable text field; a null value is bound as SQL NULL.
        if (value.getCurrentKinds() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentKinds());
        }
        stmt.bindLong(5, value.getCorrectQuiz());
        stmt.bindLong(6, value.getTodayQuiz());
        stmt.bindLong(7, value.getFavoriteCheck());
      }
    };
    // Binds exactly like the abort adapter above; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfAnswerData_1 = new EntityInsertionAdapter<AnswerData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `answer` (`id`,`position`,`pageCount`,`kinds`,`correct`,`today`,`favorite`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerData value) {
        // Same null handling for id as the abort insert. Under REPLACE, a NULL id cannot clash
        // with an existing row, because NULL never equals another value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCurrentPosition());
        stmt.bindLong(3, value.getCurrentPageCount());
        if (value.getCurrentKinds() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentKinds());
        }
        stmt.bindLong(5, value.getCorrectQuiz());
        stmt.bindLong(6, value.getTodayQuiz());
        stmt.bindLong(7, value.getFavoriteCheck());
      }
    };
    this.__deletionAdapterOfAnswerData = new EntityDeletionOrUpdateAdapter<AnswerData>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. An object with a null id deletes nothing, because `id = NULL` is
        // never true in SQL.
        return "DELETE FROM `answer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerData value) {
        // A null id is bound as NULL rather than unboxed, which gives a silent no-op instead of an
        // exception.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAnswerData = new EntityDeletionOrUpdateAdapter<AnswerData>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: once in SET, where it is written back to itself, and once in
        // WHERE. Only the row whose id equals the object's id changes, and a null id matches no
        // row. Under OR ABORT, a constraint violation throws.
        return "UPDATE OR ABORT `answer` SET `id` = ?,`position` = ?,`pageCount` = ?,`kinds` = ?,`correct` = ?,`today` = ?,`favorite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Parameters 2 to 7 bind in the same order as the insert adapters, so the SET list and the
        // bind calls stay aligned.
        stmt.bindLong(2, value.getCurrentPosition());
        stmt.bindLong(3, value.getCurrentPageCount());
        if (value.getCurrentKinds() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentKinds());
        }
        stmt.bindLong(5, value.getCorrectQuiz());
        stmt.bindLong(6, value.getTodayQuiz());
        stmt.bindLong(7, value.getFavoriteCheck());
        // Parameter 8 fills the WHERE placeholder. It repeats the id bound at position 1, because
        // the same value must both select the row and be written back.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every row of the table.
        final String _query = "DELETE FROM answer";
        return _query;
      }
    };
  }

  // Inserts all the given objects under one transaction. If the third of five rows clashes, the
  // abort throws, setTransactionSuccessful is skipped, and the first two rows are rolled back as
  // well. An empty array commits an empty transaction.
  @Override
  public void insert(final AnswerData... arg) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerData.insert(arg);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always closes. It commits only if
      // setTransactionSuccessful was reached and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Inserts one object with REPLACE semantics, so calling it twice with the same id leaves a
  // single row that holds the second object's values.
  @Override
  public void insert(final AnswerData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerData_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of deleted rows, but the count is dropped, so a caller cannot tell
  // whether any row matched.
  @Override
  public void delete(final AnswerData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnswerData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // As with delete, the affected-row count is dropped. An object whose id is not in the table
  // changes nothing and raises no error.
  @Override
  public void update(final AnswerData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnswerData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction and uses the shared statement instead of compiling
  // new SQL on each call.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of removed rows, which is dropped here; an empty table simply deletes
      // zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every row in whatever order SQLite yields. There is no ORDER BY, so callers get no
  // ordering guarantee. An empty table gives an empty list, not null.
  @Override
  public List<AnswerData> getAll() {
    final String _sql = "SELECT * FROM answer";
    // Borrows a pooled query object sized for zero bind arguments. The release call in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor instead of a copied one, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * order
      // follows the table definition. If any name is missing, getColumnIndexOrThrow throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCurrentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfCurrentKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "kinds");
      final int _cursorIndexOfCorrectQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfTodayQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
      final int _cursorIndexOfFavoriteCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // The list is presized to the cursor's row count, so adding each row never grows the backing
      // array.
      final List<AnswerData> _result = new ArrayList<AnswerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswerData _item;
        final Integer _tmpId;
        // id is the only nullable integer, so it is read through isNull into an Integer. Every
        // other integer column is read straight into an int.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        final int _tmpCurrentPageCount;
        _tmpCurrentPageCount = _cursor.getInt(_cursorIndexOfCurrentPageCount);
        final String _tmpCurrentKinds;
        // kinds is read with getString and no isNull check, so whatever the cursor gives for a
        // NULL cell goes into the object unchanged.
        _tmpCurrentKinds = _cursor.getString(_cursorIndexOfCurrentKinds);
        final int _tmpCorrectQuiz;
        _tmpCorrectQuiz = _cursor.getInt(_cursorIndexOfCorrectQuiz);
        final int _tmpTodayQuiz;
        _tmpTodayQuiz = _cursor.getInt(_cursorIndexOfTodayQuiz);
        final int _tmpFavoriteCheck;
        _tmpFavoriteCheck = _cursor.getInt(_cursorIndexOfFavoriteCheck);
        // The constructor arguments follow the column order used in every bind method: id,
        // position, pageCount, kinds, correct, today, favorite.
        _item = new AnswerData(_tmpId,_tmpCurrentPosition,_tmpCurrentPageCount,_tmpCurrentKinds,_tmpCorrectQuiz,_tmpTodayQuiz,_tmpFavoriteCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both run even if mapping a row
      // throws, so no cursor leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose correct column is exactly 1. For stored correct values 1, 2, 0 and 1,
  // it returns the first and fourth rows.
  @Override
  public List<AnswerData> getCorrectItem() {
    // The literal 1 is written into the SQL, so the query needs no bind arguments and acquires
    // zero slots.
    final String _sql = "SELECT * FROM answer WHERE correct = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCurrentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfCurrentKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "kinds");
      final int _cursorIndexOfCorrectQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfTodayQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
      final int _cursorIndexOfFavoriteCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<AnswerData> _result = new ArrayList<AnswerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswerData _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        final int _tmpCurrentPageCount;
        _tmpCurrentPageCount = _cursor.getInt(_cursorIndexOfCurrentPageCount);
        final String _tmpCurrentKinds;
        _tmpCurrentKinds = _cursor.getString(_cursorIndexOfCurrentKinds);
        final int _tmpCorrectQuiz;
        _tmpCorrectQuiz = _cursor.getInt(_cursorIndexOfCorrectQuiz);
        final int _tmpTodayQuiz;
        _tmpTodayQuiz = _cursor.getInt(_cursorIndexOfTodayQuiz);
        final int _tmpFavoriteCheck;
        _tmpFavoriteCheck = _cursor.getInt(_cursorIndexOfFavoriteCheck);
        _item = new AnswerData(_tmpId,_tmpCurrentPosition,_tmpCurrentPageCount,_tmpCurrentKinds,_tmpCorrectQuiz,_tmpTodayQuiz,_tmpFavoriteCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose correct column is exactly 2. A row with correct 0, or any value other
  // than 1 or 2, shows up in neither this list nor getCorrectItem's.
  @Override
  public List<AnswerData> getIncorrectItem() {
    final String _sql = "SELECT * FROM answer WHERE correct = 2 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same read path as getAll: live cursor, no cancellation, and a mapping loop identical column
    // for column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCurrentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfCurrentKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "kinds");
      final int _cursorIndexOfCorrectQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfTodayQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
      final int _cursorIndexOfFavoriteCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<AnswerData> _result = new ArrayList<AnswerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswerData _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        final int _tmpCurrentPageCount;
        _tmpCurrentPageCount = _cursor.getInt(_cursorIndexOfCurrentPageCount);
        final String _tmpCurrentKinds;
        _tmpCurrentKinds = _cursor.getString(_cursorIndexOfCurrentKinds);
        final int _tmpCorrectQuiz;
        _tmpCorrectQuiz = _cursor.getInt(_cursorIndexOfCorrectQuiz);
        final int _tmpTodayQuiz;
        _tmpTodayQuiz = _cursor.getInt(_cursorIndexOfTodayQuiz);
        final int _tmpFavoriteCheck;
        _tmpFavoriteCheck = _cursor.getInt(_cursorIndexOfFavoriteCheck);
        _item = new AnswerData(_tmpId,_tmpCurrentPosition,_tmpCurrentPageCount,_tmpCurrentKinds,_tmpCorrectQuiz,_tmpTodayQuiz,_tmpFavoriteCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on favorite alone, ignoring correct and today. A row can appear here and in one of the
  // correct or incorrect lists at the same time.
  @Override
  public List<AnswerData> getFavoriteItem() {
    final String _sql = "SELECT * FROM answer WHERE favorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCurrentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfCurrentKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "kinds");
      final int _cursorIndexOfCorrectQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfTodayQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
      final int _cursorIndexOfFavoriteCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<AnswerData> _result = new ArrayList<AnswerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswerData _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        final int _tmpCurrentPageCount;
        _tmpCurrentPageCount = _cursor.getInt(_cursorIndexOfCurrentPageCount);
        final String _tmpCurrentKinds;
        _tmpCurrentKinds = _cursor.getString(_cursorIndexOfCurrentKinds);
        final int _tmpCorrectQuiz;
        _tmpCorrectQuiz = _cursor.getInt(_cursorIndexOfCorrectQuiz);
        final int _tmpTodayQuiz;
        _tmpTodayQuiz = _cursor.getInt(_cursorIndexOfTodayQuiz);
        final int _tmpFavoriteCheck;
        _tmpFavoriteCheck = _cursor.getInt(_cursorIndexOfFavoriteCheck);
        _item = new AnswerData(_tmpId,_tmpCurrentPosition,_tmpCurrentPageCount,_tmpCurrentKinds,_tmpCorrectQuiz,_tmpTodayQuiz,_tmpFavoriteCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the correct = 1 filter with an exact match on today. For example,
  // getTodayCorrectItem(3) returns rows where correct is 1 and today is 3, and skips a correct row
  // whose today is 4.
  @Override
  public List<AnswerData> getTodayCorrectItem(final int value) {
    final String _sql = "SELECT * FROM answer WHERE correct = 1 and today = ?";
    // One argument slot is reserved because the query has a single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding. Bind positions start at 1, so the single
    // placeholder is index 1.
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCurrentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfCurrentKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "kinds");
      final int _cursorIndexOfCorrectQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfTodayQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
      final int _cursorIndexOfFavoriteCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<AnswerData> _result = new ArrayList<AnswerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswerData _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        final int _tmpCurrentPageCount;
        _tmpCurrentPageCount = _cursor.getInt(_cursorIndexOfCurrentPageCount);
        final String _tmpCurrentKinds;
        _tmpCurrentKinds = _cursor.getString(_cursorIndexOfCurrentKinds);
        final int _tmpCorrectQuiz;
        _tmpCorrectQuiz = _cursor.getInt(_cursorIndexOfCorrectQuiz);
        final int _tmpTodayQuiz;
        _tmpTodayQuiz = _cursor.getInt(_cursorIndexOfTodayQuiz);
        final int _tmpFavoriteCheck;
        _tmpFavoriteCheck = _cursor.getInt(_cursorIndexOfFavoriteCheck);
        _item = new AnswerData(_tmpId,_tmpCurrentPosition,_tmpCurrentPageCount,_tmpCurrentKinds,_tmpCorrectQuiz,_tmpTodayQuiz,_tmpFavoriteCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as getTodayCorrectItem with correct = 2. For example, value 5 returns rows with
  // correct 2 and today 5.
  @Override
  public List<AnswerData> getTodayIncorrectItem(final int value) {
    final String _sql = "SELECT * FROM answer WHERE correct = 2 and today = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens before assertNotSuspendingTransaction, but nothing reaches the database
    // until DBUtil.query runs.
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCurrentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfCurrentKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "kinds");
      final int _cursorIndexOfCorrectQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfTodayQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
      final int _cursorIndexOfFavoriteCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<AnswerData> _result = new ArrayList<AnswerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswerData _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        final int _tmpCurrentPageCount;
        _tmpCurrentPageCount = _cursor.getInt(_cursorIndexOfCurrentPageCount);
        final String _tmpCurrentKinds;
        _tmpCurrentKinds = _cursor.getString(_cursorIndexOfCurrentKinds);
        final int _tmpCorrectQuiz;
        _tmpCorrectQuiz = _cursor.getInt(_cursorIndexOfCorrectQuiz);
        final int _tmpTodayQuiz;
        _tmpTodayQuiz = _cursor.getInt(_cursorIndexOfTodayQuiz);
        final int _tmpFavoriteCheck;
        _tmpFavoriteCheck = _cursor.getInt(_cursorIndexOfFavoriteCheck);
        _item = new AnswerData(_tmpId,_tmpCurrentPosition,_tmpCurrentPageCount,_tmpCurrentKinds,_tmpCorrectQuiz,_tmpTodayQuiz,_tmpFavoriteCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Requires favorite = 1 and today equal to the argument. A favorite row whose today differs from
  // value is left out, while its correct value plays no part.
  @Override
  public List<AnswerData> getTodayFavoriteItem(final int value) {
    final String _sql = "SELECT * FROM answer WHERE favorite = 1 and today = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same one-slot binding as the other today queries. Any int is accepted, and a value that
    // matches no row yields an empty list.
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCurrentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfCurrentKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "kinds");
      final int _cursorIndexOfCorrectQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfTodayQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
      final int _cursorIndexOfFavoriteCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<AnswerData> _result = new ArrayList<AnswerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswerData _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpCurrentPosition;
        _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        final int _tmpCurrentPageCount;
        _tmpCurrentPageCount = _cursor.getInt(_cursorIndexOfCurrentPageCount);
        final String _tmpCurrentKinds;
        _tmpCurrentKinds = _cursor.getString(_cursorIndexOfCurrentKinds);
        final int _tmpCorrectQuiz;
        _tmpCorrectQuiz = _cursor.getInt(_cursorIndexOfCorrectQuiz);
        final int _tmpTodayQuiz;
        _tmpTodayQuiz = _cursor.getInt(_cursorIndexOfTodayQuiz);
        final int _tmpFavoriteCheck;
        _tmpFavoriteCheck = _cursor.getInt(_cursorIndexOfFavoriteCheck);
        _item = new AnswerData(_tmpId,_tmpCurrentPosition,_tmpCurrentPageCount,_tmpCurrentKinds,_tmpCorrectQuiz,_tmpTodayQuiz,_tmpFavoriteCheck);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the pooled query after the return value is computed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
