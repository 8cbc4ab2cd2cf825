/*
 * Stores and looks up temporal notification rows through Room. An insert runs synchronously on the
 * caller's thread inside a transaction. A lookup by job number runs as a suspending query that can
 * be cancelled. The insertion adapter is created once in the constructor and bound to the same
 * database as the queries.
 */
package io.shopper.app.core.db.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import io.shopper.app.core.data.other.TemporalNotificationEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import unnamed.RoomResultCallable;
import unnamed.TemporalNotificationInsertionAdapter;

@SuppressWarnings("unchecked")
public final class TemporalNotificationDataDao_Impl implements TemporalNotificationDataDao {
    public final RoomDatabase database;

    public final TemporalNotificationInsertionAdapter insertionAdapter;

    public TemporalNotificationDataDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new TemporalNotificationInsertionAdapter(database);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public void insertTemporalNotificationData(final TemporalNotificationEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // endTransaction commits only after setTransactionSuccessful, so an insert that throws
            // leaves no row behind.
            this.insertionAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object getTemporalNotificationData(final String jobId,
                                              final Continuation<? super List<TemporalNotificationEntity>> $completion) {
        final String _sql = "SELECT * FROM temporal_notification_data WHERE jobNumber = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // jobId fills the jobNumber placeholder. Several rows can share a job number, so the
        // result is a list.
        _statement.bindString(_argIndex, jobId);
        // Passed to CoroutinesRoom.execute, which cancels this signal when the calling coroutine
        // is cancelled, so the running query can be aborted.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs outside a transaction (false). The bound statement is handed to the callable and is
        // not released in this method.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new RoomResultCallable(11,this,_statement),$completion);
    }
}
