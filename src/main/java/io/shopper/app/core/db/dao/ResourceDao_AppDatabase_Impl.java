/*
 * Reads and writes the "resource" table of a Room database for the ResourceDao interface, always
 * reading at most one row. Insert and update block the caller and wrap the work in an explicit
 * transaction, using adapter objects built once in the constructor. delete and getResourceOrNull
 * hand a callable to CoroutinesRoom so the caller suspends instead of blocking. flowResource
 * returns a Flow that re-runs its query when the table changes. getResource maps cursor columns to
 * ResourceEntity fields by name and uses the shared ConvertersFacade for columns stored as text
 * but modelled as lists or coordinates.
 */
package io.shopper.app.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.shopper.app.core.db.converters.ConvertersFacade;
import io.shopper.app.core.models.ResourceFleetType;
import io.shopper.app.core.models.batching.CoordinateModel;
import io.shopper.app.core.models.resource.CapabilityType;
import io.shopper.app.core.models.resource.ResourceEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.DaoCallable;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.UpdateAdapter;
import unnamed.SharedSqlStatement;
import unnamed.ResourceEntityCallable;

/**
 * Every member works against the single database passed to the constructor, so all transactions,
 * queries and flows here share that one connection source.
 */
@SuppressWarnings("unchecked")
public final class ResourceDao_AppDatabase_Impl implements ResourceDao {

    /**
     * Assigned once in the constructor; every method below opens its transactions and cursors on
     * it.
     */
    public final RoomDatabase database;

    public final MultiEntityInsertionAdapter insertionAdapter;

    /**
     * One instance per DAO; getResource uses it to rebuild capabilities, resourceFleetType,
     * location and relatedStoreList from their stored text.
     */
    public final ConvertersFacade converters = new ConvertersFacade();

    public final UpdateAdapter updateAdapter;

    public final SharedSqlStatement deleteStatement;

