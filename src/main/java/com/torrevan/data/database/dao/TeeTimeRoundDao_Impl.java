/*
 * Gives Room-based data access to tee_time_round rows and the nested structure below them. Groups
 * come from tee_time_group and player details from tee_time_player_details, and each detail is
 * matched to its player and favorites rows. Each write method runs a prepared statement inside a
 * transaction, and the constructor builds the insert, delete and update adapters and the shared
 * DELETE statement once. getAll reads the rounds ordered by index, then loads their children level
 * by level through the private fetch helpers. Each helper gathers parent keys, runs one IN query
 * per batch and attaches the results, all inside getAll's single transaction.
 */
package com.torrevan.data.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrevan.data.database.entity.FavoritePlayerEntity;
import com.torrevan.data.database.entity.PlayerEntity;
import com.torrevan.data.database.entity.TeeTimeGroupEntity;
import com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity;
import com.torrevan.data.database.entity.TeeTimeRoundEntity;
import com.torrevan.data.database.relations.TeeTimeFullPlayerDetails;
import com.torrevan.data.database.relations.TeeTimeGroupWithPlayerDetails;
import com.torrevan.data.database.relations.TeeTimeRoundWithGroups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeeTimeRoundDao_Impl implements TeeTimeRoundDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TeeTimeRoundEntity> __insertionAdapterOfTeeTimeRoundEntity;

  private final EntityDeletionOrUpdateAdapter<TeeTimeRoundEntity> __deletionAdapterOfTeeTimeRoundEntity;

  private final EntityDeletionOrUpdateAdapter<TeeTimeRoundEntity> __updateAdapterOfTeeTimeRoundEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The adapters are created once per DAO and bind entity fields by position: the number passed to
  // each bind call is the 1-based placeholder in that adapter's SQL.
  public TeeTimeRoundDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a conflict on a unique key replaces the existing row, so inserting a round
    // whose tee_time_round_id is already stored overwrites that row instead of failing.
    this.__insertionAdapterOfTeeTimeRoundEntity = new EntityInsertionAdapter<TeeTimeRoundEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tee_time_round` (`tee_time_round_id`,`index`,`splitTee`,`maxPlayers`,`status`,`isPracticeRound`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TeeTimeRoundEntity value) {
        // A null id is bound as SQL NULL rather than throwing. Booleans are stored as 1 or 0; for
        // example, a split-tee round writes 1 into placeholder 3.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getIndex());
        final int _tmp = value.getSplitTee() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getMaxPlayers());
        stmt.bindLong(5, value.getStatus());
        final int _tmp_1 = value.isPracticeRound() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // Deletes match on tee_time_round_id alone; the other fields of the entity passed in are
    // ignored.
    this.__deletionAdapterOfTeeTimeRoundEntity = new EntityDeletionOrUpdateAdapter<TeeTimeRoundEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `tee_time_round` WHERE `tee_time_round_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TeeTimeRoundEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // OR REPLACE resolves a constraint conflict caused by the update by replacing the conflicting
    // row rather than aborting the statement.
    this.__updateAdapterOfTeeTimeRoundEntity = new EntityDeletionOrUpdateAdapter<TeeTimeRoundEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `tee_time_round` SET `tee_time_round_id` = ?,`index` = ?,`splitTee` = ?,`maxPlayers` = ?,`status` = ?,`isPracticeRound` = ? WHERE `tee_time_round_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TeeTimeRoundEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getIndex());
        final int _tmp = value.getSplitTee() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getMaxPlayers());
        stmt.bindLong(5, value.getStatus());
        final int _tmp_1 = value.isPracticeRound() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // The id is bound twice, as the new value at position 1 and as the WHERE key at position
        // 7. The row is found and rewritten under the same id, so an update never moves a row to a
        // different key.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Shared statement for the no-argument deleteAll. acquire and release let repeated calls reuse
    // one compiled statement instead of compiling it again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tee_time_round";
        return _query;
      }
    };
  }

  // Throws if called from inside a suspending Room transaction. The write commits only after
  // setTransactionSuccessful has run; if the adapter throws, endTransaction in the finally block
  // rolls the write back.
  @Override
  public void insert(final TeeTimeRoundEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeeTimeRoundEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities go in within one transaction, so a failure part way through also undoes the rows
  // already written; an empty list writes nothing.
  @Override
  public void insertAll(final List<? extends TeeTimeRoundEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeeTimeRoundEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle is discarded, so deleting a round that is not stored raises
  // no error.
  @Override
  public void delete(final TeeTimeRoundEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeeTimeRoundEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every matching row is removed in one transaction, and each entity is matched only by its id.
  @Override
  public void deleteAll(final List<? extends TeeTimeRoundEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeeTimeRoundEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row is found by id; an entity whose id has no stored row changes nothing and raises no
  // error.
  @Override
  public void update(final TeeTimeRoundEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeeTimeRoundEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All updates share one transaction, so they either all commit or all roll back together.
  @Override
  public void updateAll(final List<? extends TeeTimeRoundEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeeTimeRoundEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default deleteAllAndInsert body inside one outer transaction. The DAO
  // calls it makes join that transaction, so they either all commit or, on an exception, all roll
  // back.
  @Override
  public void deleteAllAndInsert(final List<TeeTimeRoundEntity> entities) {
    __db.beginTransaction();
    try {
      TeeTimeRoundDao.DefaultImpls.deleteAllAndInsert(TeeTimeRoundDao_Impl.this, entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every round with one statement. The outer finally returns the shared statement even if
  // starting or running the transaction fails, so the next caller can acquire it again.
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Rows come back sorted by the index column. One transaction wraps the round query and the
  // follow-up group, player detail, player and favorites queries, so all of them read one
  // consistent state.
  @Override
  public List<TeeTimeRoundWithGroups> getAll() {
    final String _sql = "SELECT * FROM tee_time_round ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "tee_time_round_id");
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
        final int _cursorIndexOfSplitTee = CursorUtil.getColumnIndexOrThrow(_cursor, "splitTee");
        final int _cursorIndexOfMaxPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPlayers");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfIsPracticeRound = CursorUtil.getColumnIndexOrThrow(_cursor, "isPracticeRound");
        // First pass: one empty list per distinct non-null round id; for example, rows with ids a
        // and b give keys a and b. These lists are the same objects later placed in each
        // TeeTimeRoundWithGroups, so filling them in the fetch helper also fills the results.
        final ArrayMap<String, ArrayList<TeeTimeGroupWithPlayerDetails>> _collectionGroups = new ArrayMap<String, ArrayList<TeeTimeGroupWithPlayerDetails>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionGroups.containsKey(_tmpKey)) {
              _collectionGroups.put(_tmpKey, new ArrayList<TeeTimeGroupWithPlayerDetails>());
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop reads every row again.
        _cursor.moveToPosition(-1);
        // Loads the groups for all collected round ids and appends them to the lists held in
        // _collectionGroups.
        __fetchRelationshipteeTimeGroupAscomTorrevanDataDatabaseRelationsTeeTimeGroupWithPlayerDetails(_collectionGroups);
        // The capacity equals the row count, because each round row produces one result.
        final List<TeeTimeRoundWithGroups> _result = new ArrayList<TeeTimeRoundWithGroups>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TeeTimeRoundWithGroups _item;
          final TeeTimeRoundEntity _tmpTeeTimeRound;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpIndex;
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
          final boolean _tmpSplitTee;
          final int _tmp;
          // Integer flags become booleans through != 0, so a stored 0 is false and any other value
          // is true.
          _tmp = _cursor.getInt(_cursorIndexOfSplitTee);
          _tmpSplitTee = _tmp != 0;
          final int _tmpMaxPlayers;
          _tmpMaxPlayers = _cursor.getInt(_cursorIndexOfMaxPlayers);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final boolean _tmpIsPracticeRound;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPracticeRound);
          _tmpIsPracticeRound = _tmp_1 != 0;
          _tmpTeeTimeRound = new TeeTimeRoundEntity(_tmpId,_tmpIndex,_tmpSplitTee,_tmpMaxPlayers,_tmpStatus,_tmpIsPracticeRound);
          final ArrayList<TeeTimeGroupWithPlayerDetails> _tmpGroupsCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          // A row with a null id got no key in the first pass, so it receives its own empty list
          // rather than null.
          if (_tmpKey_1 != null) {
            _tmpGroupsCollection = _collectionGroups.get(_tmpKey_1);
          } else {
            _tmpGroupsCollection = new ArrayList<TeeTimeGroupWithPlayerDetails>();
          }
          _item = new TeeTimeRoundWithGroups(_tmpTeeTimeRound,_tmpGroupsCollection);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is built; if an exception
        // occurs first, endTransaction rolls it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row lookup without relations and without a transaction. Returns null when no row
  // matches. A null argument binds SQL NULL, and since = NULL is never true in SQL, it also yields
  // null.
  @Override
  public TeeTimeRoundEntity getTeeTimeRound(final String teeTimeRoundId) {
    final String _sql = "SELECT * FROM tee_time_round WHERE tee_time_round.tee_time_round_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teeTimeRoundId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teeTimeRoundId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "tee_time_round_id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfSplitTee = CursorUtil.getColumnIndexOrThrow(_cursor, "splitTee");
      final int _cursorIndexOfMaxPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPlayers");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsPracticeRound = CursorUtil.getColumnIndexOrThrow(_cursor, "isPracticeRound");
      final TeeTimeRoundEntity _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final boolean _tmpSplitTee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSplitTee);
        _tmpSplitTee = _tmp != 0;
        final int _tmpMaxPlayers;
        _tmpMaxPlayers = _cursor.getInt(_cursorIndexOfMaxPlayers);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final boolean _tmpIsPracticeRound;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPracticeRound);
        _tmpIsPracticeRound = _tmp_1 != 0;
        _result = new TeeTimeRoundEntity(_tmpId,_tmpIndex,_tmpSplitTee,_tmpMaxPlayers,_tmpStatus,_tmpIsPracticeRound);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column in this DAO maps to a String, int, boolean or Long that
  // the cursor code reads directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each round id's list in _map with its TeeTimeGroupWithPlayerDetails. Results are added
  // to those lists in place, so the caller sees them through the list objects it already holds.
  private void __fetchRelationshipteeTimeGroupAscomTorrevanDataDatabaseRelationsTeeTimeGroupWithPlayerDetails(
      final ArrayMap<String, ArrayList<TeeTimeGroupWithPlayerDetails>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is no query, and the caller's lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind. More keys than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT (999) are split into batches, and each batch re-enters
    // this method; for example, 2,000 round ids run as batches of 999, 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipteeTimeGroupAscomTorrevanDataDatabaseRelationsTeeTimeGroupWithPlayerDetails(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns come in a fixed order and are read below by position: 0 group id, 1 round id, 2
    // startDate, 3 startTee, 4 holeId, 5 status, 6 index.
    _stringBuilder.append("SELECT `tee_time_group_id`,`tee_time_round_id`,`startDate`,`startTee`,`holeId`,`status`,`index` FROM `tee_time_group` WHERE `tee_time_round_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key; for example, three round ids give IN (?,?,?). The keys are bound from
    // index 1 in key-set order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without a round id column there is nothing to attach results by, so the method returns and
      // leaves every list empty; the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tee_time_round_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // First pass over the groups: one empty player list per non-null group id, keyed by column
      // 0.
      final ArrayMap<String, ArrayList<TeeTimeFullPlayerDetails>> _collectionPlayers = new ArrayMap<String, ArrayList<TeeTimeFullPlayerDetails>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(0);
        }
        if (_tmpKey != null) {
          if (!_collectionPlayers.containsKey(_tmpKey)) {
            _collectionPlayers.put(_tmpKey, new ArrayList<TeeTimeFullPlayerDetails>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Loads the player details for all collected group ids into those lists before the groups
      // are built.
      __fetchRelationshipteeTimePlayerDetailsAscomTorrevanDataDatabaseRelationsTeeTimeFullPlayerDetails(_collectionPlayers);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          // A group whose round id is not among the requested keys is skipped; otherwise it joins
          // that round's list.
          final ArrayList<TeeTimeGroupWithPlayerDetails> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final TeeTimeGroupWithPlayerDetails _item_1;
            final TeeTimeGroupEntity _tmpGroup;
            final String _tmpTee_time_group_id;
            if (_cursor.isNull(0)) {
              _tmpTee_time_group_id = null;
            } else {
              _tmpTee_time_group_id = _cursor.getString(0);
            }
            final String _tmpTee_time_round_id;
            if (_cursor.isNull(1)) {
              _tmpTee_time_round_id = null;
            } else {
              _tmpTee_time_round_id = _cursor.getString(1);
            }
            // startDate is read as a nullable Long, so a NULL column stays null instead of
            // becoming 0.
            final Long _tmpStartDate;
            if (_cursor.isNull(2)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(2);
            }
            final int _tmpStartTee;
            _tmpStartTee = _cursor.getInt(3);
            final String _tmpHoleId;
            if (_cursor.isNull(4)) {
              _tmpHoleId = null;
            } else {
              _tmpHoleId = _cursor.getString(4);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(5);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(6);
            _tmpGroup = new TeeTimeGroupEntity(_tmpTee_time_group_id,_tmpTee_time_round_id,_tmpStartDate,_tmpStartTee,_tmpHoleId,_tmpStatus,_tmpIndex);
            final ArrayList<TeeTimeFullPlayerDetails> _tmpPlayersCollection;
            final String _tmpKey_2;
            if (_cursor.isNull(0)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(0);
            }
            // A group with a null id gets a new empty list, since it has no key in
            // _collectionPlayers.
            if (_tmpKey_2 != null) {
              _tmpPlayersCollection = _collectionPlayers.get(_tmpKey_2);
            } else {
              _tmpPlayersCollection = new ArrayList<TeeTimeFullPlayerDetails>();
            }
            _item_1 = new TeeTimeGroupWithPlayerDetails(_tmpGroup,_tmpPlayersCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Applies the same pattern one level down: fills each group id's list with
  // TeeTimeFullPlayerDetails, each pairing a tee_time_player_details row with its player and
  // favorites rows.
  private void __fetchRelationshipteeTimePlayerDetailsAscomTorrevanDataDatabaseRelationsTeeTimeFullPlayerDetails(
      final ArrayMap<String, ArrayList<TeeTimeFullPlayerDetails>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipteeTimePlayerDetailsAscomTorrevanDataDatabaseRelationsTeeTimeFullPlayerDetails(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positions read below: 0 details id, 1 player_id, 2 group id, 3 par, 4 status.
    _stringBuilder.append("SELECT `player_details_id`,`player_id`,`tee_time_group_id`,`par`,`status` FROM `tee_time_player_details` WHERE `tee_time_group_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tee_time_group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Both maps are keyed by player_id (column 1), and favorites are matched where favorite_id
      // equals that player_id. Every key starts with a null value, and repeated player ids
      // collapse into one key, so each player is queried only once.
      final LongSparseArray<PlayerEntity> _collectionPlayer = new LongSparseArray<PlayerEntity>();
      final LongSparseArray<FavoritePlayerEntity> _collectionFavorites = new LongSparseArray<FavoritePlayerEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(1);
        _collectionPlayer.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(1);
        _collectionFavorites.put(_tmpKey_1, null);
      }
      _cursor.moveToPosition(-1);
      // Unlike the list-based levels, these fetches put new objects in place of the null
      // placeholders. They must therefore finish before the second loop reads the maps.
      __fetchRelationshipplayerAscomTorrevanDataDatabaseEntityPlayerEntity(_collectionPlayer);
      __fetchRelationshipfavoritesAscomTorrevanDataDatabaseEntityFavoritePlayerEntity(_collectionFavorites);
      while (_cursor.moveToNext()) {
        final String _tmpKey_2;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          // Details whose group id was not requested are skipped.
          final ArrayList<TeeTimeFullPlayerDetails> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final TeeTimeFullPlayerDetails _item_1;
            final TeeTimePlayerDetailsEntity _tmpTeeTimePlayerDetailsEntity;
            final String _tmpPlayer_details_id;
            if (_cursor.isNull(0)) {
              _tmpPlayer_details_id = null;
            } else {
              _tmpPlayer_details_id = _cursor.getString(0);
            }
            final int _tmpPlayer_id;
            _tmpPlayer_id = _cursor.getInt(1);
            final String _tmpTee_time_group_id;
            if (_cursor.isNull(2)) {
              _tmpTee_time_group_id = null;
            } else {
              _tmpTee_time_group_id = _cursor.getString(2);
            }
            final String _tmpPar;
            if (_cursor.isNull(3)) {
              _tmpPar = null;
            } else {
              _tmpPar = _cursor.getString(3);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(4);
            _tmpTeeTimePlayerDetailsEntity = new TeeTimePlayerDetailsEntity(_tmpPlayer_details_id,_tmpPlayer_id,_tmpTee_time_group_id,_tmpPar,_tmpStatus);
            final PlayerEntity _tmpPlayer;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(1);
            // The player stays null when no player row has this id. Likewise, the favorite below
            // stays null when no favorites row exists, and TeeTimeFullPlayerDetails receives those
            // nulls.
            _tmpPlayer = _collectionPlayer.get(_tmpKey_3);
            final FavoritePlayerEntity _tmpFavoritePlayerEntity;
            final long _tmpKey_4;
            _tmpKey_4 = _cursor.getLong(1);
            _tmpFavoritePlayerEntity = _collectionFavorites.get(_tmpKey_4);
            _item_1 = new TeeTimeFullPlayerDetails(_tmpTeeTimePlayerDetailsEntity,_tmpPlayer,_tmpFavoritePlayerEntity);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces the null placeholder under each player_id key with the PlayerEntity read from the
  // player table; ids with no stored row keep null.
  private void __fetchRelationshipplayerAscomTorrevanDataDatabaseEntityPlayerEntity(
      final LongSparseArray<PlayerEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batched like the group fetch, but with false because each key maps to one entity rather than
    // a list; the results of each batch are copied back into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipplayerAscomTorrevanDataDatabaseEntityPlayerEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`country`,`country_aliases`,`country_flag_src`,`cutout_src`,`sponsor_logo_src`,`profile_url`,`last_update`,`last_update_date`,`is_amateur`,`is_champion`,`playoff_status`,`team_no` FROM `player` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // Keys are bound in the sparse array's ascending key order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT list above, so the indexes must change whenever
      // that list changes.
      final int _cursorIndexOfPlayerId = 0;
      final int _cursorIndexOfFirstName = 1;
      final int _cursorIndexOfLastName = 2;
      final int _cursorIndexOfCountry = 3;
      final int _cursorIndexOfCountryAliases = 4;
      final int _cursorIndexOfCountryFlagSrc = 5;
      final int _cursorIndexOfCutoutSrc = 6;
      final int _cursorIndexOfSponsorLogoSrc = 7;
      final int _cursorIndexOfProfileUrl = 8;
      final int _cursorIndexOfLastUpdate = 9;
      final int _cursorIndexOfLastUpdateDate = 10;
      final int _cursorIndexOfIsAmateur = 11;
      final int _cursorIndexOfIsChampion = 12;
      final int _cursorIndexOfPlayoffStatus = 13;
      final int _cursorIndexOfTeamNo = 14;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows for requested ids are kept, and the value put here replaces the null
        // placeholder for that key.
        if (_map.containsKey(_tmpKey)) {
          final PlayerEntity _item_1;
          final int _tmpPlayerId;
          _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpCountryAliases;
          if (_cursor.isNull(_cursorIndexOfCountryAliases)) {
            _tmpCountryAliases = null;
          } else {
            _tmpCountryAliases = _cursor.getString(_cursorIndexOfCountryAliases);
          }
          final String _tmpCountryFlagSrc;
          if (_cursor.isNull(_cursorIndexOfCountryFlagSrc)) {
            _tmpCountryFlagSrc = null;
          } else {
            _tmpCountryFlagSrc = _cursor.getString(_cursorIndexOfCountryFlagSrc);
          }
          final String _tmpCutoutSrc;
          if (_cursor.isNull(_cursorIndexOfCutoutSrc)) {
            _tmpCutoutSrc = null;
          } else {
            _tmpCutoutSrc = _cursor.getString(_cursorIndexOfCutoutSrc);
          }
          final String _tmpSponsorLogoSrc;
          if (_cursor.isNull(_cursorIndexOfSponsorLogoSrc)) {
            _tmpSponsorLogoSrc = null;
          } else {
            _tmpSponsorLogoSrc = _cursor.getString(_cursorIndexOfSponsorLogoSrc);
          }
          final String _tmpProfileUrl;
          if (_cursor.isNull(_cursorIndexOfProfileUrl)) {
            _tmpProfileUrl = null;
          } else {
            _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
          }
          final String _tmpLastUpdate;
          if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
            _tmpLastUpdate = null;
          } else {
            _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
          }
          final String _tmpLastUpdateDate;
          if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
            _tmpLastUpdateDate = null;
          } else {
            _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
          }
          // Any non-zero value reads as true; for example, both 1 and 2 give is_amateur true.
          final boolean _tmpIsAmateur;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAmateur);
          _tmpIsAmateur = _tmp != 0;
          final boolean _tmpIsChampion;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChampion);
          _tmpIsChampion = _tmp_1 != 0;
          final int _tmpPlayoffStatus;
          _tmpPlayoffStatus = _cursor.getInt(_cursorIndexOfPlayoffStatus);
          final String _tmpTeamNo;
          if (_cursor.isNull(_cursorIndexOfTeamNo)) {
            _tmpTeamNo = null;
          } else {
            _tmpTeamNo = _cursor.getString(_cursorIndexOfTeamNo);
          }
          _item_1 = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCountry,_tmpCountryAliases,_tmpCountryFlagSrc,_tmpCutoutSrc,_tmpSponsorLogoSrc,_tmpProfileUrl,_tmpLastUpdate,_tmpLastUpdateDate,_tmpIsAmateur,_tmpIsChampion,_tmpPlayoffStatus,_tmpTeamNo);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the favorites map the same way as the player fetch: one FavoritePlayerEntity per
  // favorite_id found, and null for ids without a row.
  private void __fetchRelationshipfavoritesAscomTorrevanDataDatabaseEntityFavoritePlayerEntity(
      final LongSparseArray<FavoritePlayerEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipfavoritesAscomTorrevanDataDatabaseEntityFavoritePlayerEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `favorite_id`,`is_favorite` FROM `favorites` WHERE `favorite_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "favorite_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Position 0 is favorite_id and position 1 is is_favorite, which is stored as an integer and
      // read as true when non-zero.
      final int _cursorIndexOfFavoriteId = 0;
      final int _cursorIndexOfIsFavorite = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final FavoritePlayerEntity _item_1;
          final int _tmpFavoriteId;
          _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp != 0;
          _item_1 = new FavoritePlayerEntity(_tmpFavoriteId,_tmpIsFavorite);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
