/*
 * Room DAO implementation for the product_tag table: insert a tag, fetch the tag for a product,
 * delete by product id, and observe all tags. Inserts and deletes run inside transactions through
 * CoroutinesRoom.execute, with callables that receive this DAO and its constructor-built insertion
 * adapter and shared statement. The single-product read suspends once and can be cancelled.
 * getAllTags returns a Flow that runs its query again after each committed change to product_tag,
 * so its collectors see inserts and deletes made here.
 */
package io.shopper.app.core.db.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import io.evlarex.shopperapp.product.data.model.ProductTagEntity;
import io.shopper.app.core.db.converters.ConvertersFacade;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.MultiEntityInsertionAdapter;
import unnamed.ProductTagQueryCallable;
import unnamed.RoomResultCallable;
import unnamed.SharedSqlStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductTagDao_Impl implements ProductTagDao {
    public final RoomDatabase database;

    public final ConvertersFacade converters = new ConvertersFacade();

    public final MultiEntityInsertionAdapter insertionAdapter;

    public final SharedSqlStatement statement;

    public ProductTagDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, database, 5);
        this.statement = new SharedSqlStatement(database, 7);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertTag(final ProductTagEntity tag, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new RoomResultCallable(7, this, tag), continuation);
    }

    @Override
    public Object getProductTag(final String productId,
            final Continuation<? super ProductTagEntity> continuation) {
        // LIMIT 1 returns a single row per call, so if productId is not unique in product_tag only
        // the first match comes back.
        final String _sql = "SELECT * FROM product_tag WHERE productId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, productId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new ProductTagQueryCallable(this, _statement, 0), continuation);
    }

    @Override
    public Object deleteTag(final String productId, final Continuation<? super Unit> continuation) {
        // The product id goes to the callable together with this DAO. Passing true runs the delete
        // inside a transaction.
        return CoroutinesRoom.execute(database, true, new RoomResultCallable(8, this, productId), continuation);
    }

    @Override
    public Flow<List<ProductTagEntity>> getAllTags() {
        final String _sql = "SELECT * FROM product_tag";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Flow is registered on product_tag only, so writes to the product table do not make
        // it emit again.
        return CoroutinesRoom.createFlow(database, false, new String[] {"product_tag"}, new ProductTagQueryCallable(this, _statement, 1));
    }
}
