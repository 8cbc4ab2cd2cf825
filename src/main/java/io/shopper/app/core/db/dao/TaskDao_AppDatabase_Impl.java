/*
 * Inserts, updates, deletes and queries rows of the "task" table. Inserts block the caller inside
 * their own transactions, while updateTask and deleteTask borrow a prepared statement from a
 * SharedSqlStatement field, bind arguments and run it in a transaction. Reads either block
 * (getCount) or return Flows that re-query whenever the table changes. deleteAll is the only
 * suspending call, run in a transaction through CoroutinesRoom.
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
import unnamed.TaskQueryCallable;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.SharedSqlStatement;

@SuppressWarnings("unchecked")
public final class TaskDao_AppDatabase_Impl implements TaskDao {

    public final RoomDatabase database;

    public final MultiEntityInsertionAdapter insertionAdapter;

    public final SharedSqlStatement updateStatement;

    public final SharedSqlStatement deleteStatement;

    public final SharedSqlStatement sharedStatement;

    public final ConvertersFacade converters = new ConvertersFacade();

    public TaskDao_AppDatabase_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, database, 8);
        this.updateStatement = new SharedSqlStatement(database, 10);
        this.deleteStatement = new SharedSqlStatement(database, 11);
        this.sharedStatement = new SharedSqlStatement(database, 12);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertTask(final TaskEntity taskEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long result = this.insertionAdapter.insertAndReturnId(taskEntity);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertTasks(final List<TaskEntity> tasks) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(tasks);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(this.database, true, new DaoCallable(this, 11), $continuation);
    }

    @Override
    public int getCount() {
        // COUNT(*) returns one row even for an empty table; the 0 branch below only covers a
        // cursor with no rows at all.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM task", 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<TaskEntity>> observeTasks() {
        // DESC puts the task with the largest optimalStart first, and the whole list is re-emitted
        // after any change to the table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM task ORDER BY optimalStart DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[] {"task"}, new TaskQueryCallable(this, _statement, 0));
    }

    @Override
    public Flow<TaskEntity> getTask(final String taskId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE id = ? LIMIT 1", 1);
        int _argIndex = 1;
        // taskId fills the only placeholder, at position 1, so this Flow only ever emits the row
        // with that id, or null.
        _statement.bindString(_argIndex, taskId);
        return CoroutinesRoom.createFlow(database, false, new String[] {"task"}, new TaskQueryCallable(this, _statement, 1));
    }

    @Override
    public int updateTask(final String taskId, final Integer quantity) {
        this.database.assertNotSuspendingTransaction();
        // The prepared statement is borrowed here and handed back in the outer finally, whatever
        // the outcome.
        final SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        int _argIndex = 1;
        // quantity may be null, which binds SQL NULL; otherwise it is widened to long. Positions 1
        // and 2 must match the order of the placeholders in the statement's SQL.
        if(quantity == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex,quantity);
        }
        _argIndex = 2;
        _stmt.bindString(_argIndex, taskId);
        try {
            this.database.beginTransaction();
            try {
                // Returns how many rows changed: 0 when no task has this id, 1 when one does.
                int _result = _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Released even if the transaction throws, so the next call can reuse the statement.
            this.updateStatement.release(_stmt);
        }
    }

    @Override
    public int deleteTask(final String taskId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, taskId);
        try {
            this.database.beginTransaction();
            try {
                // Gives the number of rows removed, so 0 means no task had that id.
                int _result = _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteStatement.release(_stmt);
        }
    }
}
