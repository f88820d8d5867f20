/*
 * Maps PositionEntity objects to rows of the position table, keyed by position_id, using the same
 * pattern as the player score DAO: three statement adapters and a shared delete-all statement are
 * built once in the constructor. Each write method runs its adapter or statement inside a
 * transaction on the shared RoomDatabase and commits only if it returns without throwing. There is
 * no read query.
 */
package com.torrevan.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrevan.data.database.entity.PositionEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PositionDao_Impl implements PositionDao {
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, inserting a position_id that already exists replaces that row rather
  // than failing.
  private final EntityInsertionAdapter<PositionEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<PositionEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<PositionEntity> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public PositionDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.insertionAdapter = new EntityInsertionAdapter<PositionEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order sets the placeholder indexes bound below; any change here must match
        // bind and the update SQL.
        return "INSERT OR REPLACE INTO `position` (`position_id`,`displayValue`,`sortValue`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PositionEntity entity) {
        statement.bindLong(1, entity.getPositionId());
        // displayValue is the one nullable column, so it needs bindNull when absent.
        if (entity.getDisplayValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayValue());
        }
        statement.bindLong(3, entity.getSortValue());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PositionEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by position_id only; displayValue and sortValue of the passed entity are
        // ignored.
        return "DELETE FROM `position` WHERE `position_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PositionEntity entity) {
        statement.bindLong(1, entity.getPositionId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PositionEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // position_id is bound twice, once to rewrite the key and once in WHERE, both from the
        // same entity, so the key stays unchanged.
        return "UPDATE OR REPLACE `position` SET `position_id` = ?,`displayValue` = ?,`sortValue` = ? WHERE `position_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PositionEntity entity) {
        statement.bindLong(1, entity.getPositionId());
        if (entity.getDisplayValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayValue());
        }
        statement.bindLong(3, entity.getSortValue());
        // Selects the row to update; a position_id with no stored row updates nothing.
        statement.bindLong(4, entity.getPositionId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in the position table when executed by deleteAll.
        final String _query = "DELETE FROM position";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PositionEntity position) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapter.insert(position);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PositionEntity> scores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction, so one failing element rolls back the whole
      // batch.
      insertionAdapter.insert(scores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PositionEntity position) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deletionAdapter.handle(position);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends PositionEntity> scores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletions for the whole list commit together or not at all.
      deletionAdapter.handleMultiple(scores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PositionEntity position) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      updateAdapter.handle(position);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends PositionEntity> scores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates in the list commit together or roll back together.
      updateAdapter.handleMultiple(scores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndInsert(final List<PositionEntity> positions) {
    __db.beginTransaction();
    try {
      // Runs the default body declared on PositionDao with this DAO as receiver; its calls through
      // this DAO nest inside this transaction, so the whole replacement commits or rolls back as
      // one.
      PositionDao.DefaultImpls.deleteAllAndInsert(this, positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally even if the delete or the transaction
    // throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  // Reports an empty list of converter classes for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