    /**
     * The adapters and the delete statement are created once here and bound to the same database,
     * so each later call reuses these objects instead of building new ones.
     */
    public ResourceDao_AppDatabase_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, database, 6);
        this.updateAdapter = new UpdateAdapter(this, database, 1);
        this.deleteStatement = new SharedSqlStatement(database, 8);
    }

    /**
     * Room reads this list to find converters that must be supplied when the database is built; it
     * is empty because this class creates its own ConvertersFacade.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final ResourceEntity resourceEntity) {
        // A blocking write must not run inside a suspending transaction, and Room throws here if
        // it is asked to.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The new id is held back until the transaction is marked successful; if the adapter
            // throws, setTransactionSuccessful is skipped and the insert is rolled back.
            long result = this.insertionAdapter.insertAndReturnId(resourceEntity);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            // Runs on every path: it commits only when setTransactionSuccessful was reached and
            // rolls back otherwise, so no transaction is left open.
            this.database.endTransaction();
        }
    }

    @Override
    public void update(final ResourceEntity resourceEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Whatever the adapter reports is dropped, so callers cannot tell whether any row
            // matched the entity.
            this.updateAdapter.handle(resourceEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object delete(final Continuation<? super Integer> $continuation) {
        // The true flag asks CoroutinesRoom to run the callable inside a transaction; the caller
        // suspends until the Integer result is ready.
        return CoroutinesRoom.execute(this.database, true, new DaoCallable(this, 8), $continuation);
    }

    @Override
    public Flow<ResourceEntity> flowResource() {
        // The query has no placeholders, which is why acquire is given 0 arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM resource LIMIT 1", 0);
        // Room re-runs the callable each time the "resource" table is invalidated, so collectors
        // get a fresh entity, or null when the table is empty, after every write.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"resource"}, new ResourceEntityCallable(this, _statement, 0));
    }

    @Override
    public ResourceEntity getResource() {
        final ConvertersFacade convertersFacade = this.converters;
        final String emptyQuery = "SELECT * FROM resource LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(emptyQuery, 0);
        this.database.assertNotSuspendingTransaction();
        // No cursor copy is requested and no cancellation signal is passed, so this blocking read
        // runs to completion once started.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Positions are looked up by name, so if any of these columns is missing from the
            // table, getColumnIndexOrThrow throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfNationalId = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalId");
            final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleetId");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
            final int _cursorIndexOfResourceFleetType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceFleetType");
            final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
            final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfWantsToReceiveTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "wantsToReceiveTasks");
            final int _cursorIndexOfAllowToEditWantsToReceiveTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToEditWantsToReceiveTasks");
            final int _cursorIndexOfRelatedStoreList = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedStoreList");
            final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterName");
            final ResourceEntity _result;
            // LIMIT 1 allows at most one row; on an empty table moveToFirst returns false and the
            // method returns null.
            if(_cursor.moveToFirst()) {
                final String id = _cursor.getString(_cursorIndexOfId);
                final String clientId;
                if(_cursor.isNull(_cursorIndexOfClientId)) {
                    clientId = null;
                } else {
                    clientId = _cursor.getString(_cursorIndexOfClientId);
                }
                final String nationalId;
                if(_cursor.isNull(_cursorIndexOfNationalId)) {
                    nationalId = null;
                } else {
                    nationalId = _cursor.getString(_cursorIndexOfNationalId);
                }
                final String fleetId;
                if(_cursor.isNull(_cursorIndexOfFleetId)) {
                    fleetId = null;
                } else {
                    fleetId = _cursor.getString(_cursorIndexOfFleetId);
                }
                final String email;
                if(_cursor.isNull(_cursorIndexOfEmail)) {
                    email = null;
                } else {
                    email = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmp;
                if(_cursor.isNull(_cursorIndexOfCapabilities)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCapabilities);
                }
                // A null column value is passed to the converter as is, so toCapabilityInterface
                // decides what capabilities becomes when nothing is stored.
                final List<CapabilityType> capabilities = convertersFacade.toCapabilityInterface(_tmp);
                final String _tmp_1;
                if(_cursor.isNull(_cursorIndexOfResourceFleetType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfResourceFleetType);
                }
                // As with capabilities, a null string goes to toResourceFleetType unchanged.
                final List<ResourceFleetType> resourceFleetType = convertersFacade.toResourceFleetType(_tmp_1);
                final String givenName;
                if(_cursor.isNull(_cursorIndexOfGivenName)) {
                    givenName = null;
                } else {
                    givenName = _cursor.getString(_cursorIndexOfGivenName);
                }
                final String familyName;
                if(_cursor.isNull(_cursorIndexOfFamilyName)) {
                    familyName = null;
                } else {
                    familyName = _cursor.getString(_cursorIndexOfFamilyName);
                }
                final String phoneNumber;
                if(_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    phoneNumber = null;
                } else {
                    phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                final String pictureUrl;
                if(_cursor.isNull(_cursorIndexOfPictureUrl)) {
                    pictureUrl = null;
                } else {
                    pictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
                }
                final String _tmp_2;
                if(_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
                }
                // The coordinates are stored as one string and rebuilt into a CoordinateModel; a
                // null string reaches the converter unchanged.
                final CoordinateModel location = convertersFacade.toCoordinateModel(_tmp_2);
                final Integer _tmp_3;
                if(_cursor.isNull(_cursorIndexOfWantsToReceiveTasks)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfWantsToReceiveTasks);
                }
                final Boolean wantsToReceiveTasks;
                if(_tmp_3 == null) {
                    wantsToReceiveTasks = null;
                } else {
                    // SQLite stores this flag as an integer. A null value stays null, 0 becomes
                    // false, and any other value, such as 1 or 5, becomes true.
                    wantsToReceiveTasks = _tmp_3 != 0;
                }
                final Integer _tmp_4;
                if(_cursor.isNull(_cursorIndexOfAllowToEditWantsToReceiveTasks)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfAllowToEditWantsToReceiveTasks);
                }
                final Boolean allowToEditWantsToReceiveTasks;
                if(_tmp_4 == null) {
                    allowToEditWantsToReceiveTasks = null;
                } else {
                    allowToEditWantsToReceiveTasks = _tmp_4 != 0;
                }
                final String _tmp_5;
                if(_cursor.isNull(_cursorIndexOfRelatedStoreList)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfRelatedStoreList);
                }
                // Unlike the other converted columns, a null relatedStoreList skips the converter
                // and the field stays null.
                final List relatedStoreList = _tmp_5 == null ? null : convertersFacade.toRelatedStoreModelList(_tmp_5);
                final String clusterName;
                if(_cursor.isNull(_cursorIndexOfClusterName)) {
                    clusterName = null;
                } else {
                    clusterName = _cursor.getString(_cursorIndexOfClusterName);
                }
                // Arguments follow the entity constructor's parameter order, not the cursor's
                // column order. A new column needs both an index lookup above and a slot here.
                _result = new ResourceEntity(id,clientId,nationalId,fleetId,email,capabilities, resourceFleetType,givenName,familyName,phoneNumber,pictureUrl,location,wantsToReceiveTasks,allowToEditWantsToReceiveTasks,relatedStoreList,clusterName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs even if mapping throws. The cursor is closed before the query goes back to
            // Room's shared pool, so the released query is never still in use.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getResourceOrNull(final Continuation<? super ResourceEntity> $continuation) {
        // Same single-row query as getResource, but executed from a coroutine.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM resource LIMIT 1", 0);
        // The signal lets Room abort the running query if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened for this single read, and the caller resumes with
        // the callable's entity or null.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new ResourceEntityCallable(this, _statement, 1), $continuation);
    }
}
