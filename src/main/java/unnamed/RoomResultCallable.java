/*
 * Casts dao and argument to the types that the tag implies, so a mismatched pair fails with
 * ClassCastException only when call() runs. Writes wrap one adapter call or prepared statement in
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception thrown before
 * setTransactionSuccessful rolls the write back. Reads run a RoomSQLiteQuery and close the cursor
 * in finally. Tags 2 and 3 return null, tags 4, 5, 7 and 8 return Unit.INSTANCE, and tags with no
 * case, such as 0, 1, 9 and 10, throw IllegalStateException.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.evlarex.hermes.chat.core.db.NotificationsDao_Impl;
import io.evlarex.hermes.chat.core.models.NotificationsEntity;
import io.evlarex.shopperapp.product.data.model.ProductTagEntity;
import io.shopper.app.core.data.model.PackageEntity;
import io.shopper.app.core.data.model.PickingReplaceEntity;
import io.shopper.app.core.data.model.TransactionEntity;
import io.shopper.app.core.data.other.TemporalNotificationEntity;
import io.shopper.app.core.db.dao.PackageDao_Impl;
import io.shopper.app.core.db.dao.PickingInfoReplaceDao_Impl;
import io.shopper.app.core.db.dao.ProductTagDao_Impl;
import io.shopper.app.core.db.dao.TemporalNotificationDataDao_Impl;
import io.shopper.app.core.db.dao.TransactionDao_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Body of a DAO call run later (by Completable.fromCallable, CoroutinesRoom.execute or
 * Single.fromCallable); tag selects the DAO method and the types of dao and argument. Each write
 * runs in its own transaction; a read gets its query as the argument.
 */
public final class RoomResultCallable implements Callable {
    /**
     * Fixed at construction; it decides both the branch in call() and whether finalize() releases
     * anything.
     */
    public final int tag;
    /**
     * Holds a NotificationsDao_Impl for tags 2 and 3, a PackageDao_Impl for 4, a
     * PickingInfoReplaceDao_Impl for 5 and 6, a ProductTagDao_Impl for 7 and 8, a
     * TemporalNotificationDataDao_Impl for 11 and a TransactionDao_Impl for 12.
     */
    public final Object dao;
    /**
     * An entity, a list, a key string or a RoomSQLiteQuery, according to the tag.
     */
    public final Object argument;

