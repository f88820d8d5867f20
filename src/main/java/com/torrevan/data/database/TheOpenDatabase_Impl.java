/*
 * Defines the SQLite schema for nine tables of players, scores, leaderboard positions, rounds,
 * holes, favorites and tee-time data, and hands out one DAO object per table group on top of it.
 * Room's open helper calls the delegate built in createOpenHelper to create the tables on a fresh
 * file, to drop them on a destructive migration, and to check on every open that the tables on
 * disk match the expected columns. The same nine table names appear in the CREATE, DROP,
 * validation, invalidation-tracking and clear-all steps, so a table added to one place must be
 * added to all five. Each DAO is created lazily, at most once per database instance, and shares
 * this database object.
 */
package com.torrevan.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torrevan.data.database.dao.FavoritePlayerDao;
import com.torrevan.data.database.dao.FavoritePlayerDao_Impl;
import com.torrevan.data.database.dao.HoleDao;
import com.torrevan.data.database.dao.HoleDao_Impl;
import com.torrevan.data.database.dao.PlayerDao;
import com.torrevan.data.database.dao.PlayerDao_Impl;
import com.torrevan.data.database.dao.PlayerScoreDao;
import com.torrevan.data.database.dao.PlayerScoreDao_Impl;
import com.torrevan.data.database.dao.PositionDao;
import com.torrevan.data.database.dao.PositionDao_Impl;
import com.torrevan.data.database.dao.RoundDao;
import com.torrevan.data.database.dao.RoundDao_Impl;
import com.torrevan.data.database.dao.TeeTimeGroupDao;
import com.torrevan.data.database.dao.TeeTimeGroupDao_Impl;
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao;
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao_Impl;
import com.torrevan.data.database.dao.TeeTimeRoundDao;
import com.torrevan.data.database.dao.TeeTimeRoundDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class whose abstract DAO accessors and schema hooks are declared in
 * TheOpenDatabase and driven by Room's RoomDatabase machinery.
 */
public final class TheOpenDatabase_Impl extends TheOpenDatabase {
  /**
   * Cached DAO instances, null until first requested. They are volatile so that a thread taking
   * the unsynchronized fast path in an accessor sees a fully constructed object published by
   * another thread.
   */
  private volatile PlayerDao _playerDao;

  private volatile PlayerScoreDao _playerScoreDao;

  private volatile PositionDao _positionDao;

  private volatile RoundDao _roundDao;

  private volatile HoleDao _holeDao;

  private volatile FavoritePlayerDao _favoritePlayerDao;

  private volatile TeeTimeRoundDao _teeTimeRoundDao;

  private volatile TeeTimeGroupDao _teeTimeGroupDao;

  private volatile TeeTimePlayerDetailsDao _teeTimePlayerDetailsDao;

