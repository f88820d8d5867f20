/*
 * Implements the tee-time player-details DAO on one RoomDatabase. Write methods bind
 * TeeTimePlayerDetailsEntity fields into prepared insert, update and delete statements, and each
 * runs in its own transaction. Two search methods join tee_time_player_details with player (the
 * favourite variant also joins favorites) and build TeeTimeFullPlayerDetails objects. Each search
 * reads its cursor twice: first to collect the distinct player ids, then, after two helpers have
 * batch-loaded the matching player and favorites rows into id-keyed sparse arrays, to build each
 * result from the row and its looked-up relations. Every method that opens a transaction ends it
 * in a finally block, so an exception skips setTransactionSuccessful and the work is rolled back.
 */
package com.torrevan.data.database.dao;

import android.database.Cursor;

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
import com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity;
import com.torrevan.data.database.relations.TeeTimeFullPlayerDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * One adapter or shared statement per write operation is built once in the constructor and reused
 * on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeeTimePlayerDetailsDao_Impl implements TeeTimePlayerDetailsDao {
  // The single database shared by every statement and transaction here; the two relation helpers
  // open no transaction of their own and run inside the caller's.
  private final RoomDatabase __db;

  // Holds the INSERT SQL and the binder that maps an entity's five fields to its placeholders.
  private final EntityInsertionAdapter<TeeTimePlayerDetailsEntity> __insertionAdapterOfTeeTimePlayerDetailsEntity;

  // Deletes rows by the entity's player_details_id only; the other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<TeeTimePlayerDetailsEntity> __deletionAdapterOfTeeTimePlayerDetailsEntity;

  // Rewrites all five columns of the row whose player_details_id matches the entity.
  private final EntityDeletionOrUpdateAdapter<TeeTimePlayerDetailsEntity> __updateAdapterOfTeeTimePlayerDetailsEntity;

  // One compiled DELETE statement handed out by acquire and returned by release, so repeated
  // deleteAll calls need not recompile it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeeTimePlayerDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeeTimePlayerDetailsEntity = new EntityInsertionAdapter<TeeTimePlayerDetailsEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary-key constraint is removed
        // and the new one written, so inserting a duplicate overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `tee_time_player_details` (`player_details_id`,`player_id`,`tee_time_group_id`,`par`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TeeTimePlayerDetailsEntity value) {
        // Placeholder positions 1 to 5 follow the column order in the INSERT; nullable strings are
        // bound as SQL NULL rather than passed through as a Java null.
        if (value.getPlayerDetailsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlayerDetailsId());
        }
        // playerId and status are primitive ints widened to long, so they never take the null
        // branch.
        stmt.bindLong(2, value.getPlayerId());
        if (value.getTeeTimeGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeeTimeGroupId());
        }
        if (value.getPar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPar());
        }
        stmt.bindLong(5, value.getStatus());
      }
    };
    this.__deletionAdapterOfTeeTimePlayerDetailsEntity = new EntityDeletionOrUpdateAdapter<TeeTimePlayerDetailsEntity>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and `= NULL` is never true in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `tee_time_player_details` WHERE `player_details_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TeeTimePlayerDetailsEntity value) {
        if (value.getPlayerDetailsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlayerDetailsId());
        }
      }
    };
    this.__updateAdapterOfTeeTimePlayerDetailsEntity = new EntityDeletionOrUpdateAdapter<TeeTimePlayerDetailsEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is both set (position 1) and matched (position 6); OR REPLACE lets a conflicting
        // row be replaced instead of failing the update.
        return "UPDATE OR REPLACE `tee_time_player_details` SET `player_details_id` = ?,`player_id` = ?,`tee_time_group_id` = ?,`par` = ?,`status` = ? WHERE `player_details_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TeeTimePlayerDetailsEntity value) {
        if (value.getPlayerDetailsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlayerDetailsId());
        }
        stmt.bindLong(2, value.getPlayerId());
        if (value.getTeeTimeGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeeTimeGroupId());
        }
        if (value.getPar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPar());
        }
        stmt.bindLong(5, value.getStatus());
        // Position 6 fills the WHERE clause with the same id as position 1, so the key column is
        // rewritten with its own value and the row keeps its identity.
        if (value.getPlayerDetailsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlayerDetailsId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM tee_time_player_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TeeTimePlayerDetailsEntity details) {
    // Room's guard against making this blocking call from inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update count from the adapter is not used; a failure throws out of the try, and the
      // finally still ends the transaction.
      __insertionAdapterOfTeeTimePlayerDetailsEntity.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends TeeTimePlayerDetailsEntity> details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so a failure on any element rolls back
      // those already written; an empty list commits nothing.
      __insertionAdapterOfTeeTimePlayerDetailsEntity.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeeTimePlayerDetailsEntity details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded, so deleting a missing row is
      // silent.
      __deletionAdapterOfTeeTimePlayerDetailsEntity.handle(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends TeeTimePlayerDetailsEntity> details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction and commit together or not at all.
      __deletionAdapterOfTeeTimePlayerDetailsEntity.handleMultiple(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeeTimePlayerDetailsEntity details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matching is by player_details_id, so an entity whose id is not in the table changes
      // nothing.
      __updateAdapterOfTeeTimePlayerDetailsEntity.handle(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends TeeTimePlayerDetailsEntity> details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn under one transaction, all-or-nothing.
      __updateAdapterOfTeeTimePlayerDetailsEntity.handleMultiple(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndInsert(final List<TeeTimePlayerDetailsEntity> details) {
    // Unlike the other writers there is no suspending-transaction guard here; the interface's
    // default body runs inside this outer transaction, so the transactions the inner DAO calls
    // open are nested in it and its steps commit or roll back together.
    __db.beginTransaction();
    try {
      TeeTimePlayerDetailsDao.DefaultImpls.deleteAllAndInsert(this, details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement taken here must be given back; the outer finally releases it even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TeeTimeFullPlayerDetails> getTeeTimeFullPlayerDetails(final String teeTimeGroupId,
      final String query) {
    // The same query string fills all three LIKE placeholders, so a row matches if first name,
    // last name or country matches it. The caller supplies any wildcards: "%ar%" matches a first
    // name of "Mark", while "ar" matches only the exact value "ar" (ignoring ASCII case). A null
    // group id or query binds NULL, which makes the comparison NULL, so no rows come back.
    final String _sql = "SELECT * FROM tee_time_player_details JOIN player ON tee_time_player_details.player_id = player.player_id WHERE tee_time_player_details.tee_time_group_id = ? AND (player.first_name LIKE ? OR player.last_name LIKE ? OR player.country LIKE ?)";
    // Four placeholders: the group id plus the query repeated three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (teeTimeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teeTimeGroupId);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    // One transaction covers the main query and both relation queries, so they all read the same
    // database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each of these throws if the column is absent. SELECT * over the join returns player_id
        // from both tables, but the join condition makes them equal, so either index gives the
        // same id.
        final int _cursorIndexOfPlayerDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_details_id");
        final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
        final int _cursorIndexOfTeeTimeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "tee_time_group_id");
        final int _cursorIndexOfPar = CursorUtil.getColumnIndexOrThrow(_cursor, "par");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        // Both maps are keyed by player id and start with null values that the helpers later
        // overwrite with loaded rows.
        final LongSparseArray<PlayerEntity> _collectionPlayer = new LongSparseArray<PlayerEntity>();
        final LongSparseArray<FavoritePlayerEntity> _collectionFavorites = new LongSparseArray<FavoritePlayerEntity>();
        // First pass: collects keys only. Duplicate ids collapse, so rows with player ids 7, 7 and
        // 9 give keys {7, 9} and each player is fetched once.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
          _collectionPlayer.put(_tmpKey, null);
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
          _collectionFavorites.put(_tmpKey_1, null);
        }
        // Rewinds to before the first row so the second loop's first moveToNext lands on row 0;
        // without it the second loop would see no rows.
        _cursor.moveToPosition(-1);
        // Loads every player and favorites row for the collected ids in one IN query each, filling
        // the placeholders.
        __fetchRelationshipplayerAscomTheopenDataDatabaseEntityPlayerEntity(_collectionPlayer);
        __fetchRelationshipfavoritesAscomTheopenDataDatabaseEntityFavoritePlayerEntity(_collectionFavorites);
        // The row count sizes the list exactly, one result per joined row.
        final List<TeeTimeFullPlayerDetails> _result = new ArrayList<TeeTimeFullPlayerDetails>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TeeTimeFullPlayerDetails _item;
          final TeeTimePlayerDetailsEntity _tmpPlayerDetails;
          final String _tmpPlayerDetailsId;
          if (_cursor.isNull(_cursorIndexOfPlayerDetailsId)) {
            _tmpPlayerDetailsId = null;
          } else {
            _tmpPlayerDetailsId = _cursor.getString(_cursorIndexOfPlayerDetailsId);
          }
          final int _tmpPlayerId;
          _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
          final String _tmpTeeTimeGroupId;
          if (_cursor.isNull(_cursorIndexOfTeeTimeGroupId)) {
            _tmpTeeTimeGroupId = null;
          } else {
            _tmpTeeTimeGroupId = _cursor.getString(_cursorIndexOfTeeTimeGroupId);
          }
          final String _tmpPar;
          if (_cursor.isNull(_cursorIndexOfPar)) {
            _tmpPar = null;
          } else {
            _tmpPar = _cursor.getString(_cursorIndexOfPar);
          }
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _tmpPlayerDetails = new TeeTimePlayerDetailsEntity(_tmpPlayerDetailsId,_tmpPlayerId,_tmpTeeTimeGroupId,_tmpPar,_tmpStatus);
          final PlayerEntity _tmpPlayer;
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Returns null if the helper found no player row for this id.
          _tmpPlayer = _collectionPlayer.get(_tmpKey_2);
          final FavoritePlayerEntity _tmpFavorites;
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Returns null when the player has no favorites row, so a result's favorites part may be
          // null.
          _tmpFavorites = _collectionFavorites.get(_tmpKey_3);
          // A result combines the row's own columns with the player and favorites entities shared
          // by every row of the same player id.
          _item = new TeeTimeFullPlayerDetails(_tmpPlayerDetails,_tmpPlayer,_tmpFavorites);
          _result.add(_item);
        }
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

  @Override
  public List<TeeTimeFullPlayerDetails> getFavouriteTeeTimeFullPlayerDetails(
      final String teeTimeGroupId, final String query) {
    // The inner join with favorites drops players that have no favorites row, and is_favorite = 1
    // keeps only flagged ones; the search filters and binding are the same as in the non-favourite
    // method.
    final String _sql = "SELECT * FROM tee_time_player_details JOIN player ON tee_time_player_details.player_id = player.player_id JOIN favorites on player.player_id = favorites.favorite_id WHERE tee_time_player_details.tee_time_group_id = ? AND is_favorite = 1 AND (player.first_name LIKE ? OR player.last_name LIKE ? OR player.country LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (teeTimeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teeTimeGroupId);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction, two-pass cursor walk and relation loading as the non-favourite search.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPlayerDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_details_id");
        final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
        final int _cursorIndexOfTeeTimeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "tee_time_group_id");
        final int _cursorIndexOfPar = CursorUtil.getColumnIndexOrThrow(_cursor, "par");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final LongSparseArray<PlayerEntity> _collectionPlayer = new LongSparseArray<PlayerEntity>();
        final LongSparseArray<FavoritePlayerEntity> _collectionFavorites = new LongSparseArray<FavoritePlayerEntity>();
        // Duplicate player ids again collapse into one key per player.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
          _collectionPlayer.put(_tmpKey, null);
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
          _collectionFavorites.put(_tmpKey_1, null);
        }
        // Rewind so the building loop starts from the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipplayerAscomTheopenDataDatabaseEntityPlayerEntity(_collectionPlayer);
        __fetchRelationshipfavoritesAscomTheopenDataDatabaseEntityFavoritePlayerEntity(_collectionFavorites);
        final List<TeeTimeFullPlayerDetails> _result = new ArrayList<TeeTimeFullPlayerDetails>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TeeTimeFullPlayerDetails _item;
          final TeeTimePlayerDetailsEntity _tmpPlayerDetails;
          final String _tmpPlayerDetailsId;
          if (_cursor.isNull(_cursorIndexOfPlayerDetailsId)) {
            _tmpPlayerDetailsId = null;
          } else {
            _tmpPlayerDetailsId = _cursor.getString(_cursorIndexOfPlayerDetailsId);
          }
          final int _tmpPlayerId;
          _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
          final String _tmpTeeTimeGroupId;
          if (_cursor.isNull(_cursorIndexOfTeeTimeGroupId)) {
            _tmpTeeTimeGroupId = null;
          } else {
            _tmpTeeTimeGroupId = _cursor.getString(_cursorIndexOfTeeTimeGroupId);
          }
          final String _tmpPar;
          if (_cursor.isNull(_cursorIndexOfPar)) {
            _tmpPar = null;
          } else {
            _tmpPar = _cursor.getString(_cursorIndexOfPar);
          }
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _tmpPlayerDetails = new TeeTimePlayerDetailsEntity(_tmpPlayerDetailsId,_tmpPlayerId,_tmpTeeTimeGroupId,_tmpPar,_tmpStatus);
          final PlayerEntity _tmpPlayer;
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          _tmpPlayer = _collectionPlayer.get(_tmpKey_2);
          final FavoritePlayerEntity _tmpFavorites;
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
          // The join guarantees a favorites row whose favorite_id equals this player id, so the
          // helper's lookup finds it for each result returned here.
          _tmpFavorites = _collectionFavorites.get(_tmpKey_3);
          _item = new TeeTimeFullPlayerDetails(_tmpPlayerDetails,_tmpPlayer,_tmpFavorites);
          _result.add(_item);
        }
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

  private void __fetchRelationshipplayerAscomTheopenDataDatabaseEntityPlayerEntity(
      final LongSparseArray<PlayerEntity> _map) {
    // With no keys there is nothing to look up, and an empty IN () list would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches within SQLite's bind parameter limit.
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For example, 1,500 keys exceed the 999-parameter limit: the map goes to RelationUtil,
      // which calls this method back on smaller slices and puts what they load back into this map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipplayerAscomTheopenDataDatabaseEntityPlayerEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit and its order is fixed, because the constant indexes 0 to 14
    // below depend on it; reordering it means renumbering them.
    _stringBuilder.append("SELECT `player_id`,`first_name`,`last_name`,`country`,`country_aliases`,`country_flag_src`,`cutout_src`,`sponsor_logo_src`,`profile_url`,`last_update`,`last_update_date`,`is_amateur`,`is_champion`,`playoff_status`,`team_no` FROM `player` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so three keys produce "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // Keys are bound from position 1 in the sparse array's ascending key order; the bind count
    // equals the placeholder count because both come from the map's size.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; the caller's transaction covers this read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing, so a missing key column ends the load and
      // every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions come from the explicit SELECT list rather than from name lookups.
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
        // Only ids that were requested are stored, so a stray row cannot add a new key to the
        // caller's map.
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
          final boolean _tmpIsAmateur;
          final int _tmp;
          // SQLite has no boolean type: any nonzero int becomes true, so 1 or 2 give true and 0
          // gives false.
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
          // Replaces the null placeholder for this id, which the caller's second pass then reads
          // by player id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipfavoritesAscomTheopenDataDatabaseEntityFavoritePlayerEntity(
      final LongSparseArray<FavoritePlayerEntity> _map) {
    // Empty key set: no query, and the caller's lookups return null.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches within SQLite's bind parameter limit.
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The same slicing as the player loader, for more keys than the bind limit allows.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipfavoritesAscomTheopenDataDatabaseEntityFavoritePlayerEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // favorite_id holds the player id being looked up, which is why the caller's player-id keys
    // are bound against it.
    _stringBuilder.append("SELECT `favorite_id`,`is_favorite` FROM `favorites` WHERE `favorite_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // Binds one long per key, in the sparse array's order, starting at position 1.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent, every favorites value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "favorite_id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
          // is_favorite is stored as an int; nonzero maps to true.
          _tmpIsFavorite = _tmp != 0;
          _item_1 = new FavoritePlayerEntity(_tmpFavoriteId,_tmpIsFavorite);
          // Overwrites the placeholder so the caller's lookup by player id finds this favorites
          // entity.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No entity read or written here needs a type converter, so the list is empty.
    return Collections.emptyList();
  }
}