    /**
     * Nothing is checked here; a bad tag or a wrong type surfaces only on the first call().
     */
    public RoomResultCallable(int tag, Object dao, Object argument) {
        this.tag = tag;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        // Each case returns or throws inside its own block, so no case falls through to the next.
        switch (tag) {
            // NotificationsDao_Impl.delete(entity)
            case 2: {
                NotificationsDao_Impl daoImpl = (NotificationsDao_Impl) dao;
                // setTransactionSuccessful must run before endTransaction, or the delete is
                // discarded when the transaction ends.
                daoImpl.__db.beginTransaction();
                try {
                    daoImpl.__deletionAdapterOfNotificationsEntity.handle((NotificationsEntity) argument);
                    daoImpl.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    daoImpl.__db.endTransaction();
                }
            }
            // NotificationsDao_Impl.delete(jobId)
            case 3: {
                NotificationsDao_Impl daoImpl = (NotificationsDao_Impl) dao;
                // The statement comes from the DAO's shared pool and must be handed back, which
                // the finally below does after the transaction ends.
                SupportSQLiteStatement statement = daoImpl.__preparedStmtOfDeleteByKey.acquire();
                String jobId = (String) argument;
                // A null job id is bound with bindNull instead of being passed to bindString.
                if (jobId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, jobId);
                }
                daoImpl.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    daoImpl.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    daoImpl.__db.endTransaction();
                    // Release follows endTransaction, so the statement goes back to the pool
                    // whether the delete succeeded or threw.
                    daoImpl.__preparedStmtOfDeleteByKey.release(statement);
                }
            }
            // PackageDao_Impl.savePackages(packages)
            case 4: {
                PackageDao_Impl daoImpl = (PackageDao_Impl) dao;
                daoImpl.database.beginTransaction();
                try {
                    // The whole list is inserted inside one transaction, so a failure on any
                    // package rolls back every package in the call.
                    daoImpl.insertionAdapter.insert((List<PackageEntity>) argument);
                    daoImpl.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    daoImpl.database.endTransaction();
                }
            }
            // PickingInfoReplaceDao_Impl.insertPickingInfoReplace(entity)
            case 5: {
                PickingInfoReplaceDao_Impl daoImpl = (PickingInfoReplaceDao_Impl) dao;
                daoImpl.database.beginTransaction();
                try {
                    daoImpl.insertionAdapter.insert((PickingReplaceEntity) argument);
                    daoImpl.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    daoImpl.database.endTransaction();
                }
            }
            // PickingInfoReplaceDao_Impl.getPickingInfoReplace(productId): the first row, or null
            case 6: {
                PickingInfoReplaceDao_Impl daoImpl = (PickingInfoReplaceDao_Impl) dao;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                // Unlike tags 2 to 5, this read opens no transaction of its own.
                Cursor cursor = DBUtil.query(daoImpl.database, query, false, null);
                try {
                    int productNotFoundIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productNotFoundId");
                    int isMultiOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMultiOrder");
                    int modeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mode");
                    int scannedBarcodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBarcodes");
                    int reasonNotFoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reasonNotFound");
                    // A false result means no row matched, so null is returned; when several rows
                    // match, only the first is read.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    // isMultiOrder is stored as an integer, and any non-zero value reads as true,
                    // for example 1 gives true and 0 gives false.
                    return new PickingReplaceEntity(
                            cursor.getString(productNotFoundIdIndex),
                            cursor.getInt(isMultiOrderIndex) != 0,
                            cursor.getString(modeIndex),
                            daoImpl.converters.toStringList(cursor.isNull(scannedBarcodesIndex) ? null : cursor.getString(scannedBarcodesIndex)),
                            cursor.isNull(reasonNotFoundIndex) ? null : cursor.getString(reasonNotFoundIndex));
                } finally {
                    cursor.close();
                    // Released straight away, because this read runs once per callable.
                    query.release();
                }
            }
            // ProductTagDao_Impl.insertTag(tag)
            case 7: {
                ProductTagDao_Impl daoImpl = (ProductTagDao_Impl) dao;
                daoImpl.database.beginTransaction();
                try {
                    daoImpl.insertionAdapter.insert((ProductTagEntity) argument);
                    daoImpl.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    daoImpl.database.endTransaction();
                }
            }
            // ProductTagDao_Impl.deleteTag(productId)
            case 8: {
                ProductTagDao_Impl daoImpl = (ProductTagDao_Impl) dao;
                SupportSQLiteStatement statement = daoImpl.statement.acquire();
                // Unlike tag 3, no null check is made before binding the product id.
                statement.bindString(1, (String) argument);
                try {
                    daoImpl.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        daoImpl.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // The inner finally ends the transaction and the outer one then releases
                        // the statement, in that order, on success or failure.
                        daoImpl.database.endTransaction();
                    }
                } finally {
                    daoImpl.statement.release(statement);
                }
            }
            // TemporalNotificationDataDao_Impl.getTemporalNotificationData(jobId): every row
            case 11: {
                TemporalNotificationDataDao_Impl daoImpl = (TemporalNotificationDataDao_Impl) dao;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(daoImpl.database, query, false, null);
                try {
                    int jobNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobNumber");
                    int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
                    // Returns every row in cursor order, and an empty list when none match.
                    List<TemporalNotificationEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new TemporalNotificationEntity(cursor.getString(jobNumberIndex), cursor.getInt(notificationIdIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released at once, as in tag 6, so finalize() leaves this tag alone.
                    query.release();
                }
            }
            // TransactionDao_Impl.getTransaction(id): backs a Single, which runs this again on each
            // subscription, so the query is released only in finalize. A Single cannot emit null,
            // so no row is an error.
            case 12: {
                TransactionDao_Impl daoImpl = (TransactionDao_Impl) dao;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                // Only the cursor is closed below; the query object stays usable for later runs.
                Cursor cursor = DBUtil.query(daoImpl.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int transactionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionType");
                    int parametersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters");
                    int currencyCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyCode");
                    // The message carries the query's SQL text, so the failing lookup can be
                    // identified from the error.
                    if (!cursor.moveToFirst()) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                    // date is the only nullable column here and reaches fromTimestamp as null when
                    // missing; transactionType and parameters are read directly as strings before
                    // conversion.
                    return new TransactionEntity(
                            cursor.getInt(idIndex),
                            cursor.getDouble(valueIndex),
                            daoImpl.converters.fromTimestamp(cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex)),
                            daoImpl.converters.toTransactionTypeModel(cursor.getString(transactionTypeIndex)),
                            daoImpl.converters.toTransactionParameters(cursor.getString(parametersIndex)),
                            cursor.getString(currencyCodeIndex));
                } finally {
                    cursor.close();
                }
            }
            default:
                // Reached for any tag that has no case above.
                throw new IllegalStateException("Unknown tag " + tag);
        }
    }

    @Override
    protected void finalize() {
        // Only tag 12 keeps its query past call(); tags 6 and 11 have already released theirs, and
        // writes hold no query.
        if (tag == 12) {
            ((RoomSQLiteQuery) argument).release();
        }
    }
}
