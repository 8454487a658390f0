/*
 * Opens the app's SQLite database through Room and describes its three tables: answer, food_table
 * and culture_table. createOpenHelper gives Room an open callback that creates the tables on a new
 * file and drops them on a destructive migration. The same callback checks the on-disk layout
 * against the expected columns and records the open database. createInvalidationTracker names the
 * tables whose writes notify observers, and clearAllTables empties all three at once. Each DAO
 * getter builds its DAO on its first call and then returns that one instance.
 */
package com.jalrenix.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalrenix.data.source.local.dao.AnswerDao;
import com.jalrenix.data.source.local.dao.AnswerDao_Impl;
import com.jalrenix.data.source.local.dao.CultureDao;
import com.jalrenix.data.source.local.dao.CultureDao_Impl;
import com.jalrenix.data.source.local.dao.FoodDao;
import com.jalrenix.data.source.local.dao.FoodDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room finds this class by name (QuizDataBase + "_Impl"). It creates the `answer`, `food_table`
 * and `culture_table` tables and hands out one DAO of each kind per database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDataBase_Impl extends QuizDataBase {
  // Each of these three is set once by its getter below, under the lock on this database. Being
  // volatile lets the getter's unlocked first read see a fully built DAO.
  private volatile AnswerDao _answerDao;

  private volatile FoodDao _foodDao;

  private volatile CultureDao _cultureDao;

  // Room calls this while building the database. The helper returned here opens the file only when
  // a readable or writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) marks schema version 1. The two hash strings passed after the delegate are what
    // the hash stored in the file is compared with.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is AUTOINCREMENT, so SQLite never reuses the id of a deleted row. Besides id, kinds
        // is the only column that may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `pageCount` INTEGER NOT NULL, `kinds` TEXT, `correct` INTEGER NOT NULL, `today` INTEGER NOT NULL, `favorite` INTEGER NOT NULL)");
        // food_table and culture_table have the same columns: thumbnail, state and currentKinds
        // may be null, while the two current counters may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `food_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `thumbnail` TEXT, `state` TEXT, `currentProgress` INTEGER NOT NULL, `currentPosition` INTEGER NOT NULL, `currentKinds` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `culture_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `thumbnail` TEXT, `state` TEXT, `currentProgress` INTEGER NOT NULL, `currentPosition` INTEGER NOT NULL, `currentKinds` TEXT)");
        // The identity hash must match the one given to RoomOpenHelper below, or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // With a fixed id, INSERT OR REPLACE overwrites the one hash row instead of adding a
        // second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dcb4e0371eda84407b493b6d96e3a1e4')");
      }

      // Room calls this when a migration is missing and destructive migration is allowed. It then
      // creates the tables again, and each registered callback gets onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `answer`");
        _db.execSQL("DROP TABLE IF EXISTS `food_table`");
        _db.execSQL("DROP TABLE IF EXISTS `culture_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created file, after createAllTables, so a callback here sees the
      // empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker is wired to this connection before any user
      // callback runs, so a callback that queries already has both.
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

      // The first table that differs ends the check with false and a message naming the entity
      // class with both layouts, and Room then refuses to open the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table found on disk must have exactly the columns created above.
        final HashMap<String, TableInfo.Column> _columnsAnswer = new HashMap<String, TableInfo.Column>(7);
        // The arguments are the name, the type, the not-null flag and the primary key position. id
        // is at position 1 and is the only key column, 0 means a column is not part of the key,
        // and null means there is no default value.
        _columnsAnswer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("kinds", new TableInfo.Column("kinds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("today", new TableInfo.Column("today", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswer.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a table that carries either one fails the
        // check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswer = new TableInfo("answer", _columnsAnswer, _foreignKeysAnswer, _indicesAnswer);
        final TableInfo _existingAnswer = TableInfo.read(_db, "answer");
        if (! _infoAnswer.equals(_existingAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "answer(com.alribex.kqquiz.data.source.local.entity.AnswerData).\n"
                  + " Expected:\n" + _infoAnswer + "\n"
                  + " Found:\n" + _existingAnswer);
        }
        final HashMap<String, TableInfo.Column> _columnsFoodTable = new HashMap<String, TableInfo.Column>(6);
        _columnsFoodTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodTable.put("currentProgress", new TableInfo.Column("currentProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodTable.put("currentPosition", new TableInfo.Column("currentPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodTable.put("currentKinds", new TableInfo.Column("currentKinds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodTable = new TableInfo("food_table", _columnsFoodTable, _foreignKeysFoodTable, _indicesFoodTable);
        final TableInfo _existingFoodTable = TableInfo.read(_db, "food_table");
        if (! _infoFoodTable.equals(_existingFoodTable)) {
          return new RoomOpenHelper.ValidationResult(false, "food_table(com.alribex.kqquiz.data.source.local.entity.FoodData).\n"
                  + " Expected:\n" + _infoFoodTable + "\n"
                  + " Found:\n" + _existingFoodTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCultureTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCultureTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultureTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultureTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultureTable.put("currentProgress", new TableInfo.Column("currentProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultureTable.put("currentPosition", new TableInfo.Column("currentPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultureTable.put("currentKinds", new TableInfo.Column("currentKinds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCultureTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCultureTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCultureTable = new TableInfo("culture_table", _columnsCultureTable, _foreignKeysCultureTable, _indicesCultureTable);
        final TableInfo _existingCultureTable = TableInfo.read(_db, "culture_table");
        if (! _infoCultureTable.equals(_existingCultureTable)) {
          return new RoomOpenHelper.ValidationResult(false, "culture_table(com.alribex.kqquiz.data.source.local.entity.CultureData).\n"
                  + " Expected:\n" + _infoCultureTable + "\n"
                  + " Found:\n" + _existingCultureTable);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dcb4e0371eda84407b493b6d96e3a1e4", "dcb4e0371eda84407b493b6d96e3a1e4");
    // The file name comes from the builder; an in-memory database has a null name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the builder's factory, which by default uses the framework SQLite.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // A write to any of the three named tables marks that table changed and wakes observers of the
  // queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, only the three entity tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "answer","food_table","culture_table");
  }

  // Empties the three tables in one transaction, so either all the rows go or none do. The table
  // definitions and the stored hash stay.
  @Override
  public void clearAllTables() {
    // Throws on the main thread, like every other blocking Room call.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `answer`");
      _db.execSQL("DELETE FROM `food_table`");
      _db.execSQL("DELETE FROM `culture_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it also happens after a failed delete. A full WAL checkpoint copies
      // the log into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped while an outer transaction on this
      // connection is still open, for example when this is called inside runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The first call builds AnswerDao_Impl under the lock, and later calls return that instance
  // without locking. foodListDao and cultureListDao below work the same way.
  @Override
  public AnswerDao answerListDao() {
    if (_answerDao != null) {
      return _answerDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, since another thread may have built the DAO between the
        // unlocked read and taking the lock.
        if(_answerDao == null) {
          _answerDao = new AnswerDao_Impl(this);
        }
        return _answerDao;
      }
    }
  }

  @Override
  public FoodDao foodListDao() {
    if (_foodDao != null) {
      return _foodDao;
    } else {
      synchronized(this) {
        if(_foodDao == null) {
          _foodDao = new FoodDao_Impl(this);
        }
        return _foodDao;
      }
    }
  }

  @Override
  public CultureDao cultureListDao() {
    if (_cultureDao != null) {
      return _cultureDao;
    } else {
      synchronized(this) {
        if(_cultureDao == null) {
          _cultureDao = new CultureDao_Impl(this);
        }
        return _cultureDao;
      }
    }
  }
}
