/*
 * Persists transaction rows through Room. Inserts, deletes by numeric id and counts run
 * synchronously on the caller's thread, and each write is wrapped in its own transaction. A
 * single-row lookup is returned as an RxJava Single that runs its query only when subscribed. The
 * insertion adapter and the delete statement holder are built once in the constructor and shared
 * by all calls.
 */
package io.shopper.app.core.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;
import io.shopper.app.core.data.model.TransactionEntity;
import io.shopper.app.core.db.converters.ConvertersFacade;

import java.util.Collections;
import java.util.List;

import unnamed.MultiEntityInsertionAdapter;
import unnamed.RoomResultCallable;
import unnamed.SharedSqlStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl implements TransactionDao {
    public final RoomDatabase database;

    // One converter instance for the DAO's lifetime, public so the adapter that receives this DAO
    // can reach it.
    public final ConvertersFacade converters = new ConvertersFacade();

    public final MultiEntityInsertionAdapter insertionAdapter;

    public final SharedSqlStatement deleteStatement;

    // The adapter and the delete statement holder must exist before any method runs, because the
    // methods only use them and never create them.
    public TransactionDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, database, 10);
        this.deleteStatement = new SharedSqlStatement(database,16);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public long insertTransaction(final TransactionEntity tx) {
        // Fails if called inside a suspending transaction, before a blocking transaction is
        // opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The id from the adapter is returned unchanged. If the insert throws, endTransaction
            // rolls it back because success was never marked.
            long _result = this.insertionAdapter.insertAndReturnId(tx);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteTransaction(final int txId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        int _argIndex = 1;
        // The int id is widened to long for binding, e.g. 42 is bound as 42L into the single
        // placeholder.
        _stmt.bindLong(_argIndex, txId);
        try {
            database.beginTransaction();
            try {
                // Returns how many rows were removed, 0 when no row has that id.
                int _result = _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return _result;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to its holder even when the delete or the
            // commit throws.
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public int getCount() {
        final String _sql = "SELECT COUNT(*) FROM transaction_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            int _result = 0;
            // With an empty cursor the count stays 0, and the cursor is always closed before the
            // query is released.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<TransactionEntity> getTransaction(final int txId) {
        final String _sql = "SELECT * FROM transaction_table WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once, and the statement is not released here because the callable still
        // needs it.
        _statement.bindLong(_argIndex, txId);
        // fromCallable defers the query until subscription and runs it again on each subscription.
        // A null result from the callable would make the Single signal an error rather than emit.
        return Single.fromCallable(new RoomResultCallable(12,this,_statement));
    }
}
