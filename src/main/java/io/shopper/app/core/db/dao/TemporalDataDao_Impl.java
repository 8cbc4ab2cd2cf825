/*
 * Implements TemporalDataDao with Room over the temporal_data table, which has the columns id and
 * content. Insert, delete by id and delete all run synchronously on the caller's thread, each
 * inside its own transaction. They use one insertion adapter and two reusable delete statements,
 * all built once in the constructor against the shared database field. The two reads return RxJava
 * Singles: the query is bound when the method is called, runs when the Single is subscribed, and
 * is released to Room's pool in the callable's finalize.
 */
package io.shopper.app.core.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;
import io.shopper.app.core.data.other.TemporalDataEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemporalDataDao_Impl implements TemporalDataDao {
  public final RoomDatabase database;

  // Builds and binds the insert statement for one entity per call; it is created once and reused
  // for every insert.
  public final EntityInsertionAdapter<TemporalDataEntity> insertionAdapter;

  // Shared statements are compiled lazily and handed out by acquire; each use must be paired with
  // release, or later calls fall back to compiling new statements.
  public final SharedSQLiteStatement deleteByIdStatement;

  public final SharedSQLiteStatement deleteAllStatement;

  public TemporalDataDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TemporalDataEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key is deleted and replaced by the new values
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `temporal_data` (`id`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemporalDataEntity value) {
        // Indexes 1 and 2 follow the column order in the INSERT text; a null id or content is
        // stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM temporal_data WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM temporal_data";
        return _query;
      }
    };
  }

  @Override
  public long insertTemporalData(TemporalDataEntity data) {
    database.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the insert back.
    database.beginTransaction();
    try {
      // Returns the SQLite rowid of the row just written.
      long _result = insertionAdapter.insertAndReturnId(data);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int deleteTemporalData(String id) {
    database.assertNotSuspendingTransaction();
    // acquire returns the cached statement if it is free, otherwise a new one; the finally block
    // hands it back whatever happens.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // With a null id the query becomes id = NULL, which matches no row in SQL, so the call deletes
    // nothing and returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    database.beginTransaction();
    try {
      // Number of rows removed, for example 1 when the id exists and 0 when it does not.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<TemporalDataEntity>> getAllTemporalData() {
    final String _sql = "SELECT * FROM temporal_data ";
    // Zero bind arguments; the statement comes from Room's shared query pool and must be released
    // later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TemporalDataEntity>>() {
      @Override
      public List<TemporalDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a result set without id or
          // content throws here instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Presized to the row count. An empty table gives an empty list, not an error.
          final List<TemporalDataEntity> _result = new ArrayList<TemporalDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TemporalDataEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item = new TemporalDataEntity(_tmpId,_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this callable is garbage-collected, not after call(), so
      // the same Single can be subscribed again with its argument still bound.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int deleteAllTemporalData() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // Returns how many rows were deleted; 0 for an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Single<TemporalDataEntity> getTemporalData(String id) {
    final String _sql = "SELECT * FROM temporal_data WHERE id = ?";
    // One bind argument, filled in immediately below at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<TemporalDataEntity>() {
      @Override
      public TemporalDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final TemporalDataEntity _result;
          // Only the first matching row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result = new TemporalDataEntity(_tmpId,_tmpContent);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row is reported as an EmptyResultSetException
          // error that names the SQL, for example when id matches nothing or is null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
