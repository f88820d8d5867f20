/*
 * Persists round rows in a Room database through the RoomDatabase handle passed to the
 * constructor. The constructor prepares an insert adapter, a delete adapter and an update adapter,
 * plus a shared statement that empties the table. Each write method wraps its adapter call in a
 * transaction, so a throwing call leaves nothing changed. Tee times pass through a Converters
 * instance to become long values before binding. The only read is an existence check that returns
 * a boolean.
 */
package com.torrevan.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrevan.data.database.Converters;
import com.torrevan.data.database.entity.RoundEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoundDao_Impl implements RoundDao {
  // Turns the entity's tee time into the long stored in tee_time; both the insert and the update
  // binding use it.
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoundEntity> __insertionAdapterOfRoundEntity;

  private final EntityDeletionOrUpdateAdapter<RoundEntity> __deletionAdapterOfRoundEntity;

  private final EntityDeletionOrUpdateAdapter<RoundEntity> __updateAdapterOfRoundEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each SQL string below fixes the order of its ? placeholders, so every bind index in the
  // matching bind method must follow that column order.
  public RoundDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // A row whose key conflicts with an existing one replaces it, so insert also behaves as an
    // upsert.
    this.__insertionAdapterOfRoundEntity = new EntityInsertionAdapter<RoundEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `round` (`round_id`,`player_id`,`id`,`out_par`,`in_par`,`total_par`,`tee_time`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RoundEntity value) {
        // A null round id binds SQL NULL instead of a string; the remaining fields go straight to
        // bindLong.
        if (value.getRoundId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRoundId());
        }
        stmt.bindLong(2, value.getPlayerId());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getOutPar());
        stmt.bindLong(5, value.getInPar());
        stmt.bindLong(6, value.getTotalPar());
        stmt.bindLong(7, __converters.fromDate(value.getTeeTime()));
      }
    };
    this.__deletionAdapterOfRoundEntity = new EntityDeletionOrUpdateAdapter<RoundEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `round` WHERE `round_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RoundEntity value) {
        // With a null round id the WHERE clause compares against NULL, which is never true in SQL,
        // so nothing is deleted.
        if (value.getRoundId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRoundId());
        }
      }
    };
    // Binds eight values: the seven new column values, then the round id again for the WHERE
    // clause. If the new values collide with another row's unique key, the OR REPLACE removes that
    // other row.
    this.__updateAdapterOfRoundEntity = new EntityDeletionOrUpdateAdapter<RoundEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `round` SET `round_id` = ?,`player_id` = ?,`id` = ?,`out_par` = ?,`in_par` = ?,`total_par` = ?,`tee_time` = ? WHERE `round_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RoundEntity value) {
        if (value.getRoundId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRoundId());
        }
        stmt.bindLong(2, value.getPlayerId());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getOutPar());
        stmt.bindLong(5, value.getInPar());
        stmt.bindLong(6, value.getTotalPar());
        stmt.bindLong(7, __converters.fromDate(value.getTeeTime()));
        if (value.getRoundId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoundId());
        }
      }
    };
    // One reusable statement that wipes the table; acquire and release in deleteAll must stay
    // paired so the statement can be handed out again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM round";
        return _query;
      }
    };
  }

  // Every write follows this pattern: mark the transaction successful only after the adapter
  // returns, and always end it in finally. An exception leaves the transaction unmarked, so its
  // changes are rolled back.
  @Override
  public void insert(final RoundEntity round) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoundEntity.insert(round);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends RoundEntity> rounds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoundEntity.insert(rounds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RoundEntity round) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoundEntity.handle(round);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends RoundEntity> rounds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoundEntity.handleMultiple(rounds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RoundEntity round) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoundEntity.handle(round);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends RoundEntity> round) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoundEntity.handleMultiple(round);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndInsert(final List<RoundEntity> roundEntities) {
    // Runs the interface's default delete-then-insert inside one outer transaction. The nested DAO
    // calls open inner transactions that join it, so the table is either fully replaced or left as
    // it was.
    __db.beginTransaction();
    try {
      RoundDao.DefaultImpls.deleteAllAndInsert(RoundDao_Impl.this, roundEntities);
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
  public boolean isPlayOff() {
    // EXISTS yields a single row holding 0 or 1, which is turned into a boolean by comparing it
    // with zero.
    final String _sql = "SELECT EXISTS(SELECT * FROM round WHERE id = 401)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
