/*
 * Room DAO implementation for the package table, running every statement against the database it
 * is given. Writes go through CoroutinesRoom.execute inside a transaction; the callables receive
 * this DAO, so they can reach the insertion adapter and shared statement built in the constructor.
 * Reads either return a Flow that queries again whenever the package table is invalidated, or run
 * once as a suspending call that a CancellationSignal can abort. Row mapping is done by
 * PackageQueryCallable, one class reused for every query and told apart by the integer it is
 * given.
 */
package io.shopper.app.core.db.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import io.shopper.app.core.data.model.PackageEntity;
import io.shopper.app.core.db.converters.ConvertersFacade;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.MultiActionCallable;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.PackageQueryCallable;
import unnamed.RoomResultCallable;
import unnamed.SharedSqlStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PackageDao_Impl implements PackageDao {
    public final RoomDatabase database;

    public final ConvertersFacade converters = new ConvertersFacade();

    public final MultiEntityInsertionAdapter insertionAdapter;

    public final SharedSqlStatement statement;

    public PackageDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        // Both helpers are built once per DAO and kept in public fields, so callables holding this
        // DAO can reuse them instead of building new ones per call.
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, database, 2);
        this.statement = new SharedSqlStatement(database, 4);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object savePackages(final List<PackageEntity> packages,
            final Continuation<? super Unit> continuation) {
        // Passing true runs the callable inside a transaction, so the list of packages is written
        // all together or not at all. An empty list still opens and commits a transaction.
        return CoroutinesRoom.execute(database, true, new RoomResultCallable(4, this, packages),
                continuation);
    }

    @Override
    public Object updatePackageScanStatus(final String packageId, final String status,
            final Continuation<? super Unit> continuation) {
        // Also transactional. Note the argument order, status before packageId, which must match
        // what MultiActionCallable expects.
        return CoroutinesRoom.execute(database, true, (Callable) new MultiActionCallable(this, status, packageId, 1), continuation);
    }

    @Override
    public Flow<PackageEntity> getPackageById(final String packageId) {
        final String _sql = "SELECT * FROM package WHERE id = ?";
        // Takes a pooled query object sized for one argument. Bind indexes start at 1, so
        // packageId fills the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, packageId);
        // The Flow watches only the package table. Any committed write to it, including one from
        // savePackages or updatePackageScanStatus, makes the Flow run the query again and emit the
        // current result.
        return CoroutinesRoom.createFlow(database, false, new String[] {"package"}, new PackageQueryCallable(this, _statement, 2));
    }

    @Override
    public Flow<PackageEntity> getPackageByScanStatus(final String status) {
        final String _sql = "SELECT * FROM package WHERE scanStatus = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, status);
        return CoroutinesRoom.createFlow(database, false, new String[] {"package"}, new PackageQueryCallable(this, _statement, 4));
    }

    @Override
    public Flow<PackageEntity> getPackageByReference(final String reference) {
        // Uses the same SQL as getPackagesByReference. This variant streams a single entity, while
        // the suspending one returns the matching rows as a list, once.
        final String _sql = "SELECT * FROM package WHERE reference = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, reference);
        return CoroutinesRoom.createFlow(database, false, new String[] {"package"}, new PackageQueryCallable(this, _statement, 3));
    }

    @Override
    public Object getPackageScanStatus(final String packageId,
            final Continuation<? super String> continuation) {
        final String _sql = "SELECT scanStatus FROM package WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, packageId);
        // Cancelling the calling coroutine fires this signal, which aborts the running SQLite
        // query. The false flag below means the read runs without a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new PackageQueryCallable(this, _statement, 5), continuation);
    }

    @Override
    public Object getPackagesByReference(final String reference,
            final Continuation<? super List<PackageEntity>> continuation) {
        final String _sql = "SELECT * FROM package WHERE reference = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, reference);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new PackageQueryCallable(this, _statement, 0), continuation);
    }

    @Override
    public Flow<List<PackageEntity>> getPackages() {
        final String _sql = "SELECT * FROM package";
        // No placeholders in the SQL, so the query is acquired with zero bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[] {"package"}, new PackageQueryCallable(this, _statement, 1));
    }
}
