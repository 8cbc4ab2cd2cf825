/*
 * Runs a prepared Room query on the DAO's RoomDatabase and turns cursor rows into TaskEntity
 * objects, decoding serialized columns with the DAO's ConvertersFacade. resultType picks the shape
 * of the result: 0 returns an ArrayList of all rows, and any other value returns only the first
 * row, or null when there is none. Both branches look up the same twenty columns by name, read
 * each row in the same order and close the cursor in a finally block. finalize releases the
 * RoomSQLiteQuery in either case.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.shopper.app.core.data.model.NotificationDTO;
import io.shopper.app.core.data.model.TaskEntity;
import io.shopper.app.core.db.converters.ConvertersFacade;
import io.shopper.app.core.db.dao.TaskDao_TemporalDatabase_Impl;
import io.shopper.app.core.models.DeliverySlotDTO;
import io.shopper.app.core.models.EarningModelInterface;
import io.shopper.app.core.models.RouteModelInterface;
import io.shopper.app.core.models.StepModelInterface;
import io.shopper.app.core.models.batching.OperationalModelInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Callable;

public final class TaskQueryCallable2 implements Callable {
    /**
     * Chooses the branch in both call and finalize: 0 for the list, and every other value for a
     * single entity.
     */
    public final int resultType;
    /**
     * Supplies both the RoomDatabase to query and the converters used for each row.
     */
    public final TaskDao_TemporalDatabase_Impl database;
    /**
     * Query run by call and released in finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Parameters arrive in the order DAO, query, result type, which differs from the field order;
     * nothing is queried until call.
     */
    public TaskQueryCallable2(TaskDao_TemporalDatabase_Impl taskDao_TemporalDatabase_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.resultType = i;
        this.database = taskDao_TemporalDatabase_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Each invocation opens a fresh cursor from the same query object.
        switch (this.resultType) {
            case 0:
                TaskDao_TemporalDatabase_Impl taskDao_TemporalDatabase_Impl = this.database;
                RoomDatabase roomDatabase = taskDao_TemporalDatabase_Impl.database;
                ConvertersFacade convertersFacade = taskDao_TemporalDatabase_Impl.converters;
                // The false and null arguments tell DBUtil not to copy the cursor and pass no
                // cancellation signal.
                Cursor query2 = DBUtil.query(roomDatabase, this.query, false, null);
                // Everything after the query sits in the try, so the cursor closes even when a
                // column lookup or a converter throws.
                try {
                    // Column positions are resolved once by name, before the row loop.
                    // getColumnIndexOrThrow throws if the result lacks any of these twenty
                    // columns, so the query has to select all of them, in any order.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "jobId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "jobNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "earnings");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "currentStep");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "route");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "progress");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "optimalStart");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "optimalEnd");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "operationalModel");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "skuCount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "groupId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "deliverySlot");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "notifications");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "tag");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "zonePickingTasks");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "zonePickingFinishedTasks");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "units");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "isCurbside");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "additionalInfo");
                    // Pre-sized to the row count; an empty result yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // id, jobId and jobNumber are read without an isNull check, unlike the
                        // nullable columns below.
                        String string = query2.getString(columnIndexOrThrow);
                        String string2 = query2.getString(columnIndexOrThrow2);
                        String string3 = query2.getString(columnIndexOrThrow3);
                        // For each serialized column, SQL NULL reaches the converter as null and
                        // any other value arrives as its raw text; the converter alone decides how
                        // to build the model.
                        EarningModelInterface earningModelInterface = convertersFacade.toEarningModelInterface(query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4));
                        StepModelInterface stepModelInterface = convertersFacade.toStepModelInterface(query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5));
                        RouteModelInterface routeModelInterface = convertersFacade.toRouteModelInterface(query2.isNull(columnIndexOrThrow6) ? null : query2.getString(columnIndexOrThrow6));
                        // progress, like units below, is a primitive read with no isNull check.
                        float f = query2.getFloat(columnIndexOrThrow7);
                        // A timestamp is boxed into a Long only when present, so fromTimestamp
                        // receives null for a NULL column.
                        Date date = convertersFacade.fromTimestamp(query2.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow8)));
                        Date date2 = convertersFacade.fromTimestamp(query2.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow9)));
                        OperationalModelInterface operationalModel = convertersFacade.toOperationalModel(query2.isNull(columnIndexOrThrow10) ? null : query2.getString(columnIndexOrThrow10));
                        // skuCount, groupId, tag and the two zone picking counts stay null when
                        // their column is NULL.
                        Integer valueOf = query2.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow11));
                        String str = query2.isNull(columnIndexOrThrow12) ? null : query2.getString(columnIndexOrThrow12);
                        DeliverySlotDTO deliverySlotModelInterface = convertersFacade.toDeliverySlotModelInterface(query2.isNull(columnIndexOrThrow13) ? null : query2.getString(columnIndexOrThrow13));
                        NotificationDTO notificationDTO = convertersFacade.toNotificationDTO(query2.isNull(columnIndexOrThrow14) ? null : query2.getString(columnIndexOrThrow14));
                        String str2 = query2.isNull(columnIndexOrThrow15) ? null : query2.getString(columnIndexOrThrow15);
                        Integer valueOf2 = query2.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow16));
                        Integer valueOf3 = query2.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow17));
                        int i = query2.getInt(columnIndexOrThrow18);
                        // isCurbside is stored as an integer: NULL gives null, 0 gives false, and
                        // any other number gives true, so a stored 2 gives true.
                        Boolean valueOf4 = query2.isNull(columnIndexOrThrow19) ? null : Boolean.valueOf(query2.getInt(columnIndexOrThrow19) != 0);
                        Map<String, String> fromString = convertersFacade.fromString(query2.isNull(columnIndexOrThrow20) ? null : query2.getString(columnIndexOrThrow20));
                        // Arguments follow the column order above, and TaskEntity takes them by
                        // position. A reorder on either side swaps values of the same type, such
                        // as id and jobId, without any compile error.
                        arrayList.add(new TaskEntity(string, string2, string3, earningModelInterface, stepModelInterface, routeModelInterface, f, date, date2, operationalModel, valueOf, str, deliverySlotModelInterface, notificationDTO, str2, valueOf2, valueOf3, i, valueOf4, fromString));
                    }
                    return arrayList;
                } finally {
                    // Runs after the list is built or after any exception, before the result
                    // leaves the method.
                    query2.close();
                }
            // Any resultType other than 0 lands here and reads at most one row, with the same
            // lookups and conversions as the list branch.
            default:
                TaskDao_TemporalDatabase_Impl taskDao_TemporalDatabase_Impl2 = this.database;
                RoomDatabase roomDatabase2 = taskDao_TemporalDatabase_Impl2.database;
                ConvertersFacade convertersFacade2 = taskDao_TemporalDatabase_Impl2.converters;
                // Opened with the same DBUtil options as the list branch.
                Cursor query3 = DBUtil.query(roomDatabase2, this.query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query3, "jobId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query3, "jobNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query3, "earnings");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query3, "currentStep");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query3, "route");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query3, "progress");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query3, "optimalStart");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query3, "optimalEnd");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query3, "operationalModel");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query3, "skuCount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "groupId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query3, "deliverySlot");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query3, "notifications");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "tag");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query3, "zonePickingTasks");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query3, "zonePickingFinishedTasks");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query3, "units");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query3, "isCurbside");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query3, "additionalInfo");
                    // Stays null when the cursor has no rows, and that null becomes the method's
                    // result.
                    TaskEntity taskEntity3 = null;
                    // Only the first row is read; any further rows the query returns are ignored.
                    if (query3.moveToFirst()) {
                        String string5 = query3.getString(columnIndexOrThrow);
                        String string6 = query3.getString(columnIndexOrThrow2);
                        String string7 = query3.getString(columnIndexOrThrow3);
                        EarningModelInterface earningModelInterface2 = convertersFacade2.toEarningModelInterface(query3.isNull(columnIndexOrThrow4) ? null : query3.getString(columnIndexOrThrow4));
                        StepModelInterface stepModelInterface2 = convertersFacade2.toStepModelInterface(query3.isNull(columnIndexOrThrow5) ? null : query3.getString(columnIndexOrThrow5));
                        RouteModelInterface routeModelInterface2 = convertersFacade2.toRouteModelInterface(query3.isNull(columnIndexOrThrow6) ? null : query3.getString(columnIndexOrThrow6));
                        float f2 = query3.getFloat(columnIndexOrThrow7);
                        Date fromTimestamp = convertersFacade2.fromTimestamp(query3.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow8)));
                        Date fromTimestamp2 = convertersFacade2.fromTimestamp(query3.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow9)));
                        OperationalModelInterface operationalModel2 = convertersFacade2.toOperationalModel(query3.isNull(columnIndexOrThrow10) ? null : query3.getString(columnIndexOrThrow10));
                        Integer valueOf2 = query3.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow11));
                        String string8 = query3.isNull(columnIndexOrThrow12) ? null : query3.getString(columnIndexOrThrow12);
                        DeliverySlotDTO deliverySlotModelInterface = convertersFacade2.toDeliverySlotModelInterface(query3.isNull(columnIndexOrThrow13) ? null : query3.getString(columnIndexOrThrow13));
                        NotificationDTO notificationDTO = convertersFacade2.toNotificationDTO(query3.isNull(columnIndexOrThrow14) ? null : query3.getString(columnIndexOrThrow14));
                        String string9 = query3.isNull(columnIndexOrThrow15) ? null : query3.getString(columnIndexOrThrow15);
                        Integer valueOf3 = query3.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow16));
                        Integer valueOf4 = query3.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow17));
                        int i21 = query3.getInt(columnIndexOrThrow18);
                        Boolean valueOf5 = query3.isNull(columnIndexOrThrow19) ? null : Boolean.valueOf(query3.getInt(columnIndexOrThrow19) != 0);
                        Map<String, String> fromString = convertersFacade2.fromString(query3.isNull(columnIndexOrThrow20) ? null : query3.getString(columnIndexOrThrow20));
                        // This argument order has to stay in step with the list branch's
                        // constructor call, because both build TaskEntity from the same columns.
                        taskEntity3 = new TaskEntity(string5, string6, string7, earningModelInterface2, stepModelInterface2, routeModelInterface2, f2, fromTimestamp, fromTimestamp2, operationalModel2, valueOf2, string8, deliverySlotModelInterface, notificationDTO, string9, valueOf3, valueOf4, i21, valueOf5, fromString);
                    }
                    // null for an empty result, otherwise the entity for the first row.
                    return taskEntity3;
                } finally {
                    // Closes the cursor whether a row was found, none was found, or a conversion
                    // threw.
                    query3.close();
                }
        }
    }

    /**
     * Invoked by the garbage collector, not by call. Both cases release the same RoomSQLiteQuery
     * that was given to the constructor.
     */
    @Override
    public final void finalize() {
        // The switch mirrors the one in call, though each branch does the same release.
        switch (this.resultType) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
