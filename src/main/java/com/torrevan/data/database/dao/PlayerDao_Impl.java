/*
 * Stores and reads golf player records in a Room-managed SQLite database and assembles each player
 * with their score, rounds, holes and favourite flag. Writes go through three statement adapters
 * built once in the constructor, and each write runs inside its own transaction. The search and
 * lookup queries first read joined player and score rows. They collect the player ids into sparse
 * arrays and hand those arrays to private fetchers that fill them in place: the score fetcher
 * calls the round fetcher, which calls the hole fetcher. Only after that do they build the result
 * objects from a second pass over the rewound cursor. Every method shares the one database handle
 * and, for dates and status values, one converter instance, and it must be called on a thread that
 * is not inside a suspending transaction.
 */
package com.torrevan.data.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrevan.data.database.Converters;
import com.torrevan.data.database.entity.FavoritePlayerEntity;
import com.torrevan.data.database.entity.HoleEntity;
import com.torrevan.data.database.entity.PlayerEntity;
import com.torrevan.data.database.entity.PlayerScoreEntity;
import com.torrevan.data.database.entity.PositionEntity;
import com.torrevan.data.database.entity.RoundEntity;
import com.torrevan.data.database.relations.PlayerWithScore;
import com.torrevan.data.database.relations.RoundWithHoles;
import com.torrevan.data.database.relations.ScoringWithRounds;
import com.torrevan.domain.model.LeaderboardPlayerStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so new warnings of those
 * kinds added here will not be reported either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerDao_Impl implements PlayerDao {
  // Single database handle shared by the adapters, the public queries and the relation fetchers;
  // every transaction and cursor in this class is opened through it.
  private final RoomDatabase __db;

  // Binds all fifteen player columns; the INSERT OR REPLACE it uses means a row whose player_id
  // already exists is deleted and replaced rather than causing a constraint error.
  private final EntityInsertionAdapter<PlayerEntity> __insertionAdapterOfPlayerEntity;

  // Deletes by primary key only, so of the entity it is given only getPlayerId matters.
  private final EntityDeletionOrUpdateAdapter<PlayerEntity> __deletionAdapterOfPlayerEntity;

  // Rewrites every column of the row whose player_id matches, with OR REPLACE conflict handling.
  private final EntityDeletionOrUpdateAdapter<PlayerEntity> __updateAdapterOfPlayerEntity;

  // One converter instance reused for every row: it turns stored longs into tee-time Date values
  // and stored ints into LeaderboardPlayerStatus values inside the relation fetchers.
  private final Converters __converters = new Converters();

  // Creates the three adapters once per DAO; each adapter asks createQuery for its SQL and bind
  // for its parameter values, so the column order in the SQL and the bind indexes must stay in
  // step.
  public PlayerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerEntity = new EntityInsertionAdapter<PlayerEntity>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder positions 1 to 15 follow this column list exactly; adding or reordering
        // a column here means renumbering every bind call below.
        return "INSERT OR REPLACE INTO `player` (`player_id`,`first_name`,`last_name`,`country`,`country_aliases`,`country_flag_src`,`cutout_src`,`sponsor_logo_src`,`profile_url`,`last_update`,`last_update_date`,`is_amateur`,`is_champion`,`playoff_status`,`team_no`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        // player_id is a primitive and is bound directly, so it is never NULL; with OR REPLACE it
        // decides which existing row gets overwritten.
        stmt.bindLong(1, value.getPlayerId());
        // Each nullable text field is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        if (value.getCountryAliases() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryAliases());
        }
        if (value.getCountryFlagSrc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryFlagSrc());
        }
        if (value.getCutoutSrc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCutoutSrc());
        }
        if (value.getSponsorLogoSrc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSponsorLogoSrc());
        }
        if (value.getProfileUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfileUrl());
        }
        // last_update and last_update_date are kept as plain strings; no date parsing happens on
        // the way in or out.
        if (value.getLastUpdate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastUpdate());
        }
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastUpdatedDate());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as any
        // non-zero value being true.
        _tmp = value.isAmateur() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChampion() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // Playoff status is written as its raw integer, with no conversion applied.
        stmt.bindLong(14, value.getPlayoffStatus());
        // team_no is a nullable string, which is why it gets the same null branch as the name
        // fields even though it comes after the numeric columns.
        if (value.getTeamNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTeamNo());
        }
      }
    };
    this.__deletionAdapterOfPlayerEntity = new EntityDeletionOrUpdateAdapter<PlayerEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the key placeholder exists, so a PlayerEntity that differs from the stored row in
        // every other field still deletes that row.
        return "DELETE FROM `player` WHERE `player_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        // The id is the single parameter; a player id with no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getPlayerId());
      }
    };
    this.__updateAdapterOfPlayerEntity = new EntityDeletionOrUpdateAdapter<PlayerEntity>(__db) {
      @Override
      protected String createQuery() {
        // Sixteen placeholders: fifteen SET values in insert order, then the WHERE key. OR REPLACE
        // lets the update overwrite a conflicting row instead of aborting.
        return "UPDATE OR REPLACE `player` SET `player_id` = ?,`first_name` = ?,`last_name` = ?,`country` = ?,`country_aliases` = ?,`country_flag_src` = ?,`cutout_src` = ?,`sponsor_logo_src` = ?,`profile_url` = ?,`last_update` = ?,`last_update_date` = ?,`is_amateur` = ?,`is_champion` = ?,`playoff_status` = ?,`team_no` = ? WHERE `player_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        // Parameters 1 to 15 mirror the insert adapter one for one, so a column change must be
        // made in both bind methods.
        stmt.bindLong(1, value.getPlayerId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        if (value.getCountryAliases() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryAliases());
        }
        if (value.getCountryFlagSrc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryFlagSrc());
        }
        if (value.getCutoutSrc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCutoutSrc());
        }
        if (value.getSponsorLogoSrc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSponsorLogoSrc());
        }
        if (value.getProfileUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfileUrl());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastUpdate());
        }
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastUpdatedDate());
        }
        final int _tmp;
        _tmp = value.isAmateur() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChampion() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getPlayoffStatus());
        if (value.getTeamNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTeamNo());
        }
        // The WHERE key uses the same id as the first SET value; for player 42 the statement is
        // SET player_id = 42 … WHERE player_id = 42, so an update can never change a row's key.
        stmt.bindLong(16, value.getPlayerId());
      }
    };
  }

  @Override
  public void insert(final PlayerEntity player) {
    // Checks that the caller is not inside a suspending transaction, since this blocking write
    // would otherwise run outside it.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // A single row insert; an existing player with the same id is replaced because of the
      // adapter's OR REPLACE.
      __insertionAdapterOfPlayerEntity.insert(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PlayerEntity> players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so either every player is written or,
      // on a failure part-way through, none is; an empty list commits with no change.
      __insertionAdapterOfPlayerEntity.insert(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlayerEntity player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method discards, so callers cannot
      // tell whether the player existed.
      __deletionAdapterOfPlayerEntity.handle(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends PlayerEntity> players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every player in the list is deleted in one transaction; ids that are not stored are
      // skipped silently.
      __deletionAdapterOfPlayerEntity.handleMultiple(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlayerEntity player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update for an id with no stored row changes nothing; it does not insert the player.
      __updateAdapterOfPlayerEntity.handle(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends PlayerEntity> player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so a failure on any element rolls back the ones already
      // applied.
      __updateAdapterOfPlayerEntity.handleMultiple(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlayerEntity> getAll() {
    // Reads every player row with no filter or ordering, so the list order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM player";
    // The statement comes from a shared pool with zero parameters and must be released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only a single read happens here, so no explicit transaction is opened; this check alone
    // guards the calling context.
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query instead of once per row; a missing
      // column throws instead of reading the wrong data.
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "country_aliases");
      final int _cursorIndexOfCountryFlagSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "country_flag_src");
      final int _cursorIndexOfCutoutSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "cutout_src");
      final int _cursorIndexOfSponsorLogoSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_logo_src");
      final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_url");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
      final int _cursorIndexOfIsAmateur = CursorUtil.getColumnIndexOrThrow(_cursor, "is_amateur");
      final int _cursorIndexOfIsChampion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_champion");
      final int _cursorIndexOfPlayoffStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playoff_status");
      final int _cursorIndexOfTeamNo = CursorUtil.getColumnIndexOrThrow(_cursor, "team_no");
      // Pre-sizes the list to the row count so adding the rows never regrows it.
      final List<PlayerEntity> _result = new ArrayList<PlayerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlayerEntity _item;
        final int _tmpPlayerId;
        // The id is read as an int because PlayerEntity takes an int, although the adapters bind
        // it as a long.
        _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
        final String _tmpFirstName;
        // isNull is checked first because getString on a NULL column would not give a reliable
        // null.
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
        final String _tmpLastUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
          _tmpLastUpdatedDate = null;
        } else {
          _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
        }
        final boolean _tmpIsAmateur;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAmateur);
        // Any non-zero stored value counts as true, so 1 and 2 both map to true and only 0 maps to
        // false.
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
        // Constructor arguments must follow the PlayerEntity parameter order, which here matches
        // the column order of the insert statement.
        _item = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCountry,_tmpCountryAliases,_tmpCountryFlagSrc,_tmpCutoutSrc,_tmpSponsorLogoSrc,_tmpProfileUrl,_tmpLastUpdate,_tmpLastUpdatedDate,_tmpIsAmateur,_tmpIsChampion,_tmpPlayoffStatus,_tmpTeamNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both steps run even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlayerWithScore> getPlayersWithScore(final String query) {
    // The same search text fills all three LIKE slots and no wildcards are added, so the caller
    // supplies them: "smi%" matches last name "Smith", while plain "smi" matches only a field
    // equal to "smi", case-insensitively for ASCII. The inner join drops players who have no
    // player_score row, and rows are ordered by the score's sortValue.
    final String _sql = "SELECT * FROM player INNER JOIN player_score ON player.player_id == player_score.id WHERE player.first_name LIKE ? OR player.last_name LIKE ? OR player.country LIKE ? ORDER BY sortValue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL to every slot, and LIKE NULL is never true in SQL, so the result is
    // then an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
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
    __db.assertNotSuspendingTransaction();
    // The join and the follow-up relation queries run in one transaction, so all the nested
    // objects are read from the same database state.
    __db.beginTransaction();
    try {
      // true allows the cursor to be copied into memory before it is read twice, once to collect
      // ids and once to build rows.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
        final int _cursorIndexOfCountryAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "country_aliases");
        final int _cursorIndexOfCountryFlagSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "country_flag_src");
        final int _cursorIndexOfCutoutSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "cutout_src");
        final int _cursorIndexOfSponsorLogoSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_logo_src");
        final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_url");
        final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
        final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
        final int _cursorIndexOfIsAmateur = CursorUtil.getColumnIndexOrThrow(_cursor, "is_amateur");
        final int _cursorIndexOfIsChampion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_champion");
        final int _cursorIndexOfPlayoffStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playoff_status");
        final int _cursorIndexOfTeamNo = CursorUtil.getColumnIndexOrThrow(_cursor, "team_no");
        // Both arrays are keyed by player id with null placeholders; putting the same id twice
        // keeps one entry, so each relation is fetched once per player.
        final LongSparseArray<ScoringWithRounds> _collectionPlayerScore = new LongSparseArray<ScoringWithRounds>();
        final LongSparseArray<FavoritePlayerEntity> _collectionFavorites = new LongSparseArray<FavoritePlayerEntity>();
        // First pass: only ids are read here; the row objects are built in the second pass, after
        // the relation data is loaded.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
          _collectionPlayerScore.put(_tmpKey, null);
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
          _collectionFavorites.put(_tmpKey_1, null);
        }
        // Rewinds to before the first row so the next moveToNext loop starts again at row one.
        _cursor.moveToPosition(-1);
        // The fetchers replace the null placeholders in place; an id with no matching row keeps
        // null, and the order here does not matter because the two fetchers share no state.
        __fetchRelationshipplayerScoreAscomTheopenDataDatabaseRelationsScoringWithRounds(_collectionPlayerScore);
        __fetchRelationshipfavoritesAscomTheopenDataDatabaseEntityFavoritePlayerEntity(_collectionFavorites);
        // Second pass: every row becomes one PlayerWithScore, so a player who appears in several
        // joined rows appears the same number of times in the list.
        final List<PlayerWithScore> _result = new ArrayList<PlayerWithScore>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PlayerWithScore _item;
          final PlayerEntity _tmpPlayer;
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
          final String _tmpLastUpdatedDate;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
            _tmpLastUpdatedDate = null;
          } else {
            _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
          }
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
          _tmpPlayer = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCountry,_tmpCountryAliases,_tmpCountryFlagSrc,_tmpCutoutSrc,_tmpSponsorLogoSrc,_tmpProfileUrl,_tmpLastUpdate,_tmpLastUpdatedDate,_tmpIsAmateur,_tmpIsChampion,_tmpPlayoffStatus,_tmpTeamNo);
          final ScoringWithRounds _tmpPlayerScore;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Looks up the score loaded for this id; it is null only when the fetcher found no
          // player_score row for it.
          _tmpPlayerScore = _collectionPlayerScore.get(_tmpKey_2);
          final FavoritePlayerEntity _tmpFavorites;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
          // null here means the player has no favorites row; a row with is_favorite 0 still yields
          // an object.
          _tmpFavorites = _collectionFavorites.get(_tmpKey_3);
          _item = new PlayerWithScore(_tmpPlayer,_tmpPlayerScore,_tmpFavorites);
          _result.add(_item);
        }
        // Marked successful only after every row is built, so an exception while mapping ends the
        // transaction unsuccessfully.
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
  public List<PlayerWithScore> getFavoritePlayersWithScore(final String query) {
    // Adds a second inner join and is_favorite = 1, so only players flagged as favourites are
    // returned. The parentheses make the three LIKE tests one group; for "%an%", a favourite named
    // "Anna" matches, while a non-favourite of the same name does not.
    final String _sql = "SELECT * FROM player INNER JOIN player_score ON player.player_id == player_score.id INNER JOIN favorites ON player.player_id == favorites.favorite_id WHERE is_favorite = 1 AND (player.first_name LIKE ? OR player.last_name LIKE ? OR player.country LIKE ?) ORDER BY sortValue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The search text is bound to all three slots exactly as in the non-favourite search,
    // including the NULL case that matches nothing.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The query and the relation loads run in the same transaction as the non-favourite search,
      // so the nested data stays consistent with the filtered rows.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
        final int _cursorIndexOfCountryAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "country_aliases");
        final int _cursorIndexOfCountryFlagSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "country_flag_src");
        final int _cursorIndexOfCutoutSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "cutout_src");
        final int _cursorIndexOfSponsorLogoSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_logo_src");
        final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_url");
        final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
        final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
        final int _cursorIndexOfIsAmateur = CursorUtil.getColumnIndexOrThrow(_cursor, "is_amateur");
        final int _cursorIndexOfIsChampion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_champion");
        final int _cursorIndexOfPlayoffStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playoff_status");
        final int _cursorIndexOfTeamNo = CursorUtil.getColumnIndexOrThrow(_cursor, "team_no");
        // Ids are gathered into placeholder maps so the score and favourite rows load in bulk, one
        // IN query per relation.
        final LongSparseArray<ScoringWithRounds> _collectionPlayerScore = new LongSparseArray<ScoringWithRounds>();
        final LongSparseArray<FavoritePlayerEntity> _collectionFavorites = new LongSparseArray<FavoritePlayerEntity>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
          _collectionPlayerScore.put(_tmpKey, null);
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
          _collectionFavorites.put(_tmpKey_1, null);
        }
        // The cursor is rewound after collecting ids; without this the building loop would see no
        // rows.
        _cursor.moveToPosition(-1);
        __fetchRelationshipplayerScoreAscomTheopenDataDatabaseRelationsScoringWithRounds(_collectionPlayerScore);
        __fetchRelationshipfavoritesAscomTheopenDataDatabaseEntityFavoritePlayerEntity(_collectionFavorites);
        final List<PlayerWithScore> _result = new ArrayList<PlayerWithScore>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PlayerWithScore _item;
          final PlayerEntity _tmpPlayer;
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
          final String _tmpLastUpdatedDate;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
            _tmpLastUpdatedDate = null;
          } else {
            _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
          }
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
          _tmpPlayer = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCountry,_tmpCountryAliases,_tmpCountryFlagSrc,_tmpCutoutSrc,_tmpSponsorLogoSrc,_tmpProfileUrl,_tmpLastUpdate,_tmpLastUpdatedDate,_tmpIsAmateur,_tmpIsChampion,_tmpPlayoffStatus,_tmpTeamNo);
          final ScoringWithRounds _tmpPlayerScore;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          _tmpPlayerScore = _collectionPlayerScore.get(_tmpKey_2);
          final FavoritePlayerEntity _tmpFavorites;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
          // Favourite rows exist for every returned player here because the join requires them, so
          // this lookup finds the favourites row loaded for that player.
          _tmpFavorites = _collectionFavorites.get(_tmpKey_3);
          _item = new PlayerWithScore(_tmpPlayer,_tmpPlayerScore,_tmpFavorites);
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
  public PlayerWithScore getPlayerWithScore(final int playerId) {
    // The id is compared with LIKE and the bound value has no wildcards, so SQLite compares the
    // text forms: 7 matches only player 7, not 17.
    final String _sql = "SELECT * FROM player INNER JOIN player_score ON player.player_id == player_score.id WHERE player.player_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to a long for binding.
    _statement.bindLong(_argIndex, playerId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
        final int _cursorIndexOfCountryAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "country_aliases");
        final int _cursorIndexOfCountryFlagSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "country_flag_src");
        final int _cursorIndexOfCutoutSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "cutout_src");
        final int _cursorIndexOfSponsorLogoSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_logo_src");
        final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_url");
        final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
        final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date");
        final int _cursorIndexOfIsAmateur = CursorUtil.getColumnIndexOrThrow(_cursor, "is_amateur");
        final int _cursorIndexOfIsChampion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_champion");
        final int _cursorIndexOfPlayoffStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playoff_status");
        final int _cursorIndexOfTeamNo = CursorUtil.getColumnIndexOrThrow(_cursor, "team_no");
        final LongSparseArray<ScoringWithRounds> _collectionPlayerScore = new LongSparseArray<ScoringWithRounds>();
        final LongSparseArray<FavoritePlayerEntity> _collectionFavorites = new LongSparseArray<FavoritePlayerEntity>();
        // Even for one id the same collect, fetch and build steps are used, so the nested
        // relations load exactly as in the list queries.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
          _collectionPlayerScore.put(_tmpKey, null);
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
          _collectionFavorites.put(_tmpKey_1, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipplayerScoreAscomTheopenDataDatabaseRelationsScoringWithRounds(_collectionPlayerScore);
        __fetchRelationshipfavoritesAscomTheopenDataDatabaseEntityFavoritePlayerEntity(_collectionFavorites);
        final PlayerWithScore _result;
        // Only the first row is turned into a result; any further joined rows are ignored.
        if (_cursor.moveToFirst()) {
          final PlayerEntity _tmpPlayer;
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
          final String _tmpLastUpdatedDate;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
            _tmpLastUpdatedDate = null;
          } else {
            _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
          }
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
          _tmpPlayer = new PlayerEntity(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpCountry,_tmpCountryAliases,_tmpCountryFlagSrc,_tmpCutoutSrc,_tmpSponsorLogoSrc,_tmpProfileUrl,_tmpLastUpdate,_tmpLastUpdatedDate,_tmpIsAmateur,_tmpIsChampion,_tmpPlayoffStatus,_tmpTeamNo);
          final ScoringWithRounds _tmpPlayerScore;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
          _tmpPlayerScore = _collectionPlayerScore.get(_tmpKey_2);
          final FavoritePlayerEntity _tmpFavorites;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
          _tmpFavorites = _collectionFavorites.get(_tmpKey_3);
          _result = new PlayerWithScore(_tmpPlayer,_tmpPlayerScore,_tmpFavorites);
        } else {
          // No matching player, or a player without a player_score row, gives null instead of
          // throwing.
          _result = null;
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

  // Reports no converter classes as required and returns an empty, immutable list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map from round id to hole list: every key's list gets the hole rows whose round_id
  // equals that key. The lists are mutated in place, so the caller must have created one list per
  // key beforehand.
  private void __fetchRelationshipholesAscomTheopenDataDatabaseEntityHoleEntity(
      final ArrayMap<String, ArrayList<HoleEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys the method returns at once instead of building an IN () clause with nothing in
    // it.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets larger than the bind-parameter limit are split by the helper into smaller maps,
    // each loaded by calling this method again; true tells it the map values are lists to merge
    // back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipholesAscomTheopenDataDatabaseEntityHoleEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes the column order, so id, round_id, hole_id, hole_par and player_par
    // are read below by positions 0 to 4.
    _stringBuilder.append("SELECT `id`,`round_id`,`hole_id`,`hole_par`,`player_par` FROM `holes` WHERE `round_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key: three round ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no parameters besides the keys, so the argument count is just the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; a null key is bound as NULL, which IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing round_id column makes the method return early, leaving every list as it was; the
      // finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "round_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Holes with a null round_id cannot belong to any requested round and are skipped.
        if (_tmpKey != null) {
          final ArrayList<HoleEntity> _respectiveRound = _map.get(_tmpKey);
          // Rows are attached only to rounds present in the map, so holes for other rounds in the
          // same chunk are dropped.
          if (_respectiveRound != null) {
            final HoleEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpRound_id;
            if (_cursor.isNull(1)) {
              _tmpRound_id = null;
            } else {
              _tmpRound_id = _cursor.getString(1);
            }
            final long _tmpHole_id;
            // hole_id is read as a long, while the two par values are read as ints.
            _tmpHole_id = _cursor.getLong(2);
            final int _tmpHole_par;
            _tmpHole_par = _cursor.getInt(3);
            final int _tmpPlayer_par;
            _tmpPlayer_par = _cursor.getInt(4);
            _item_1 = new HoleEntity(_tmpId,_tmpRound_id,_tmpHole_id,_tmpHole_par,_tmpPlayer_par);
            // Holes are appended in cursor order; the query has no ORDER BY, so hole order within
            // a round is not guaranteed.
            _respectiveRound.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from player id to a list of rounds, each with its holes. It reads round rows for
  // all requested ids and collects their round ids. Then it loads the holes through the hole
  // fetcher and finally builds the RoundWithHoles objects on a second pass.
  private void __fetchRelationshiproundAscomTheopenDataDatabaseRelationsRoundWithHoles(
      final LongSparseArray<ArrayList<RoundWithHoles>> _map) {
    // An empty key set needs no query.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks through recursion; true marks the values as lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiproundAscomTheopenDataDatabaseRelationsRoundWithHoles(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are read by position 0 to 6 in this order; player_id is also the key used to find
    // each round's owner.
    _stringBuilder.append("SELECT `round_id`,`player_id`,`id`,`out_par`,`in_par`,`total_par`,`tee_time` FROM `round` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the sparse array's index order, which is ascending by key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true allows the cursor to be copied, because it is walked twice with the hole fetch in
    // between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without a player_id column no round can be matched to an owner, so the method returns with
      // every list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Round ids become keys of a second map whose empty lists the hole fetcher fills.
      final ArrayMap<String, ArrayList<HoleEntity>> _collectionHoles = new ArrayMap<String, ArrayList<HoleEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(0);
        }
        if (_tmpKey != null) {
          // containsKey stops a repeated round id from swapping in a fresh list, which would lose
          // holes already attached to it.
          if (!_collectionHoles.containsKey(_tmpKey)) {
            _collectionHoles.put(_tmpKey, new ArrayList<HoleEntity>());
          }
        }
      }
      // Rewinds so the building pass reads every round row from the start.
      _cursor.moveToPosition(-1);
      // Holes must be loaded before any RoundWithHoles is built, because each round takes its hole
      // list from this map.
      __fetchRelationshipholesAscomTheopenDataDatabaseEntityHoleEntity(_collectionHoles);
      while (_cursor.moveToNext()) {
        // Looks up the owner's list; rows for ids not present in the map are skipped.
        final ArrayList<RoundWithHoles> _respectiveRound = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_respectiveRound != null) {
          final RoundWithHoles _item_1;
          final RoundEntity _tmpRound;
          final String _tmpRound_id;
          if (_cursor.isNull(0)) {
            _tmpRound_id = null;
          } else {
            _tmpRound_id = _cursor.getString(0);
          }
          final long _tmpPlayer_id;
          _tmpPlayer_id = _cursor.getLong(1);
          final long _tmpId;
          _tmpId = _cursor.getLong(2);
          final int _tmpOut_par;
          _tmpOut_par = _cursor.getInt(3);
          final int _tmpIn_par;
          _tmpIn_par = _cursor.getInt(4);
          final int _tmpTotal_par;
          _tmpTotal_par = _cursor.getInt(5);
          final Date _tmpTee_time;
          final long _tmp;
          _tmp = _cursor.getLong(6);
          // tee_time is stored as a long and turned into a Date by the shared converter.
          _tmpTee_time = __converters.toDate(_tmp);
          _tmpRound = new RoundEntity(_tmpRound_id,_tmpPlayer_id,_tmpId,_tmpOut_par,_tmpIn_par,_tmpTotal_par,_tmpTee_time);
          final ArrayList<HoleEntity> _tmpHolesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(0)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(0);
          }
          // A round with a null id gets its own empty hole list; any other id finds the list
          // created in the first pass, filled or empty.
          if (_tmpKey_1 != null) {
            _tmpHolesCollection = _collectionHoles.get(_tmpKey_1);
          } else {
            _tmpHolesCollection = new ArrayList<HoleEntity>();
          }
          // Each round is appended to its player's list, in cursor order.
          _item_1 = new RoundWithHoles(_tmpRound,_tmpHolesCollection);
          _respectiveRound.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each placeholder with the player's score and rounds. It reads score rows for the
  // requested ids and loads the rounds of those scores through the round fetcher. It then puts one
  // ScoringWithRounds per id back into the same map.
  private void __fetchRelationshipplayerScoreAscomTheopenDataDatabaseRelationsScoringWithRounds(
      final LongSparseArray<ScoringWithRounds> _map) {
    // Nothing to load for an empty map.
    if (_map.isEmpty()) {
      return;
    }
    // Chunked recursion for oversized key sets; false marks the values as single objects rather
    // than lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipplayerScoreAscomTheopenDataDatabaseRelationsScoringWithRounds(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twenty columns read by positions 0 to 19; the last three form the embedded position.
    _stringBuilder.append("SELECT `id`,`movers`,`hole`,`to_par`,`today`,`r1`,`r2`,`r3`,`r4`,`total`,`status`,`start_tee`,`play_off_to_par`,`is_enhanced_listings`,`current_round`,`player_status_text`,`scoring_info_id`,`position_id`,`displayValue`,`sortValue` FROM `player_score` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The id column is the key; if it is absent the method returns and every placeholder stays
      // null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Rounds are keyed by the score id, and each gets an empty list up front so every score has
      // a list even when it has no rounds.
      final LongSparseArray<ArrayList<RoundWithHoles>> _collectionRounds = new LongSparseArray<ArrayList<RoundWithHoles>>();
      while (_cursor.moveToNext()) {
        // Column 0 is the same `id` column as the key index, since it comes first in the select
        // list.
        final long _tmpKey = _cursor.getLong(0);
        if (!_collectionRounds.containsKey(_tmpKey)) {
          _collectionRounds.put(_tmpKey, new ArrayList<RoundWithHoles>());
        }
      }
      _cursor.moveToPosition(-1);
      // Rounds are filled before scores are built, so each ScoringWithRounds gets its complete
      // list.
      __fetchRelationshiproundAscomTheopenDataDatabaseRelationsRoundWithHoles(_collectionRounds);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Only ids that were asked for are stored; a repeated id would overwrite the earlier
        // object with the later row.
        if (_map.containsKey(_tmpKey_1)) {
          final ScoringWithRounds _item_1;
          final PlayerScoreEntity _tmpPlayerScore;
          final long _tmpId;
          _tmpId = _cursor.getLong(0);
          final int _tmpMovers;
          _tmpMovers = _cursor.getInt(1);
          final String _tmpHole;
          if (_cursor.isNull(2)) {
            _tmpHole = null;
          } else {
            _tmpHole = _cursor.getString(2);
          }
          final String _tmpTo_par;
          if (_cursor.isNull(3)) {
            _tmpTo_par = null;
          } else {
            _tmpTo_par = _cursor.getString(3);
          }
          final String _tmpToday;
          if (_cursor.isNull(4)) {
            _tmpToday = null;
          } else {
            _tmpToday = _cursor.getString(4);
          }
          final int _tmpR1;
          _tmpR1 = _cursor.getInt(5);
          final int _tmpR2;
          _tmpR2 = _cursor.getInt(6);
          final int _tmpR3;
          _tmpR3 = _cursor.getInt(7);
          final int _tmpR4;
          _tmpR4 = _cursor.getInt(8);
          final int _tmpTotal;
          _tmpTotal = _cursor.getInt(9);
          final LeaderboardPlayerStatus _tmpStatus;
          final int _tmp;
          _tmp = _cursor.getInt(10);
          // The stored integer status becomes a LeaderboardPlayerStatus through the shared
          // converter.
          _tmpStatus = __converters.fromInt(_tmp);
          final int _tmpStart_tee;
          _tmpStart_tee = _cursor.getInt(11);
          final String _tmpPlay_off_to_par;
          if (_cursor.isNull(12)) {
            _tmpPlay_off_to_par = null;
          } else {
            _tmpPlay_off_to_par = _cursor.getString(12);
          }
          final boolean _tmpIs_enhanced_listings;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(13);
          // Non-zero means enhanced listings are on.
          _tmpIs_enhanced_listings = _tmp_1 != 0;
          final int _tmpCurrent_round;
          _tmpCurrent_round = _cursor.getInt(14);
          final String _tmpPlayer_status_text;
          if (_cursor.isNull(15)) {
            _tmpPlayer_status_text = null;
          } else {
            _tmpPlayer_status_text = _cursor.getString(15);
          }
          final long _tmpScoring_info_id;
          _tmpScoring_info_id = _cursor.getLong(16);
          final PositionEntity _tmpPosition;
          final long _tmpId_1;
          // Columns 17 to 19 build the nested PositionEntity: position_id 5, displayValue "T3" and
          // sortValue 3 give one position object.
          _tmpId_1 = _cursor.getLong(17);
          final String _tmpDisplayValue;
          if (_cursor.isNull(18)) {
            _tmpDisplayValue = null;
          } else {
            _tmpDisplayValue = _cursor.getString(18);
          }
          final int _tmpSortValue;
          _tmpSortValue = _cursor.getInt(19);
          _tmpPosition = new PositionEntity(_tmpId_1,_tmpDisplayValue,_tmpSortValue);
          // Argument order follows the PlayerScoreEntity constructor, with the position second and
          // not in column order.
          _tmpPlayerScore = new PlayerScoreEntity(_tmpId,_tmpPosition,_tmpMovers,_tmpHole,_tmpTo_par,_tmpToday,_tmpR1,_tmpR2,_tmpR3,_tmpR4,_tmpTotal,_tmpStatus,_tmpStart_tee,_tmpPlay_off_to_par,_tmpIs_enhanced_listings,_tmpCurrent_round,_tmpPlayer_status_text,_tmpScoring_info_id);
          final ArrayList<RoundWithHoles> _tmpRoundsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(0);
          // Every score id got a list in the first pass, so this is a list, empty when the score
          // has no rounds.
          _tmpRoundsCollection = _collectionRounds.get(_tmpKey_2);
          _item_1 = new ScoringWithRounds(_tmpPlayerScore,_tmpRoundsCollection);
          // Overwrites the null placeholder that the caller put in for this player id.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each placeholder with the favourites row whose favorite_id matches; ids with no such
  // row stay null.
  private void __fetchRelationshipfavoritesAscomTheopenDataDatabaseEntityFavoritePlayerEntity(
      final LongSparseArray<FavoritePlayerEntity> _map) {
    // No ids, no query.
    if (_map.isEmpty()) {
      return;
    }
    // Oversized key sets are split and loaded in chunks; false because each id maps to one object.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipfavoritesAscomTheopenDataDatabaseEntityFavoritePlayerEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Both columns are read by position: 0 is favorite_id and 1 is is_favorite.
    _stringBuilder.append("SELECT `favorite_id`,`is_favorite` FROM `favorites` WHERE `favorite_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id is bound as a long, in ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing favorite_id column leaves every entry null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "favorite_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final FavoritePlayerEntity _item_1;
          final int _tmpFavorite_id;
          // The id is read again as an int for the entity constructor; it is the same value as the
          // long key.
          _tmpFavorite_id = _cursor.getInt(0);
          final boolean _tmpIs_favorite;
          final int _tmp;
          _tmp = _cursor.getInt(1);
          // Stored 1 or 0, read back as any non-zero value being true.
          _tmpIs_favorite = _tmp != 0;
          _item_1 = new FavoritePlayerEntity(_tmpFavorite_id,_tmpIs_favorite);
          // Replaces the placeholder; if two rows share a favorite_id, the later row wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
