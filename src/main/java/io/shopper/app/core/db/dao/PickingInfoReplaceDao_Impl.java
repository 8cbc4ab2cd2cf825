/*
 * Room DAO implementation for the picking_info_replace table, with three suspending operations:
 * insert one entity, read one by the productNotFoundId column, and a delete that takes no key.
 * Writes run in a transaction through CoroutinesRoom.execute. The read runs outside a transaction
 * with a CancellationSignal, so coroutine cancellation stops it. The callables receive this DAO,
 * which gives them access to its insertion adapter and shared statement.
 */
package io.shopper.app.core.db.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import io.shopper.app.core.data.model.PickingReplaceEntity;
import io.shopper.app.core.db.converters.ConvertersFacade;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.DaoCallable;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.RoomResultCallable;
import unnamed.SharedSqlStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PickingInfoReplaceDao_Impl implements PickingInfoReplaceDao {
    public final RoomDatabase database;

    public final ConvertersFacade converters = new ConvertersFacade();

    public final MultiEntityInsertionAdapter insertionAdapter;

    public final SharedSqlStatement statement;

    public PickingInfoReplaceDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, database, 3);
        this.statement = new SharedSqlStatement(database, 5);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertPickingInfoReplace(final PickingReplaceEntity pickingReplace,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new RoomResultCallable(5, this, pickingReplace), continuation);
    }

    @Override
    public Object getPickingInfoReplace(final String productToBeReplacedRef,
            final Continuation<? super PickingReplaceEntity> continuation) {
        // The parameter productToBeReplacedRef is matched against the productNotFoundId column.
        // LIMIT 1 means at most one row is read even if several match.
        final String _sql = "SELECT * FROM picking_info_replace WHERE productNotFoundId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, productToBeReplacedRef);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new RoomResultCallable(6, this, _statement), continuation);
    }

    @Override
    public Object deletePickingInfoReplace(final Continuation<? super Unit> continuation) {
        // Runs in a transaction. The caller passes no key, so which rows are removed is fixed by
        // the callable.
        return CoroutinesRoom.execute(database, true, new DaoCallable(this, 6), continuation);
    }
}
