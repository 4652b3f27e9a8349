/*
 * Reads and writes currency conversion rows (a currency name and a rate) in a SQLite table through
 * Room. insertAll stores a batch in one transaction. getAll and getCurrencies return Flows that
 * re-run their query whenever Room reports a change to the conversions table. getConversion is a
 * one-off blocking lookup of a single rate. Every method works through the same RoomDatabase given
 * to the constructor.
 */
package com.lanvevio.currencyconverter.data.local.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvevio.currencyconverter.data.local.entity.Conversions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversionsDao_Impl implements ConversionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Conversions> __insertionAdapterOfConversions;

  public ConversionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds one INSERT OR REPLACE statement and binds each entity to its two
    // positional parameters. In SQLite, a row that clashes with an existing row on a unique or
    // primary key replaces that row instead of failing.
    this.__insertionAdapterOfConversions = new EntityInsertionAdapter<Conversions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Conversions` (`currency`,`conversion`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversions value) {
        // A null field is bound as SQL NULL. The conversion getter returns a boxed Double, so the
        // null check also stops a NullPointerException from unboxing.
        if (value.getCurrency() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrency());
        }
        if (value.getConversion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getConversion());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Conversions> conversions) {
    // This is a blocking call, so Room rejects it while a coroutine-based transaction is open on
    // this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back, so
      // either every row is stored or none is.
      __insertionAdapterOfConversions.insert(conversions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<Conversions>> getAll() {
    final String _sql = "SELECT * FROM conversions ORDER by currency ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells Room's invalidation tracker which table to watch. Each change to
    // conversions runs the Callable again and emits a fresh list. The false argument means the
    // query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conversions"}, new Callable<List<Conversions>>() {
      @Override
      public List<Conversions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion");
          // The list is presized to the cursor's row count, and rows keep the ascending-currency
          // order set by the query.
          final List<Conversions> _result = new ArrayList<Conversions>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Conversions _item;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Double _tmpConversion;
            if (_cursor.isNull(_cursorIndexOfConversion)) {
              _tmpConversion = null;
            } else {
              _tmpConversion = _cursor.getDouble(_cursorIndexOfConversion);
            }
            // Null column values pass into the entity unchanged.
            _item = new Conversions(_tmpCurrency,_tmpConversion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every emission of the Flow, so it cannot be released after a
      // single call. It goes back to Room's statement pool only when this Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<String[]> getCurrencies() {
    final String _sql = "SELECT currency FROM conversions ORDER BY currency ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conversions"}, new Callable<String[]>() {
      @Override
      public String[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only one column is selected, so it is read at index 0. The array has one slot per row,
          // filled in ascending currency order.
          final String[] _result = new String[_cursor.getCount()];
          int _index = 0;
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result[_index] = _item;
            _index = _index + 1;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public double getConversion(final String currency) {
    // IS compares like = for non-null values, but it also treats NULL as equal to NULL.
    final String _sql = "SELECT conversion FROM conversions WHERE currency is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // "currency is NULL" matches no row, as the column is NOT NULL, so a null currency returns 0.
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // Only the first matching row is read. With no match the result is 0, so a caller cannot
      // tell a missing currency, such as "XYZ", from a stored rate of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single query, so it is released right away, unlike the Flow-backed
      // ones.
      _statement.release();
    }
  }

  // An empty list means none of the queries here need Room type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
