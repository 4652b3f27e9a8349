/*
 * Room's implementation of AppDatabase for the single conversions table. createOpenHelper wraps a
 * delegate whose callbacks create or drop that table and, on open, keep the database and start
 * invalidation tracking. createInvalidationTracker watches the same table, so DAO queries on
 * conversions are told when it changes. conversionDao builds one ConversionsDao_Impl lazily and
 * shares it with all callers. clearAllTables empties the table inside a transaction.
 */
package com.lanvevio.currencyconverter.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanvevio.currencyconverter.data.local.db.dao.ConversionsDao;
import com.lanvevio.currencyconverter.data.local.db.dao.ConversionsDao_Impl;

/**
 * Room finds this class by name from AppDatabase. It holds the schema of the Conversions entity
 * (version 1) and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first check in conversionDao sees a DAO that another thread has fully
  // built.
  private volatile ConversionsDao _conversionsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version that RoomOpenHelper works with for this
    // database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // currency is the primary key, so there is at most one row per code; conversion may be
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversions` (`currency` TEXT NOT NULL, `conversion` REAL, PRIMARY KEY(`currency`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `conversions`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The invalidation tracker is what makes the DAO's flows emit again after a write.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "47b8381dc0f5bf194e24cfeb67d39a26");
    // The helper takes its name from config.name and is built by the factory the config carries,
    // so the callback above runs on create and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "conversions");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete below runs on the caller's thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Only the rows go; the table and its schema stay.
      _db.execSQL("DELETE FROM `conversions`");
      super.setTransactionSuccessful();
    } finally {
      // This runs even if the delete threw; without setTransactionSuccessful, the transaction is
      // rolled back.
      super.endTransaction();
    }
  }

  @Override
  public ConversionsDao conversionDao() {
    // Double-checked locking: once the DAO exists, the lock is skipped. The check inside the lock
    // stops two threads from each building one.
    if (_conversionsDao != null) {
      return _conversionsDao;
    }
    synchronized (this) {
      if (_conversionsDao == null) {
        _conversionsDao = new ConversionsDao_Impl(this);
      }
      return _conversionsDao;
    }
  }
}
