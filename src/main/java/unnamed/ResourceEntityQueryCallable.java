/*
 * Maps a row of a Room query into a ResourceEntity through the DAO it was built with: call() takes
 * the DAO's RoomDatabase to run the statement and its ConvertersFacade to turn stored text into
 * lists, a coordinate and related-store models. Both branches of call() share one mapping and
 * differ only in who releases the statement, so the variant chosen at construction also decides
 * whether finalize() has work to do. Once opened, the cursor is closed in a finally block whether
 * mapping succeeds or throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.shopper.app.core.db.converters.ConvertersFacade;
import io.shopper.app.core.db.dao.ResourceDao_TemporalDatabase_Impl;
import io.shopper.app.core.models.ResourceFleetType;
import io.shopper.app.core.models.batching.CoordinateModel;
import io.shopper.app.core.models.resource.CapabilityType;
import io.shopper.app.core.models.resource.ResourceEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a Room query and maps at most its first row to a ResourceEntity, or returns null when no
 * row comes back. variant 0 keeps the statement for repeated calls and releases it in
 * finalize(); any other value releases it at the end of each call.
 */
public final class ResourceEntityQueryCallable implements Callable {
    /**
     * The DAO, whose database and converters fields supply the connection and the type converters
     * used by call().
     */
    public final ResourceDao_TemporalDatabase_Impl database;
    /**
     * Read by both call() and finalize(), which branch on it the same way, so each variant has one
     * place that releases the statement.
     */
    public final int variant;
    /**
     * Released in finalize() when variant is 0, and in call() otherwise.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Takes the DAO, the prepared query and the variant; nothing runs until call().
     */
    public ResourceEntityQueryCallable(ResourceDao_TemporalDatabase_Impl resourceDao_TemporalDatabase_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.database = resourceDao_TemporalDatabase_Impl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Returns a ResourceEntity or null; a missing column makes getColumnIndexOrThrow throw and a
     * converter failure propagates, with the cursor still closed.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches run the same mapping; only their finally blocks differ.
        switch (this.variant) {
            case 0:
                // The DAO's database and converters are read at each call, not cached in this
                // object.
                ResourceDao_TemporalDatabase_Impl resourceDao_TemporalDatabase_Impl = this.database;
                RoomDatabase roomDatabase = resourceDao_TemporalDatabase_Impl.database;
                ConvertersFacade converters = resourceDao_TemporalDatabase_Impl.converters;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                // false tells Room not to copy the result into an in-memory cursor, and null
                // passes no cancellation signal.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // All sixteen indices are resolved by name before any row is read, so the
                    // mapping does not depend on column order in the SELECT, and a missing column
                    // fails even when the result is empty.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "clientId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "nationalId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "fleetId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "capabilities");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "resourceFleetType");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "givenName");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "familyName");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "phoneNumber");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "pictureUrl");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "location");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "wantsToReceiveTasks");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "allowToEditWantsToReceiveTasks");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "relatedStoreList");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "clusterName");
                    // Stays null when the result has no rows.
                    ResourceEntity resourceEntity = null;
                    // moveToFirst() is false on an empty result; rows after the first are never
                    // read.
                    if (query.moveToFirst()) {
                        // id is read directly; every other text column goes through isNull first
                        // so an SQL NULL becomes a Java null.
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        // The capability and fleet-type converters are called even for NULL
                        // columns and receive null, so they decide what an absent value maps to.
                        List<CapabilityType> capabilities = converters.toCapabilityInterface(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        List<ResourceFleetType> fleetTypes = converters.toResourceFleetType(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                        String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        // Location is likewise decoded by its converter from possibly null text.
                        CoordinateModel location = converters.toCoordinateModel(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                        // Booleans are stored as integers: NULL gives null, 0 gives false, and any
                        // other value, such as 1 or -1, gives true.
                        Integer valueOf = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                        Boolean valueOf2 = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        Integer valueOf3 = query.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow14));
                        Boolean valueOf4 = valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0);
                        String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        // Unlike the other converters, this one is skipped for NULL and the list
                        // is null directly.
                        List relatedStores = string10 == null ? null : converters.toRelatedStoreModelList(string10);
                        String clusterName = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        // Arguments follow the column order read above; any reordering must keep
                        // them aligned with the ResourceEntity constructor.
                        resourceEntity = new ResourceEntity(string, string2, string3, string4, string5, capabilities, fleetTypes, string6, string7, string8, string9, location, valueOf2, valueOf4, relatedStores, clusterName);
                    }
                    // Either null or the entity built above; the finally block still closes the
                    // cursor after this value is computed.
                    return resourceEntity;
                } finally {
                    // the statement itself is released in finalize()
                    query.close();
                }
            // Same mapping as case 0; the difference is the release of the statement in the
            // finally block below.
            default:
                ResourceDao_TemporalDatabase_Impl resourceDao_TemporalDatabase_Impl2 = this.database;
                RoomDatabase roomDatabase2 = resourceDao_TemporalDatabase_Impl2.database;
                ConvertersFacade converters2 = resourceDao_TemporalDatabase_Impl2.converters;
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                Cursor query2 = DBUtil.query(roomDatabase2, roomSQLiteQuery2, false, null);
                try {
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "clientId");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "nationalId");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "fleetId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "email");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "capabilities");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query2, "resourceFleetType");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, "givenName");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query2, "familyName");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query2, "phoneNumber");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query2, "pictureUrl");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query2, "location");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query2, "wantsToReceiveTasks");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query2, "allowToEditWantsToReceiveTasks");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query2, "relatedStoreList");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query2, "clusterName");
                    ResourceEntity resourceEntity2 = null;
                    if (query2.moveToFirst()) {
                        String string11 = query2.getString(columnIndexOrThrow17);
                        String string12 = query2.isNull(columnIndexOrThrow18) ? null : query2.getString(columnIndexOrThrow18);
                        String string13 = query2.isNull(columnIndexOrThrow19) ? null : query2.getString(columnIndexOrThrow19);
                        String string14 = query2.isNull(columnIndexOrThrow20) ? null : query2.getString(columnIndexOrThrow20);
                        String string15 = query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21);
                        List<CapabilityType> capabilities2 = converters2.toCapabilityInterface(query2.isNull(columnIndexOrThrow22) ? null : query2.getString(columnIndexOrThrow22));
                        List<ResourceFleetType> fleetTypes2 = converters2.toResourceFleetType(query2.isNull(columnIndexOrThrow23) ? null : query2.getString(columnIndexOrThrow23));
                        String string16 = query2.isNull(columnIndexOrThrow24) ? null : query2.getString(columnIndexOrThrow24);
                        String string17 = query2.isNull(columnIndexOrThrow25) ? null : query2.getString(columnIndexOrThrow25);
                        String string18 = query2.isNull(columnIndexOrThrow26) ? null : query2.getString(columnIndexOrThrow26);
                        String string19 = query2.isNull(columnIndexOrThrow27) ? null : query2.getString(columnIndexOrThrow27);
                        CoordinateModel location2 = converters2.toCoordinateModel(query2.isNull(columnIndexOrThrow28) ? null : query2.getString(columnIndexOrThrow28));
                        Integer valueOf5 = query2.isNull(columnIndexOrThrow29) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow29));
                        Boolean valueOf6 = valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0);
                        Integer valueOf7 = query2.isNull(columnIndexOrThrow30) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow30));
                        Boolean valueOf8 = valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0);
                        String string20 = query2.isNull(columnIndexOrThrow31) ? null : query2.getString(columnIndexOrThrow31);
                        List relatedStores2 = string20 == null ? null : converters2.toRelatedStoreModelList(string20);
                        String clusterName2 = query2.isNull(columnIndexOrThrow32) ? null : query2.getString(columnIndexOrThrow32);
                        // Built only when a first row exists; otherwise resourceEntity2 keeps its
                        // null.
                        ResourceEntity entity2 = new ResourceEntity(string11, string12, string13, string14, string15, capabilities2, fleetTypes2, string16, string17, string18, string19, location2, valueOf6, valueOf8, relatedStores2, clusterName2);
                        resourceEntity2 = entity2;
                    }
                    return resourceEntity2;
                } finally {
                    // The cursor is closed before the statement is released, so no open cursor
                    // outlives the query it came from.
                    query2.close();
                    // release() hands the statement back to Room's shared query pool, so this
                    // callable must not run call() a second time.
                    roomSQLiteQuery2.release();
                }
        }
    }

    /**
     * Runs when the object is garbage-collected: variant 0 releases the statement it kept across
     * calls, while other variants, whose statement is released by call(), only defer to Object's
     * finalize.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
