/*
 * Stores and reads favorite flags for players in the favorites table of a Room database. Three
 * statement adapters built in the constructor hold the SQL for insert, delete and update, and they
 * bind an entity's id and flag into it. Each write method wraps one adapter call in its own
 * transaction. isFavouritePlayer runs a one-column select keyed by player id and turns the stored
 * integer back into a boolean. Booleans are stored as 1 or 0, so the write and read paths must
 * agree on that encoding.
 */
package com.torrevan.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrevan.data.database.entity.FavoritePlayerEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritePlayerDao_Impl implements FavoritePlayerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoritePlayerEntity> __insertionAdapterOfFavoritePlayerEntity;

  private final EntityDeletionOrUpdateAdapter<FavoritePlayerEntity> __deletionAdapterOfFavoritePlayerEntity;

  private final EntityDeletionOrUpdateAdapter<FavoritePlayerEntity> __updateAdapterOfFavoritePlayerEntity;

  public FavoritePlayerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means inserting an entity whose favorite_id already exists overwrites that
    // row instead of failing, so insert also acts as an upsert.
    this.__insertionAdapterOfFavoritePlayerEntity = new EntityInsertionAdapter<FavoritePlayerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`favorite_id`,`is_favorite`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FavoritePlayerEntity entity) {
        statement.bindLong(1, entity.getFavoriteId());
        // SQLite has no boolean type: true is written as 1 and false as 0, and isFavouritePlayer
        // reverses this by testing for non-zero.
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__deletionAdapterOfFavoritePlayerEntity = new EntityDeletionOrUpdateAdapter<FavoritePlayerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `favorites` WHERE `favorite_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FavoritePlayerEntity entity) {
        statement.bindLong(1, entity.getFavoriteId());
      }
    };
    this.__updateAdapterOfFavoritePlayerEntity = new EntityDeletionOrUpdateAdapter<FavoritePlayerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `favorites` SET `favorite_id` = ?,`is_favorite` = ? WHERE `favorite_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FavoritePlayerEntity entity) {
        statement.bindLong(1, entity.getFavoriteId());
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // The third parameter is the WHERE key, so the matched row is the one with the entity's
        // own id; setting favorite_id to that same value leaves the key unchanged.
        statement.bindLong(3, entity.getFavoriteId());
      }
    };
  }

  @Override
  public void insert(final FavoritePlayerEntity entity) {
    // Fails fast if called inside a suspending Room transaction; the check runs before this
    // blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoritePlayerEntity.insert(entity);
      // Marking success before endTransaction commits the write; if the adapter throws, this line
      // is skipped and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends FavoritePlayerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any entity rolls back every
      // row of the batch.
      __insertionAdapterOfFavoritePlayerEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavoritePlayerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoritePlayerEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends FavoritePlayerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoritePlayerEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FavoritePlayerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoritePlayerEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends FavoritePlayerEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoritePlayerEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isFavouritePlayer(final int playerId) {
    final String _sql = "SELECT is_favorite FROM favorites where favorite_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A missing row means the player was never marked, and this is reported as false rather than
      // an error. For example, id 7 with no row yields false, and a row holding 1 yields true.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally returns the statement for
      // reuse even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