  /**
   * Builds the SQLite open helper from the configuration Room assembles. The callback below is
   * what Room runs on create, open, upgrade and validation.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 3 is the schema version; an on-disk version that differs triggers
    // Room's migration path. The two strings passed after the delegate are the identity hash and
    // legacy hash that Room compares with the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // None of these tables declares foreign keys, so links such as holes.round_id to
        // round.round_id are kept only by the code that writes them. Deleting a round leaves its
        // holes in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `holes` (`id` TEXT NOT NULL, `round_id` TEXT NOT NULL, `hole_id` INTEGER NOT NULL, `hole_par` INTEGER NOT NULL, `player_par` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column here is NOT NULL except team_no, so inserting a player with any other null
        // field fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player` (`player_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `country` TEXT NOT NULL, `country_aliases` TEXT NOT NULL, `country_flag_src` TEXT NOT NULL, `cutout_src` TEXT NOT NULL, `sponsor_logo_src` TEXT NOT NULL, `profile_url` TEXT NOT NULL, `last_update` TEXT NOT NULL, `last_update_date` TEXT NOT NULL, `is_amateur` INTEGER NOT NULL, `is_champion` INTEGER NOT NULL, `playoff_status` INTEGER NOT NULL, `team_no` TEXT, PRIMARY KEY(`player_id`))");
        // The nullable columns are hole, today and play_off_to_par. displayValue and sortValue
        // repeat the column names of the position table, so position data is also stored inline
        // with each score row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_score` (`id` INTEGER NOT NULL, `movers` INTEGER NOT NULL, `hole` TEXT, `to_par` TEXT NOT NULL, `today` TEXT, `r1` INTEGER NOT NULL, `r2` INTEGER NOT NULL, `r3` INTEGER NOT NULL, `r4` INTEGER NOT NULL, `total` INTEGER NOT NULL, `status` INTEGER NOT NULL, `start_tee` INTEGER NOT NULL, `play_off_to_par` TEXT, `is_enhanced_listings` INTEGER NOT NULL, `current_round` INTEGER NOT NULL, `player_status_text` TEXT NOT NULL, `scoring_info_id` INTEGER NOT NULL, `position_id` INTEGER NOT NULL, `displayValue` TEXT NOT NULL, `sortValue` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `position` (`position_id` INTEGER NOT NULL, `displayValue` TEXT NOT NULL, `sortValue` INTEGER NOT NULL, PRIMARY KEY(`position_id`))");
        // round_id is TEXT and is the key, while the numeric id column is an ordinary non-unique
        // value. Two rounds with the same id but different round_id strings can coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `round` (`round_id` TEXT NOT NULL, `player_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `out_par` INTEGER NOT NULL, `in_par` INTEGER NOT NULL, `total_par` INTEGER NOT NULL, `tee_time` INTEGER, PRIMARY KEY(`round_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`favorite_id` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`favorite_id`))");
        // `index` is backquoted because INDEX is an SQL keyword; any raw query touching this
        // column, or the same column in tee_time_group, needs the same quoting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tee_time_round` (`tee_time_round_id` TEXT NOT NULL, `index` INTEGER NOT NULL, `splitTee` INTEGER NOT NULL, `maxPlayers` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isPracticeRound` INTEGER NOT NULL, PRIMARY KEY(`tee_time_round_id`))");
        // startDate and holeId may be null; tee_time_round_id links a group to its round but
        // without a foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tee_time_group` (`tee_time_group_id` TEXT NOT NULL, `tee_time_round_id` TEXT NOT NULL, `startDate` INTEGER, `startTee` INTEGER NOT NULL, `holeId` TEXT, `status` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`tee_time_group_id`))");
        // One row per player in a tee-time group; par is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tee_time_player_details` (`player_details_id` TEXT NOT NULL, `player_id` INTEGER NOT NULL, `tee_time_group_id` TEXT NOT NULL, `par` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`player_details_id`))");
        // Room keeps its bookkeeping table here. It holds a single row whose identity hash lets
        // Room detect an on-disk schema different from the one this class expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the existing row with the same id, so reopening or
        // recreating never leaves more than one hash row. The hash written here must equal the
        // identity hash passed to RoomOpenHelper, or Room rejects the database.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c762c101ef1c7eaf2b1bb5889a93b94')");
      }

      // Runs when Room falls back to a destructive migration. The table list must mirror
      // createAllTables so that the later recreate does not hit leftover tables with an old shape.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `holes`");
        db.execSQL("DROP TABLE IF EXISTS `player`");
        db.execSQL("DROP TABLE IF EXISTS `player_score`");
        db.execSQL("DROP TABLE IF EXISTS `position`");
        db.execSQL("DROP TABLE IF EXISTS `round`");
        db.execSQL("DROP TABLE IF EXISTS `favorites`");
        db.execSQL("DROP TABLE IF EXISTS `tee_time_round`");
        db.execSQL("DROP TABLE IF EXISTS `tee_time_group`");
        db.execSQL("DROP TABLE IF EXISTS `tee_time_player_details`");
        // mCallbacks is null when no callbacks were added to the builder. Callbacks are told of
        // the destructive migration only after every table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called once, right after createAllTables on a brand-new file, so registered callbacks can
      // seed data into the empty tables.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised and before user
        // callbacks run, since both may issue queries through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes any full-text-search content-sync triggers before migrations run, so a migration
      // that alters tables is not blocked by stale triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after migration because this schema defines no full-text tables or
      // views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column takes the name, the declared type affinity, the not-null flag and the
        // primary-key position. That position is 1 for the single key column and 0 otherwise; for
        // holes, id is 1 and the other four columns are 0.
        final HashMap<String, TableInfo.Column> _columnsHoles = new HashMap<String, TableInfo.Column>(5);
        _columnsHoles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoles.put("round_id", new TableInfo.Column("round_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoles.put("hole_id", new TableInfo.Column("hole_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoles.put("hole_par", new TableInfo.Column("hole_par", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoles.put("player_par", new TableInfo.Column("player_par", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets are part of the expected shape. A database where
        // someone added an index or a foreign key to holes would therefore fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHoles = new TableInfo("holes", _columnsHoles, _foreignKeysHoles, _indicesHoles);
        // If the table is absent, the read result has no columns, so the equality check fails and
        // the open is rejected rather than silently continuing.
        final TableInfo _existingHoles = TableInfo.read(db, "holes");
        if (!_infoHoles.equals(_existingHoles)) {
          // The message names the table and its entity class, then prints expected and found
          // definitions. Room raises it as an exception, so the app cannot use a mismatched file.
          return new RoomOpenHelper.ValidationResult(false, "holes(com.torrevan.data.database.entity.HoleEntity).\n"
                  + " Expected:\n" + _infoHoles + "\n"
                  + " Found:\n" + _existingHoles);
        }
        // Fifteen columns; team_no is the only entry with notNull false, matching the nullable
        // column in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPlayer = new HashMap<String, TableInfo.Column>(15);
        _columnsPlayer.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("country_aliases", new TableInfo.Column("country_aliases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("country_flag_src", new TableInfo.Column("country_flag_src", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("cutout_src", new TableInfo.Column("cutout_src", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("sponsor_logo_src", new TableInfo.Column("sponsor_logo_src", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("profile_url", new TableInfo.Column("profile_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("last_update", new TableInfo.Column("last_update", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("last_update_date", new TableInfo.Column("last_update_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("is_amateur", new TableInfo.Column("is_amateur", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("is_champion", new TableInfo.Column("is_champion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("playoff_status", new TableInfo.Column("playoff_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("team_no", new TableInfo.Column("team_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayer = new TableInfo("player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer);
        final TableInfo _existingPlayer = TableInfo.read(db, "player");
        if (!_infoPlayer.equals(_existingPlayer)) {
          return new RoomOpenHelper.ValidationResult(false, "player(com.torrevan.data.database.entity.PlayerEntity).\n"
                  + " Expected:\n" + _infoPlayer + "\n"
                  + " Found:\n" + _existingPlayer);
        }
        // Twenty columns. The not-null flags must match the CREATE statement exactly; for example,
        // marking hole as true here would make every existing database fail validation.
        final HashMap<String, TableInfo.Column> _columnsPlayerScore = new HashMap<String, TableInfo.Column>(20);
        _columnsPlayerScore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("movers", new TableInfo.Column("movers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("hole", new TableInfo.Column("hole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("to_par", new TableInfo.Column("to_par", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("today", new TableInfo.Column("today", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("r1", new TableInfo.Column("r1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("r2", new TableInfo.Column("r2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("r3", new TableInfo.Column("r3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("r4", new TableInfo.Column("r4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("start_tee", new TableInfo.Column("start_tee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("play_off_to_par", new TableInfo.Column("play_off_to_par", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("is_enhanced_listings", new TableInfo.Column("is_enhanced_listings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("current_round", new TableInfo.Column("current_round", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("player_status_text", new TableInfo.Column("player_status_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("scoring_info_id", new TableInfo.Column("scoring_info_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("position_id", new TableInfo.Column("position_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("displayValue", new TableInfo.Column("displayValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerScore.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerScore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerScore = new TableInfo("player_score", _columnsPlayerScore, _foreignKeysPlayerScore, _indicesPlayerScore);
        final TableInfo _existingPlayerScore = TableInfo.read(db, "player_score");
        if (!_infoPlayerScore.equals(_existingPlayerScore)) {
          return new RoomOpenHelper.ValidationResult(false, "player_score(com.torrevan.data.database.entity.PlayerScoreEntity).\n"
                  + " Expected:\n" + _infoPlayerScore + "\n"
                  + " Found:\n" + _existingPlayerScore);
        }
        // Three columns, with position_id as the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsPosition = new HashMap<String, TableInfo.Column>(3);
        _columnsPosition.put("position_id", new TableInfo.Column("position_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("displayValue", new TableInfo.Column("displayValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("sortValue", new TableInfo.Column("sortValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosition = new TableInfo("position", _columnsPosition, _foreignKeysPosition, _indicesPosition);
        final TableInfo _existingPosition = TableInfo.read(db, "position");
        if (!_infoPosition.equals(_existingPosition)) {
          return new RoomOpenHelper.ValidationResult(false, "position(com.torrevan.data.database.entity.PositionEntity).\n"
                  + " Expected:\n" + _infoPosition + "\n"
                  + " Found:\n" + _existingPosition);
        }
        // Seven columns. tee_time is the only nullable one, matching the round DDL.
        final HashMap<String, TableInfo.Column> _columnsRound = new HashMap<String, TableInfo.Column>(7);
        _columnsRound.put("round_id", new TableInfo.Column("round_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRound.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRound.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRound.put("out_par", new TableInfo.Column("out_par", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRound.put("in_par", new TableInfo.Column("in_par", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRound.put("total_par", new TableInfo.Column("total_par", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRound.put("tee_time", new TableInfo.Column("tee_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRound = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRound = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRound = new TableInfo("round", _columnsRound, _foreignKeysRound, _indicesRound);
        final TableInfo _existingRound = TableInfo.read(db, "round");
        if (!_infoRound.equals(_existingRound)) {
          return new RoomOpenHelper.ValidationResult(false, "round(com.torrevan.data.database.entity.RoundEntity).\n"
                  + " Expected:\n" + _infoRound + "\n"
                  + " Found:\n" + _existingRound);
        }
        // Two columns: favorite_id is the key and is_favorite stores the flag as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(2);
        _columnsFavorites.put("favorite_id", new TableInfo.Column("favorite_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.torrevan.data.database.entity.FavoritePlayerEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // Six columns, including the keyword-named index column.
        final HashMap<String, TableInfo.Column> _columnsTeeTimeRound = new HashMap<String, TableInfo.Column>(6);
        _columnsTeeTimeRound.put("tee_time_round_id", new TableInfo.Column("tee_time_round_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeRound.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeRound.put("splitTee", new TableInfo.Column("splitTee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeRound.put("maxPlayers", new TableInfo.Column("maxPlayers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeRound.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeRound.put("isPracticeRound", new TableInfo.Column("isPracticeRound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeeTimeRound = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeeTimeRound = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeeTimeRound = new TableInfo("tee_time_round", _columnsTeeTimeRound, _foreignKeysTeeTimeRound, _indicesTeeTimeRound);
        final TableInfo _existingTeeTimeRound = TableInfo.read(db, "tee_time_round");
        if (!_infoTeeTimeRound.equals(_existingTeeTimeRound)) {
          return new RoomOpenHelper.ValidationResult(false, "tee_time_round(com.torrevan.data.database.entity.TeeTimeRoundEntity).\n"
                  + " Expected:\n" + _infoTeeTimeRound + "\n"
                  + " Found:\n" + _existingTeeTimeRound);
        }
        // Seven columns; startDate and holeId are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsTeeTimeGroup = new HashMap<String, TableInfo.Column>(7);
        _columnsTeeTimeGroup.put("tee_time_group_id", new TableInfo.Column("tee_time_group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeGroup.put("tee_time_round_id", new TableInfo.Column("tee_time_round_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeGroup.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeGroup.put("startTee", new TableInfo.Column("startTee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeGroup.put("holeId", new TableInfo.Column("holeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeGroup.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimeGroup.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeeTimeGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeeTimeGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeeTimeGroup = new TableInfo("tee_time_group", _columnsTeeTimeGroup, _foreignKeysTeeTimeGroup, _indicesTeeTimeGroup);
        final TableInfo _existingTeeTimeGroup = TableInfo.read(db, "tee_time_group");
        if (!_infoTeeTimeGroup.equals(_existingTeeTimeGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "tee_time_group(com.torrevan.data.database.entity.TeeTimeGroupEntity).\n"
                  + " Expected:\n" + _infoTeeTimeGroup + "\n"
                  + " Found:\n" + _existingTeeTimeGroup);
        }
        // Five columns; par is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsTeeTimePlayerDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsTeeTimePlayerDetails.put("player_details_id", new TableInfo.Column("player_details_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimePlayerDetails.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimePlayerDetails.put("tee_time_group_id", new TableInfo.Column("tee_time_group_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimePlayerDetails.put("par", new TableInfo.Column("par", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeeTimePlayerDetails.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeeTimePlayerDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeeTimePlayerDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeeTimePlayerDetails = new TableInfo("tee_time_player_details", _columnsTeeTimePlayerDetails, _foreignKeysTeeTimePlayerDetails, _indicesTeeTimePlayerDetails);
        final TableInfo _existingTeeTimePlayerDetails = TableInfo.read(db, "tee_time_player_details");
        if (!_infoTeeTimePlayerDetails.equals(_existingTeeTimePlayerDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tee_time_player_details(com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity).\n"
                  + " Expected:\n" + _infoTeeTimePlayerDetails + "\n"
                  + " Found:\n" + _existingTeeTimePlayerDetails);
        }
        // Reached only when all nine tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4c762c101ef1c7eaf2b1bb5889a93b94", "3d6f47498514fdb0ee7d8019450d64c7");
    // The database file name and the open callback come from the Room configuration. A null name
    // in that configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chosen on the Room builder creates the actual helper, so the SQLite
    // implementation can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the tables whose writes should notify observers such as reactive queries.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables or views to map to base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table missing from this list would still be written to, but observers watching it would
    // never be notified of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "holes","player","player_score","position","round","favorites","tee_time_round","tee_time_group","tee_time_player_details");
  }

  /**
   * Empties every table while keeping the schema and Room's bookkeeping row.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes run in one transaction, so a failure partway through rolls back and
      // leaves no partially cleared data.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `holes`");
      _db.execSQL("DELETE FROM `player`");
      _db.execSQL("DELETE FROM `player_score`");
      _db.execSQL("DELETE FROM `position`");
      _db.execSQL("DELETE FROM `round`");
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `tee_time_round`");
      _db.execSQL("DELETE FROM `tee_time_group`");
      _db.execSQL("DELETE FROM `tee_time_player_details`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed whether or not
      // setTransactionSuccessful was reached; without that mark the deletes are rolled back.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so deleted pages are written to the main file
      // before it is compacted; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open, for example when the caller had begun one before calling this method.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * at build time that every required converter was supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlayerDao.class, PlayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerScoreDao.class, PlayerScoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PositionDao.class, PositionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoundDao.class, RoundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HoleDao.class, HoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritePlayerDao.class, FavoritePlayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeeTimeRoundDao.class, TeeTimeRoundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeeTimeGroupDao.class, TeeTimeGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeeTimePlayerDetailsDao.class, TeeTimePlayerDetailsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No automatic migrations are declared, so Room needs no spec classes.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Empty list: moving to a newer schema version relies on migrations added on the builder or on
   * destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking. The volatile read gives a lock-free path once the DAO exists, and the
   * second null check inside the lock stops two racing threads from each creating an instance.
   */
  @Override
  public PlayerDao playerDao() {
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        if(_playerDao == null) {
          _playerDao = new PlayerDao_Impl(this);
        }
        return _playerDao;
      }
    }
  }

  /**
   * The accessor name differs from the field and DAO type names, but it follows the same lazy
   * pattern and returns the player score DAO.
   */
  @Override
  public PlayerScoreDao playerScoringDao() {
    if (_playerScoreDao != null) {
      return _playerScoreDao;
    } else {
      synchronized(this) {
        if(_playerScoreDao == null) {
          _playerScoreDao = new PlayerScoreDao_Impl(this);
        }
        return _playerScoreDao;
      }
    }
  }

  /**
   * Same lazy creation as playerDao; the instance is shared by all callers for the life of this
   * database object.
   */
  @Override
  public PositionDao positionDao() {
    if (_positionDao != null) {
      return _positionDao;
    } else {
      synchronized(this) {
        if(_positionDao == null) {
          _positionDao = new PositionDao_Impl(this);
        }
        return _positionDao;
      }
    }
  }

  /**
   * Locks on this database object, like every other accessor, so concurrent first calls for
   * different DAOs wait on each other briefly.
   */
  @Override
  public RoundDao roundDao() {
    if (_roundDao != null) {
      return _roundDao;
    } else {
      synchronized(this) {
        if(_roundDao == null) {
          _roundDao = new RoundDao_Impl(this);
        }
        return _roundDao;
      }
    }
  }

  /**
   * Returns the cached holes DAO, creating it under the lock on the first call.
   */
  @Override
  public HoleDao holeDao() {
    if (_holeDao != null) {
      return _holeDao;
    } else {
      synchronized(this) {
        if(_holeDao == null) {
          _holeDao = new HoleDao_Impl(this);
        }
        return _holeDao;
      }
    }
  }

  /**
   * Lazily creates the DAO for the favorites table on first use.
   */
  @Override
  public FavoritePlayerDao favoritePlayerDao() {
    if (_favoritePlayerDao != null) {
      return _favoritePlayerDao;
    } else {
      synchronized(this) {
        if(_favoritePlayerDao == null) {
          _favoritePlayerDao = new FavoritePlayerDao_Impl(this);
        }
        return _favoritePlayerDao;
      }
    }
  }

  /**
   * Same pattern for the tee-time round DAO; the returned object is never replaced once set.
   */
  @Override
  public TeeTimeRoundDao teeTimeRoundDao() {
    if (_teeTimeRoundDao != null) {
      return _teeTimeRoundDao;
    } else {
      synchronized(this) {
        if(_teeTimeRoundDao == null) {
          _teeTimeRoundDao = new TeeTimeRoundDao_Impl(this);
        }
        return _teeTimeRoundDao;
      }
    }
  }

  /**
   * Creates the tee-time group DAO at most once per database instance.
   */
  @Override
  public TeeTimeGroupDao teeTimeGroupDao() {
    if (_teeTimeGroupDao != null) {
      return _teeTimeGroupDao;
    } else {
      synchronized(this) {
        if(_teeTimeGroupDao == null) {
          _teeTimeGroupDao = new TeeTimeGroupDao_Impl(this);
        }
        return _teeTimeGroupDao;
      }
    }
  }

  /**
   * Last of the lazy DAO accessors; after the first call it returns without taking the lock.
   */
  @Override
  public TeeTimePlayerDetailsDao teeTimePlayerDetailsDao() {
    if (_teeTimePlayerDetailsDao != null) {
      return _teeTimePlayerDetailsDao;
    } else {
      synchronized(this) {
        if(_teeTimePlayerDetailsDao == null) {
          _teeTimePlayerDetailsDao = new TeeTimePlayerDetailsDao_Impl(this);
        }
        return _teeTimePlayerDetailsDao;
      }
    }
  }
}
