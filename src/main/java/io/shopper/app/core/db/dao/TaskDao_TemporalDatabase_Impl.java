/*
 * Implements TaskDao over a Room database. Inserts, the update, the single delete and the count
 * run synchronously on the caller's thread, each write inside its own explicit transaction.
 * deleteAll suspends instead, and the single-task and all-task reads return Flows that query again
 * whenever the task table changes. One insertion adapter and three statement holders are built
 * once in the constructor against the same database, and every call shares them. Each blocking
 * method first asserts that it is not running inside a suspending transaction, so callers must not
 * invoke them from within one.
 */
package io.shopper.app.core.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.shopper.app.core.data.model.TaskEntity;
import io.shopper.app.core.db.converters.ConvertersFacade;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.DaoCallable;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.SharedSqlStatement;
import unnamed.TaskQueryCallable2;

@SuppressWarnings("unchecked")
public final class TaskDao_TemporalDatabase_Impl implements TaskDao {
    /**
     * Database that every method uses; each helper built in the constructor is bound to this same
     * instance.
     */
    public final RoomDatabase database;

    /**
     * One converter instance for the DAO's lifetime; it is public, so the helpers that receive
     * this DAO can reach it.
     */
    public final ConvertersFacade converters = new ConvertersFacade();

    public final MultiEntityInsertionAdapter insertionAdapter;

    public final SharedSqlStatement updateStatement;

    public final SharedSqlStatement deleteStatement;

    public final SharedSqlStatement clearStatement;

    /**
     * Creates the adapter and the statement holders once. Later calls only acquire and release
     * from these holders, so they must exist before any DAO method runs.
     */
    public TaskDao_TemporalDatabase_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, database, 9);
        this.updateStatement = new SharedSqlStatement(database,13);
        this.deleteStatement = new SharedSqlStatement(database,14);
        this.clearStatement = new SharedSqlStatement(database,15);
    }

    /**
     * Returns an empty list, so this DAO asks Room to supply no type converter classes.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public long insertTask(final TaskEntity entity) {
        // Fails fast if the current thread is inside a suspending Room transaction, before any
        // transaction is opened here.
        this.database.assertNotSuspendingTransaction();
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. If the insert throws, the row is rolled back and the exception propagates.
        this.database.beginTransaction();
        try {
            // The row id comes straight from the adapter and is returned unchanged.
            long _result = this.insertionAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertTasks(final List<TaskEntity> entities) {
        this.database.assertNotSuspendingTransaction();
        // The whole list is inserted in one transaction, so a failure on any entity rolls back
        // every row of the batch.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int updateTask(final String id, final Integer state) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        int _argIndex = 1;
        // A null state is bound as SQL NULL; passing it to bindLong would unbox it and throw
        // NullPointerException.
        if (state == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, state);
        }
        // Binding indices are 1-based: state fills the first placeholder of the statement and id
        // the second.
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
        try {
            database.beginTransaction();
            try {
                // Returns the number of rows changed, which is 0 when no row matched the id.
                int _result = _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return _result;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is released in the outer finally, so it goes back to its holder even
            // when execution or the commit throws.
            updateStatement.release(_stmt);
        }
    }

    @Override
    public int deleteTask(final String id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        int _argIndex = 1;
        // The id fills the single placeholder; the result is the number of rows removed, 0 if none
        // matched.
        _stmt.bindString(_argIndex, id);
        try {
            database.beginTransaction();
            try {
                int _result = _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return _result;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        // Runs the callable through CoroutinesRoom with inTransaction true, so the work is wrapped
        // in a transaction. In continuation-passing style the returned Object is either the result
        // or the suspension marker.
        return CoroutinesRoom.execute(database, true, new DaoCallable(this, 12), $completion);
    }

    @Override
    public int getCount() {
        final String _sql = "SELECT COUNT(*) FROM task";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Queries without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            int _result = 0;
            // An empty cursor leaves the result at 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released, and both happen even when
            // reading the column throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<TaskEntity> getTask(final String id) {
        final String _sql = "SELECT * FROM task WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The statement is bound once and is not released here, so every re-query run by the Flow
        // uses the same id.
        _statement.bindString(_argIndex, id);
        // The Flow is registered against the "task" table only, so changes to other tables do not
        // trigger a new emission.
        return CoroutinesRoom.createFlow(database, false, new String[]{"task"}, new TaskQueryCallable2(this, _statement,1));
    }

    @Override
    public Flow<List<TaskEntity>> observeTasks() {
        // Sorted by optimalStart in descending order, so the largest value comes first; e.g.
        // starts of 5, 9 and 7 come out as 9, 7, 5.
        final String _sql = "SELECT * FROM task ORDER BY optimalStart DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"task"}, new TaskQueryCallable2(this, _statement,0));
    }
}
