/*
 * Room callable that runs a stored query against the resource DAO's database and maps the first
 * row to a ResourceEntity, or returns null when there are no rows. Both kinds read the same
 * sixteen columns the same way; they differ only in when the query object is released. Any
 * non-zero kind releases it in call's finally block, so that instance is good for one call. Kind 0
 * releases it only from finalize, so call can run again on the same instance.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.shopper.app.core.db.converters.ConvertersFacade;
import io.shopper.app.core.db.dao.ResourceDao_AppDatabase_Impl;
import io.shopper.app.core.models.ResourceFleetType;
import io.shopper.app.core.models.batching.CoordinateModel;
import io.shopper.app.core.models.resource.CapabilityType;
import io.shopper.app.core.models.resource.ResourceEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class ResourceEntityCallable implements Callable {
    public final int kind;
    public final ResourceDao_AppDatabase_Impl dao;
    public final RoomSQLiteQuery query;

    /**
     * Arguments arrive as dao, query, kind, while the fields are assigned kind first; the order
     * does not matter because nothing reads them before the constructor ends.
     */
    public ResourceEntityCallable(ResourceDao_AppDatabase_Impl resourceDao_AppDatabase_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = resourceDao_AppDatabase_Impl;
        this.query = roomSQLiteQuery;
    }

    public final Object call() {
        switch (this.kind) {
            case 0: {
                ResourceDao_AppDatabase_Impl resourceDao_AppDatabase_Impl = this.dao;
                // The database and converters are read from the DAO on every call, so the callable
                // holds no copy of them.
                RoomDatabase database = resourceDao_AppDatabase_Impl.database;
                ConvertersFacade converters = resourceDao_AppDatabase_Impl.converters;
                // The false argument asks Room not to copy the cursor into memory, and the null
                // means no cancellation signal.
                Cursor query = DBUtil.query(database, this.query, false, null);
                try {
                    // Column positions are looked up by name once, before any row is read; a
                    // missing column makes getColumnIndexOrThrow throw IllegalArgumentException,
                    // so the query must select all sixteen names.
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "clientId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "nationalId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "fleetId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "capabilities");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "resourceFleetType");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "givenName");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "familyName");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "phoneNumber");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "pictureUrl");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "location");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "wantsToReceiveTasks");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "allowToEditWantsToReceiveTasks");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "relatedStoreList");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "clusterName");
                    ResourceEntity resourceEntity = null;
                    // Only the first row is read and any further rows are ignored; with no rows,
                    // moveToFirst is false and the result stays null.
                    if (query.moveToFirst()) {
                        // id is the only column read without an isNull check, so the mapping
                        // treats it as always present.
                        String string = query.getString(columnIndexOrThrow3);
                        // Nullable text columns turn SQL NULL into Java null explicitly rather
                        // than relying on what getString does for NULL.
                        String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        // Capabilities, fleet type and location converters are called even for
                        // NULL and receive null, so each converter decides what a missing value
                        // becomes.
                        List<CapabilityType> capabilityInterface = converters.toCapabilityInterface(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        List<ResourceFleetType> resourceFleetType = converters.toResourceFleetType(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        String string6 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string7 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string8 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string9 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        CoordinateModel coordinateModel = converters.toCoordinateModel(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                        // SQLite stores the flag as an integer: NULL stays null, 0 becomes false,
                        // and any other value becomes true, so for example 2 gives true.
                        Integer valueOf = query.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow15));
                        Boolean bool;
                        if (valueOf == null) {
                            bool = null;
                        } else {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                        Integer valueOf2 = query.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow16));
                        Boolean bool2;
                        if (valueOf2 == null) {
                            bool2 = null;
                        } else {
                            // Same mapping as the flag above, written as a conditional: 0 gives
                            // false and anything else gives true.
                            bool2 = Boolean.valueOf(valueOf2.intValue() == 0 ? false : true);
                        }
                        String string11 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                        // Unlike the other converters, toRelatedStoreModelList is skipped for
                        // NULL, so the list itself stays null.
                        List relatedStoreModelList = string11 == null ? null : converters.toRelatedStoreModelList(string11);
                        String string12 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                        // Arguments must follow ResourceEntity's parameter order; swapping two
                        // String columns would still compile but would put values in the wrong
                        // fields.
                        resourceEntity = new ResourceEntity(string, string2, string3, string4, string5, capabilityInterface, resourceFleetType, string6, string7, string8, string9, coordinateModel, bool, bool2, relatedStoreModelList, string12);
                    }
                    // Returned from inside the try, so the finally below still closes the cursor
                    // before the value reaches the caller.
                    return resourceEntity;
                } finally {
                    // The cursor is closed even when reading a column or a converter throws.
                    query.close();
                }
            }
            // Reached for every kind other than 0; the row mapping is the same as above, and only
            // the cleanup differs.
            default: {
                ResourceDao_AppDatabase_Impl resourceDao_AppDatabase_Impl2 = this.dao;
                RoomDatabase database2 = resourceDao_AppDatabase_Impl2.database;
                ConvertersFacade converters2 = resourceDao_AppDatabase_Impl2.converters;
                Cursor query2 = DBUtil.query(database2, this.query, false, null);
                try {
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "clientId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "nationalId");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "fleetId");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query2, "email");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, "capabilities");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query2, "resourceFleetType");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query2, "givenName");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query2, "familyName");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query2, "phoneNumber");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query2, "pictureUrl");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query2, "location");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query2, "wantsToReceiveTasks");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query2, "allowToEditWantsToReceiveTasks");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query2, "relatedStoreList");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query2, "clusterName");
                    ResourceEntity resourceEntity2 = null;
                    // Again, only the first row becomes an entity, and null is returned for an
                    // empty result.
                    if (query2.moveToFirst()) {
                        String string13 = query2.getString(columnIndexOrThrow19);
                        String string14 = query2.isNull(columnIndexOrThrow20) ? null : query2.getString(columnIndexOrThrow20);
                        String string15 = query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21);
                        String string16 = query2.isNull(columnIndexOrThrow22) ? null : query2.getString(columnIndexOrThrow22);
                        String string17 = query2.isNull(columnIndexOrThrow23) ? null : query2.getString(columnIndexOrThrow23);
                        List<CapabilityType> capabilityInterface2 = converters2.toCapabilityInterface(query2.isNull(columnIndexOrThrow24) ? null : query2.getString(columnIndexOrThrow24));
                        List<ResourceFleetType> resourceFleetType2 = converters2.toResourceFleetType(query2.isNull(columnIndexOrThrow25) ? null : query2.getString(columnIndexOrThrow25));
                        String string18 = query2.isNull(columnIndexOrThrow26) ? null : query2.getString(columnIndexOrThrow26);
                        String string19 = query2.isNull(columnIndexOrThrow27) ? null : query2.getString(columnIndexOrThrow27);
                        String string20 = query2.isNull(columnIndexOrThrow28) ? null : query2.getString(columnIndexOrThrow28);
                        String string21 = query2.isNull(columnIndexOrThrow29) ? null : query2.getString(columnIndexOrThrow29);
                        CoordinateModel coordinateModel2 = converters2.toCoordinateModel(query2.isNull(columnIndexOrThrow30) ? null : query2.getString(columnIndexOrThrow30));
                        Integer valueOf3 = query2.isNull(columnIndexOrThrow31) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow31));
                        Boolean bool;
                        if (valueOf3 == null) {
                            bool = null;
                        } else {
                            // Same integer-to-Boolean rule as kind 0: NULL stays null and non-zero
                            // is true.
                            bool = Boolean.valueOf(valueOf3.intValue() != 0);
                        }
                        Integer valueOf4 = query2.isNull(columnIndexOrThrow32) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow32));
                        Boolean bool2;
                        if (valueOf4 == null) {
                            bool2 = null;
                        } else {
                            bool2 = Boolean.valueOf(valueOf4.intValue() != 0);
                        }
                        String string23 = query2.isNull(columnIndexOrThrow33) ? null : query2.getString(columnIndexOrThrow33);
                        List relatedStoreModelList2 = string23 == null ? null : converters2.toRelatedStoreModelList(string23);
                        String string24 = query2.isNull(columnIndexOrThrow34) ? null : query2.getString(columnIndexOrThrow34);
                        // Same constructor argument order as kind 0, and it must track
                        // ResourceEntity's parameters in the same way.
                        resourceEntity2 = new ResourceEntity(string13, string14, string15, string16, string17, capabilityInterface2, resourceFleetType2, string18, string19, string20, string21, coordinateModel2, bool, bool2, relatedStoreModelList2, string24);
                    }
                    return resourceEntity2;
                } finally {
                    query2.close();
                    // Releasing returns the query to Room's shared pool after the cursor is
                    // closed, so this callable must not be called again afterwards.
                    this.query.release();
                }
            }
        }
    }

    /**
     * Kind 0 releases the query here at garbage collection because its call never does; other
     * kinds have already released it in call, so only super.finalize runs.
     */
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
