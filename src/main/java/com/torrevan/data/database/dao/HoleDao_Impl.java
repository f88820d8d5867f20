/*
 * Persists per-hole scores of a round in the holes table of a Room database. The constructor
 * builds insert, delete and update adapters plus a shared DELETE FROM holes statement. Each write
 * method runs one of them inside its own transaction, opened after a check that no suspending
 * transaction is active. deleteAllAndInsert wraps the interface's default body in one outer
 * transaction, so whatever that body writes commits or rolls back as one unit. The string keys id
 * and round_id may be null and are then bound as SQL NULL.
 */
package com.torrevan.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrevan.data.database.entity.HoleEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HoleDao_Impl implements HoleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HoleEntity> __insertionAdapterOfHoleEntity;

  private final EntityDeletionOrUpdateAdapter<HoleEntity> __deletionAdapterOfHoleEntity;

  private final EntityDeletionOrUpdateAdapter<HoleEntity> __updateAdapterOfHoleEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HoleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHoleEntity = new EntityInsertionAdapter<HoleEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows are keyed by the string id; REPLACE overwrites an existing row with the same id, so
        // re-inserting a hole replaces its stored pars.
        return "INSERT OR REPLACE INTO `holes` (`id`,`round_id`,`hole_id`,`hole_par`,`player_par`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final HoleEntity entity) {
        // Null strings go through bindNull rather than bindString, so a missing id or round id is
        // stored as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getRoundId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoundId());
        }
        statement.bindLong(3, entity.getHoleId());
        statement.bindLong(4, entity.getHolePar());
        statement.bindLong(5, entity.getPlayerPar());
      }
    };
    this.__deletionAdapterOfHoleEntity = new EntityDeletionOrUpdateAdapter<HoleEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `holes` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final HoleEntity entity) {
        // A null id turns the WHERE clause into id = NULL, which is never true in SQL, so deleting
        // such an entity removes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfHoleEntity = new EntityDeletionOrUpdateAdapter<HoleEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `holes` SET `id` = ?,`round_id` = ?,`hole_id` = ?,`hole_par` = ?,`player_par` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final HoleEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getRoundId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoundId());
        }
        statement.bindLong(3, entity.getHoleId());
        statement.bindLong(4, entity.getHolePar());
        statement.bindLong(5, entity.getPlayerPar());
        // Parameter 6 is the WHERE key; the same null-id rule as delete applies, so an entity
        // without an id updates no row.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
    // One prepared statement is shared across calls; acquire and release hand it out, so repeated
    // deleteAll calls reuse it instead of compiling the SQL again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM holes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HoleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoleEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends HoleEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoleEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HoleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHoleEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends HoleEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHoleEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HoleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHoleEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends HoleEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHoleEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndInsert(final List<HoleEntity> entities) {
    // Any transactions opened by DAO methods that the default body calls nest inside this one, so
    // nothing commits until this outer transaction ends successfully.
    __db.beginTransaction();
    try {
      HoleDao.DefaultImpls.deleteAllAndInsert(HoleDao_Impl.this, entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared slot even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row of holes regardless of round; the affected-row count it returns is
        // discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because every bound column is a plain long or string, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
