/*
 * Stores and reads tee time group rows in a Room database. Rows are keyed by tee_time_group_id and
 * linked to a round through tee_time_round_id. The constructor builds insert, delete and update
 * adapters, plus a shared statement that empties the table, and each write method wraps its
 * adapter call in a transaction that rolls back if the call throws. getTeeTimeGroups is the one
 * read: it binds a round id, walks the cursor and rebuilds each entity from its columns. Both ids,
 * startDate and holeId may be NULL, while startTee, status and index are bound as plain numbers.
 */
package com.torrevan.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrevan.data.database.entity.TeeTimeGroupEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeeTimeGroupDao_Impl implements TeeTimeGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TeeTimeGroupEntity> __insertionAdapterOfTeeTimeGroupEntity;

  private final EntityDeletionOrUpdateAdapter<TeeTimeGroupEntity> __deletionAdapterOfTeeTimeGroupEntity;

  private final EntityDeletionOrUpdateAdapter<TeeTimeGroupEntity> __updateAdapterOfTeeTimeGroupEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeeTimeGroupDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // A conflict on the key replaces the existing row, so inserting a group that already exists
    // overwrites all seven columns. The column index is backquoted because INDEX is an SQL
    // keyword.
    this.__insertionAdapterOfTeeTimeGroupEntity = new EntityInsertionAdapter<TeeTimeGroupEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tee_time_group` (`tee_time_group_id`,`tee_time_round_id`,`startDate`,`startTee`,`holeId`,`status`,`index`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TeeTimeGroupEntity value) {
        // Each nullable field chooses between bindNull and a typed bind. Positions 1 to 7 must
        // follow the column list in the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTeeTimeRoundId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeeTimeRoundId());
        }
        // startDate is a nullable Long, so a missing start date is stored as NULL rather than as
        // zero.
        if (value.getStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStartDate());
        }
        stmt.bindLong(4, value.getStartTee());
        if (value.getHoleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHoleId());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getIndex());
      }
    };
    this.__deletionAdapterOfTeeTimeGroupEntity = new EntityDeletionOrUpdateAdapter<TeeTimeGroupEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `tee_time_group` WHERE `tee_time_group_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TeeTimeGroupEntity value) {
        // A null id turns the WHERE clause into a comparison with NULL, which matches no row, so
        // nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Binds the same seven values as the insert, then the id a second time at position 8 for the
    // WHERE clause. An update whose new values collide with another row's unique key removes that
    // other row.
    this.__updateAdapterOfTeeTimeGroupEntity = new EntityDeletionOrUpdateAdapter<TeeTimeGroupEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `tee_time_group` SET `tee_time_group_id` = ?,`tee_time_round_id` = ?,`startDate` = ?,`startTee` = ?,`holeId` = ?,`status` = ?,`index` = ? WHERE `tee_time_group_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TeeTimeGroupEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTeeTimeRoundId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeeTimeRoundId());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStartDate());
        }
        stmt.bindLong(4, value.getStartTee());
        if (value.getHoleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHoleId());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getIndex());
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // One reusable statement that wipes the table; deleteAll acquires it and must always release
    // it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tee_time_group";
        return _query;
      }
    };
  }

  // Writes mark the transaction successful only after the adapter returns and end it in finally.
  // An exception therefore leaves it unmarked, and the change is rolled back.
  @Override
  public void insert(final TeeTimeGroupEntity teeTimeGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeeTimeGroupEntity.insert(teeTimeGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends TeeTimeGroupEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeeTimeGroupEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeeTimeGroupEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeeTimeGroupEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by its id inside one transaction. If any delete throws, none of the
  // listed rows are removed.
  @Override
  public void deleteAll(final List<? extends TeeTimeGroupEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeeTimeGroupEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeeTimeGroupEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeeTimeGroupEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends TeeTimeGroupEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeeTimeGroupEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default delete-then-insert under one outer transaction. The inner DAO
  // calls join it, so readers never see the table half replaced, and a failure restores the old
  // rows.
  @Override
  public void deleteAllAndInsert(final List<TeeTimeGroupEntity> entities) {
    __db.beginTransaction();
    try {
      TeeTimeGroupDao.DefaultImpls.deleteAllAndInsert(TeeTimeGroupDao_Impl.this, entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the delete throws, so the shared statement is not left checked out.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TeeTimeGroupEntity> getTeeTimeGroups(final String teeTimeRoundId) {
    // The single argument is the round id; the query selects every column, which the cursor loop
    // below maps back by name.
    final String _sql = "SELECT * FROM tee_time_group WHERE tee_time_group.tee_time_round_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null round id binds NULL, and "= NULL" never matches in SQL, so the method then returns an
    // empty list.
    if (teeTimeRoundId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teeTimeRoundId);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, which is marked successful only after every row has been
    // turned into an entity.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
        // throws if a column is absent, so a renamed column fails here instead of yielding wrong
        // values.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "tee_time_group_id");
        final int _cursorIndexOfTeeTimeRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "tee_time_round_id");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfStartTee = CursorUtil.getColumnIndexOrThrow(_cursor, "startTee");
        final int _cursorIndexOfHoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "holeId");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
        // Sized to the row count up front; a round with no groups gives an empty list, never null.
        final List<TeeTimeGroupEntity> _result = new ArrayList<TeeTimeGroupEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TeeTimeGroupEntity _item;
          final String _tmpId;
          // Nullable columns are tested with isNull first so that NULL becomes Java null.
          // startTee, status and index are read directly as primitive ints.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpTeeTimeRoundId;
          if (_cursor.isNull(_cursorIndexOfTeeTimeRoundId)) {
            _tmpTeeTimeRoundId = null;
          } else {
            _tmpTeeTimeRoundId = _cursor.getString(_cursorIndexOfTeeTimeRoundId);
          }
          final Long _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
          }
          final int _tmpStartTee;
          _tmpStartTee = _cursor.getInt(_cursorIndexOfStartTee);
          final String _tmpHoleId;
          if (_cursor.isNull(_cursorIndexOfHoleId)) {
            _tmpHoleId = null;
          } else {
            _tmpHoleId = _cursor.getString(_cursorIndexOfHoleId);
          }
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final int _tmpIndex;
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
          // Arguments are passed in the same order the columns were read: id, round id, start
          // date, start tee, hole id, status, index.
          _item = new TeeTimeGroupEntity(_tmpId,_tmpTeeTimeRoundId,_tmpStartDate,_tmpStartTee,_tmpHoleId,_tmpStatus,_tmpIndex);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released even if building an entity throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction after the cursor is closed; if reading threw, the transaction was
      // never marked successful.
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
