/*
 * Maps PlayerScoreEntity objects to rows of the player_score table through Room, and reads one row
 * back. The constructor builds three statement adapters (insert or replace, delete by id, update
 * or replace by id) and one shared statement that empties the table. Each public write method
 * opens a transaction on the shared RoomDatabase, runs one of these, and commits only if it
 * returns without throwing. The nested PositionEntity is flattened into the position_id,
 * displayValue and sortValue columns of the same row, and the status enum is stored as an int
 * through Converters.
 */
package com.torrevan.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrevan.data.database.Converters;
import com.torrevan.data.database.entity.PlayerScoreEntity;
import com.torrevan.data.database.entity.PositionEntity;
import com.torrevan.domain.model.LeaderboardPlayerStatus;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerScoreDao_Impl implements PlayerScoreDao {
  // All statements, adapters and transactions in this class run against this one database, so
  // calls made inside an open transaction join it.
  private final RoomDatabase __db;

  // Used in both directions: toInt when the insert and update binders write the status column,
  // fromInt when getFirstEntry reads it back.
  private final Converters __converters = new Converters();

  // With the REPLACE conflict clause, inserting an entity whose id already exists removes the old
  // row and writes the new one, so inserting the same id twice leaves one row holding the latest
  // values.
  private final EntityInsertionAdapter<PlayerScoreEntity> insertionAdapter;

  // Deletes by id alone; the other fields of the passed entity are ignored, so an out-of-date copy
  // still deletes the stored row.
  private final EntityDeletionOrUpdateAdapter<PlayerScoreEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<PlayerScoreEntity> updateAdapter;

  // Compiled once and reused: deleteAll acquires it for each call and must release it afterwards.
  private final SharedSQLiteStatement deleteAllStatement;

  public PlayerScoreDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.insertionAdapter = new EntityInsertionAdapter<PlayerScoreEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder indexes used in bind below; adding or
        // reordering a column needs the same change in bind, in the update SQL and in
        // getFirstEntry.
        return "INSERT OR REPLACE INTO `player_score` (`id`,`movers`,`hole`,`to_par`,`today`,`r1`,`r2`,`r3`,`r4`,`total`,`status`,`start_tee`,`play_off_to_par`,`is_enhanced_listings`,`current_round`,`player_status_text`,`scoring_info_id`,`position_id`,`displayValue`,`sortValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayerScoreEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMovers());
        // Nullable text columns go through bindNull because the platform's bindString does not
        // accept a null value.
        if (entity.getHole() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHole());
        }
        if (entity.getToPar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getToPar());
        }
        if (entity.getToday() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToday());
        }
        statement.bindLong(6, entity.getR1());
        statement.bindLong(7, entity.getR2());
        statement.bindLong(8, entity.getR3());
        statement.bindLong(9, entity.getR4());
        statement.bindLong(10, entity.getTotal());
        // The stored value is whatever Converters.toInt returns, so reading it back depends on
        // fromInt mapping that int to the same status.
        statement.bindLong(11, __converters.toInt(entity.getStatus()));
        statement.bindLong(12, entity.getStartTee());
        if (entity.getPlayOffToPar() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPlayOffToPar());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0; getFirstEntry treats any
        // nonzero value as true.
        final int _tmp = entity.isEnhancedListings() ? 1 : 0;
        statement.bindLong(14, _tmp);
        statement.bindLong(15, entity.getCurrentRound());
        if (entity.getPlayerStatusText() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPlayerStatusText());
        }
        statement.bindLong(17, entity.getScoringInfoId());
        // The embedded position is dereferenced without a null check, so getPosition must return a
        // non-null value here; its three fields fill the row's last three columns.
        final PositionEntity _tmpPosition = entity.getPosition();
        statement.bindLong(18, _tmpPosition.getPositionId());
        if (_tmpPosition.getDisplayValue() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmpPosition.getDisplayValue());
        }
        statement.bindLong(20, _tmpPosition.getSortValue());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PlayerScoreEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `player_score` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayerScoreEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PlayerScoreEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice: index 1 rewrites the key column and index 21 selects the row in
        // WHERE; both take the same entity id, so the key stays unchanged.
        return "UPDATE OR REPLACE `player_score` SET `id` = ?,`movers` = ?,`hole` = ?,`to_par` = ?,`today` = ?,`r1` = ?,`r2` = ?,`r3` = ?,`r4` = ?,`total` = ?,`status` = ?,`start_tee` = ?,`play_off_to_par` = ?,`is_enhanced_listings` = ?,`current_round` = ?,`player_status_text` = ?,`scoring_info_id` = ?,`position_id` = ?,`displayValue` = ?,`sortValue` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayerScoreEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMovers());
        if (entity.getHole() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHole());
        }
        if (entity.getToPar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getToPar());
        }
        if (entity.getToday() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToday());
        }
        statement.bindLong(6, entity.getR1());
        statement.bindLong(7, entity.getR2());
        statement.bindLong(8, entity.getR3());
        statement.bindLong(9, entity.getR4());
        statement.bindLong(10, entity.getTotal());
        statement.bindLong(11, __converters.toInt(entity.getStatus()));
        statement.bindLong(12, entity.getStartTee());
        if (entity.getPlayOffToPar() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPlayOffToPar());
        }
        final int _tmp = entity.isEnhancedListings() ? 1 : 0;
        statement.bindLong(14, _tmp);
        statement.bindLong(15, entity.getCurrentRound());
        if (entity.getPlayerStatusText() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPlayerStatusText());
        }
        statement.bindLong(17, entity.getScoringInfoId());
        final PositionEntity _tmpPosition = entity.getPosition();
        statement.bindLong(18, _tmpPosition.getPositionId());
        if (_tmpPosition.getDisplayValue() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmpPosition.getDisplayValue());
        }
        statement.bindLong(20, _tmpPosition.getSortValue());
        // Selects the row to update; if no row has this id, nothing changes and no error is
        // raised.
        statement.bindLong(21, entity.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM player_score";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PlayerScoreEntity score) {
    // Guards this blocking call against use from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapter.insert(score);
      __db.setTransactionSuccessful();
    } finally {
      // Running in finally means a throw from the adapter skips setTransactionSuccessful, so
      // endTransaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PlayerScoreEntity> scores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any element fails, the inserts already made for
      // earlier elements are rolled back too. An empty list commits nothing.
      insertionAdapter.insert(scores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlayerScoreEntity score) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so deleting an entity whose id is absent is not
      // reported.
      deletionAdapter.handle(score);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends PlayerScoreEntity> scores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id within one transaction; all or none of the deletions are kept.
      deletionAdapter.handleMultiple(scores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlayerScoreEntity score) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row matching the entity's id; an entity with no stored row is left unwritten
      // rather than inserted.
      updateAdapter.handle(score);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends PlayerScoreEntity> scores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates in the list commit together or roll back together.
      updateAdapter.handleMultiple(scores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndInsert(final List<PlayerScoreEntity> scores) {
    __db.beginTransaction();
    try {
      // Runs the default body declared on PlayerScoreDao with this DAO as receiver; calls it makes
      // through this DAO open nested transactions inside this one, and SQLite commits the outer
      // transaction only if each nested one was marked successful, so the whole replacement
      // commits or rolls back as one.
      PlayerScoreDao.DefaultImpls.deleteAllAndInsert(this, scores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a new one if another caller holds it;
    // the outer finally returns it even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the returned count of deleted rows is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public PlayerScoreEntity getFirstEntry() {
    // Without ORDER BY, the row returned is whichever SQLite reads first, not a defined one.
    final String _sql = "SELECT * FROM player_score LIMIT 1";
    // Takes a pooled query object with zero arguments; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order produced by SELECT * does not matter;
      // getColumnIndexOrThrow throws if a column is missing from the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMovers = CursorUtil.getColumnIndexOrThrow(_cursor, "movers");
      final int _cursorIndexOfHole = CursorUtil.getColumnIndexOrThrow(_cursor, "hole");
      final int _cursorIndexOfToPar = CursorUtil.getColumnIndexOrThrow(_cursor, "to_par");
      final int _cursorIndexOfToday = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
      final int _cursorIndexOfR1 = CursorUtil.getColumnIndexOrThrow(_cursor, "r1");
      final int _cursorIndexOfR2 = CursorUtil.getColumnIndexOrThrow(_cursor, "r2");
      final int _cursorIndexOfR3 = CursorUtil.getColumnIndexOrThrow(_cursor, "r3");
      final int _cursorIndexOfR4 = CursorUtil.getColumnIndexOrThrow(_cursor, "r4");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartTee = CursorUtil.getColumnIndexOrThrow(_cursor, "start_tee");
      final int _cursorIndexOfPlayOffToPar = CursorUtil.getColumnIndexOrThrow(_cursor, "play_off_to_par");
      final int _cursorIndexOfIsEnhancedListings = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enhanced_listings");
      final int _cursorIndexOfCurrentRound = CursorUtil.getColumnIndexOrThrow(_cursor, "current_round");
      final int _cursorIndexOfPlayerStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "player_status_text");
      final int _cursorIndexOfScoringInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoring_info_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValue");
      final int _cursorIndexOfSortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sortValue");
      final PlayerScoreEntity _result;
      // An empty table makes moveToFirst return false, and the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpMovers;
        // Integer columns are read without a NULL check; on Android a NULL read through getInt or
        // getLong comes back as 0.
        _tmpMovers = _cursor.getInt(_cursorIndexOfMovers);
        final String _tmpHole;
        if (_cursor.isNull(_cursorIndexOfHole)) {
          _tmpHole = null;
        } else {
          _tmpHole = _cursor.getString(_cursorIndexOfHole);
        }
        final String _tmpToPar;
        if (_cursor.isNull(_cursorIndexOfToPar)) {
          _tmpToPar = null;
        } else {
          _tmpToPar = _cursor.getString(_cursorIndexOfToPar);
        }
        final String _tmpToday;
        if (_cursor.isNull(_cursorIndexOfToday)) {
          _tmpToday = null;
        } else {
          _tmpToday = _cursor.getString(_cursorIndexOfToday);
        }
        final int _tmpR1;
        _tmpR1 = _cursor.getInt(_cursorIndexOfR1);
        final int _tmpR2;
        _tmpR2 = _cursor.getInt(_cursorIndexOfR2);
        final int _tmpR3;
        _tmpR3 = _cursor.getInt(_cursorIndexOfR3);
        final int _tmpR4;
        _tmpR4 = _cursor.getInt(_cursorIndexOfR4);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        final LeaderboardPlayerStatus _tmpStatus;
        // The raw int is read first and then mapped to the enum through Converters.fromInt.
        _tmpStatus = __converters.fromInt(_tmp);
        final int _tmpStartTee;
        _tmpStartTee = _cursor.getInt(_cursorIndexOfStartTee);
        final String _tmpPlayOffToPar;
        if (_cursor.isNull(_cursorIndexOfPlayOffToPar)) {
          _tmpPlayOffToPar = null;
        } else {
          _tmpPlayOffToPar = _cursor.getString(_cursorIndexOfPlayOffToPar);
        }
        final boolean _tmpIsEnhancedListings;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnhancedListings);
        // Any nonzero stored value counts as true: 1 gives true, 0 gives false, 2 also gives true.
        _tmpIsEnhancedListings = _tmp_1 != 0;
        final int _tmpCurrentRound;
        _tmpCurrentRound = _cursor.getInt(_cursorIndexOfCurrentRound);
        final String _tmpPlayerStatusText;
        if (_cursor.isNull(_cursorIndexOfPlayerStatusText)) {
          _tmpPlayerStatusText = null;
        } else {
          _tmpPlayerStatusText = _cursor.getString(_cursorIndexOfPlayerStatusText);
        }
        final long _tmpScoringInfoId;
        _tmpScoringInfoId = _cursor.getLong(_cursorIndexOfScoringInfoId);
        final long _tmpPosition_positionId;
        _tmpPosition_positionId = _cursor.getLong(_cursorIndexOfPositionId);
        final String _tmpPosition_displayValue;
        if (_cursor.isNull(_cursorIndexOfDisplayValue)) {
          _tmpPosition_displayValue = null;
        } else {
          _tmpPosition_displayValue = _cursor.getString(_cursorIndexOfDisplayValue);
        }
        final int _tmpPosition_sortValue;
        _tmpPosition_sortValue = _cursor.getInt(_cursorIndexOfSortValue);
        final PositionEntity _tmpPosition;
        // The embedded position is rebuilt from the last three columns before the outer entity,
        // because the entity constructor takes it as an argument.
        _tmpPosition = new PositionEntity(_tmpPosition_positionId,_tmpPosition_displayValue,_tmpPosition_sortValue);
        // Constructor order differs from column order: the position comes second, right after the
        // id.
        _result = new PlayerScoreEntity(_tmpId,_tmpPosition,_tmpMovers,_tmpHole,_tmpToPar,_tmpToday,_tmpR1,_tmpR2,_tmpR3,_tmpR4,_tmpTotal,_tmpStatus,_tmpStartTee,_tmpPlayOffToPar,_tmpIsEnhancedListings,_tmpCurrentRound,_tmpPlayerStatusText,_tmpScoringInfoId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen in finally, so they run on the null
      // return and when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports an empty list of converter classes for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
