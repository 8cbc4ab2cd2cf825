/*
 * Runs a prepared Room query and maps its rows into TaskEntity objects. The DAO supplies both the
 * RoomDatabase and the ConvertersFacade that turns stored text and timestamps into model objects.
 * The kind value picks the shape of the result: 0 yields an ArrayList with one entity per row, and
 * any other value yields the first row's entity or null. Each branch closes its cursor in a
 * finally block, while the query itself is released only when the object is finalized.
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
import io.shopper.app.core.db.dao.TaskDao_AppDatabase_Impl;
import io.shopper.app.core.models.DeliverySlotDTO;
import io.shopper.app.core.models.EarningModelInterface;
import io.shopper.app.core.models.RouteModelInterface;
import io.shopper.app.core.models.StepModelInterface;
import io.shopper.app.core.models.batching.OperationalModelInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * One Callable class serves both result shapes, so the kind field decides what call returns, and
 * the caller must treat the Object result as a List or as a TaskEntity to match.
 */
public final class TaskQueryCallable implements Callable {
    /**
     * 0 means all rows as a list; every other value means at most one entity.
     */
    public final int kind;
    /**
     * Owned by this callable: call reads it as many times as it runs, and only finalize releases
     * it.
     */
    public final RoomSQLiteQuery query;
    /**
     * Read for its database and converters fields at each call.
     */
    public final TaskDao_AppDatabase_Impl dao;

    /**
     * Stores the three values as given; no query runs until call.
     */
    public TaskQueryCallable(TaskDao_AppDatabase_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Both branches use the same column list and conversions and differ only in how many rows they
     * read and what they return when there are none.
     */
    @Override

    public final Object call() {

        switch (this.kind) {
            case 0:
                final TaskDao_AppDatabase_Impl impl = this.dao;

                final RoomDatabase db = impl.database;
                final ConvertersFacade converters = impl.converters;

                // The false and null are Room's maybeCopy and cancellation-signal arguments, so
                // the cursor is used as returned and the query cannot be cancelled through this
                // call.
                final Cursor cursor = DBUtil.query(db, query, false, null);
                // Everything that can throw after the cursor opens sits inside this try, so the
                // close in finally runs whether mapping succeeds or fails.
                try {

                    // Indexes are looked up once per call, before the row loop;
                    // getColumnIndexOrThrow fails at once if any of these twenty names is missing
                    // from the result, so the SQL must select each of them.
                    final int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int jobIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
                    final int jobNumberColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobNumber");
                    final int earningsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "earnings");
                    final int currentStepColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentStep");
                    final int routeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route");
                    final int progressColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    final int optimalStartColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optimalStart");
                    final int optimalEndColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optimalEnd");
                    final int operationalModelColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operationalModel");
                    final int skuCountColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skuCount");
                    final int groupIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    final int deliverySlotColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliverySlot");
                    final int notificationsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications");
                    final int tagColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                    final int zonePickingTasksColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zonePickingTasks");
                    final int zonePickingFinishedTasksColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zonePickingFinishedTasks");
                    final int unitsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "units");
                    final int isCurbsideColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCurbside");
                    final int additionalInfoColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalInfo");

                    // Presized to the row count so the list need not grow; a query with no rows
                    // gives an empty list, never null.
                    final ArrayList<TaskEntity> result = new ArrayList(cursor.getCount());

                    // A fresh cursor starts before the first row, so moveToNext visits each row
                    // once, in the query's order, and returns false after the last.
                    while (cursor.moveToNext()) {
                        // These three columns are read with getString and no isNull check, unlike
                        // the nullable text columns further down, so the entity gets whatever the
                        // cursor returns for them.
                        final String id = cursor.getString(idColumnIndex);
                        final String jobId = cursor.getString(jobIdColumnIndex);
                        final String jobNumber = cursor.getString(jobNumberColumnIndex);
                        //region converted values
                        final EarningModelInterface earnings = converters.toEarningModelInterface(
                                cursor.isNull(earningsColumnIndex) ? null : cursor.getString(earningsColumnIndex)
                        );
                        // Each converter call receives null for an SQL NULL and the stored string
                        // otherwise, so getString is never called on a NULL; earnings, step and
                        // route all follow this pattern.
                        final StepModelInterface currentStep = converters.toStepModelInterface(
                                cursor.isNull(currentStepColumnIndex) ? null : cursor.getString(currentStepColumnIndex)
                        );
                        final RouteModelInterface route = converters.toRouteModelInterface(
                                cursor.isNull(routeColumnIndex) ? null : cursor.getString(routeColumnIndex)
                        );
                        // Read as a primitive float with no isNull check, so the entity always
                        // gets a float here.
                        final float progress = cursor.getFloat(progressColumnIndex);
                        // Timestamps are stored as long values; the ternary boxes the long and
                        // keeps a NULL column as null before fromTimestamp turns it into a Date.
                        final Date optimalStart = converters.fromTimestamp(
                                cursor.isNull(optimalStartColumnIndex) ? null : cursor.getLong(optimalStartColumnIndex)
                        );
                        final Date optimalEnd = converters.fromTimestamp(
                                cursor.isNull(optimalEndColumnIndex) ? null : cursor.getLong(optimalEndColumnIndex)
                        );
                        final OperationalModelInterface operationalModel = converters.toOperationalModel(
                                cursor.isNull(operationalModelColumnIndex) ? null : cursor.getString(operationalModelColumnIndex)
                        );

                        //endregion
                        final Integer skuCount = cursor.isNull(skuCountColumnIndex) ? null : cursor.getInt(skuCountColumnIndex);
                        // Like skuCount just above, a NULL here becomes null rather than an empty
                        // or zero value.
                        final String groupId = cursor.isNull(groupIdColumnIndex) ? null : cursor.getString(groupIdColumnIndex);
                        final DeliverySlotDTO deliverySlot = converters.toDeliverySlotModelInterface(
                                cursor.isNull(deliverySlotColumnIndex) ? null : cursor.getString(deliverySlotColumnIndex)
                        );
                        final NotificationDTO notifications = converters.toNotificationDTO(
                                cursor.isNull(notificationsColumnIndex) ? null : cursor.getString(notificationsColumnIndex)
                        );
                        final String tag = cursor.isNull(tagColumnIndex) ? null : cursor.getString(tagColumnIndex);
                        // Both task counts stay boxed Integers, so a NULL count is kept apart from
                        // a count of 0.
                        final Integer zonePickingTasks = cursor.isNull(zonePickingTasksColumnIndex) ? null : cursor.getInt(zonePickingTasksColumnIndex);
                        final Integer zonePickingFinishedTasks = cursor.isNull(zonePickingFinishedTasksColumnIndex) ? null : cursor.getInt(zonePickingFinishedTasksColumnIndex);
                        // units, like progress, is a primitive read with no null check.
                        final int units = cursor.getInt(unitsColumnIndex);
                        // isCurbside is stored as an integer column; these two steps map NULL to
                        // null, 0 to false and any other value, such as 1 or 2, to true, giving a
                        // three-state Boolean.
                        final Integer isCurbsideInteger = cursor.isNull(isCurbsideColumnIndex) ? null : cursor.getInt(isCurbsideColumnIndex);
                        final Boolean isCurbSide = isCurbsideInteger == null ? null : isCurbsideInteger != 0;
                        // The whole map comes from one text column through fromString; a NULL
                        // column reaches the converter as null.
                        final Map<String, String> additionalInfo = converters.fromString(
                                cursor.isNull(additionalInfoColumnIndex) ? null : cursor.getString(additionalInfoColumnIndex)
                        );

                        // Arguments are positional and must follow TaskEntity's parameter order;
                        // several neighbours share a type, such as zonePickingTasks and
                        // zonePickingFinishedTasks, so a swap would still compile and silently mix
                        // values.
                        result.add(new TaskEntity(
                                id, jobId, jobNumber, earnings, currentStep, route, progress,
                                optimalStart, optimalEnd, operationalModel, skuCount, groupId, deliverySlot, notifications, tag,
                                zonePickingTasks, zonePickingFinishedTasks, units, isCurbSide, additionalInfo
                        ));
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed after the list is fully built.
                    return result;
                } finally {

                    // Runs on every exit, including an exception from a converter or a missing
                    // column.
                    cursor.close();
                }
            // Any kind other than 0 lands here; the query runs the same way, but at most one row
            // is mapped.
            default:
                final TaskDao_AppDatabase_Impl impl2 = this.dao;

                final RoomDatabase db2 = impl2.database;
                final ConvertersFacade converters2 = impl2.converters;

                // Same query call as the list branch, with the same no-copy, no-cancellation
                // arguments.
                final Cursor taskEntityCursor = DBUtil.query(db2, query, false, null);
                try {
                    // The same twenty columns are required here; a missing one throws before any
                    // row is read.
                    final int idColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "id");
                    final int jobIdColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "jobId");
                    final int jobNumberColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "jobNumber");
                    final int earningsColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "earnings");
                    final int currentStepColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "currentStep");
                    final int routeColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "route");
                    final int progressColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "progress");
                    final int optimalStartColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "optimalStart");
                    final int optimalEndColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "optimalEnd");
                    final int operationalModelColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "operationalModel");
                    final int skuCountColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "skuCount");
                    final int groupIdColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "groupId");
                    final int deliverySlotColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "deliverySlot");
                    final int notificationsColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "notifications");
                    final int tagColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "tag");
                    final int zonePickingTasksColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "zonePickingTasks");
                    final int zonePickingFinishedTasksColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "zonePickingFinishedTasks");
                    final int unitsColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "units");
                    final int isCurbsideColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "isCurbside");
                    final int additionalInfoColumnIndex = CursorUtil.getColumnIndexOrThrow(taskEntityCursor, "additionalInfo");

                    final TaskEntity result;

                    // moveToFirst reads only the first row and ignores any later rows, so the
                    // query's order decides which task is returned when several match.
                    if (taskEntityCursor.moveToFirst()) {
                        // The mapping below repeats the list branch step for step: nullable
                        // columns go through isNull checks, progress and units are primitives, and
                        // isCurbside maps NULL, 0 and other values to null, false and true.
                        final String id = taskEntityCursor.getString(idColumnIndex);
                        final String jobId = taskEntityCursor.getString(jobIdColumnIndex);
                        final String jobNumber = taskEntityCursor.getString(jobNumberColumnIndex);
                        final EarningModelInterface earnings = converters2.toEarningModelInterface(
                                taskEntityCursor.isNull(earningsColumnIndex) ? null : taskEntityCursor.getString(earningsColumnIndex)
                        );
                        final StepModelInterface currentStep = converters2.toStepModelInterface(
                                taskEntityCursor.isNull(currentStepColumnIndex) ? null : taskEntityCursor.getString(currentStepColumnIndex)
                        );
                        final RouteModelInterface route = converters2.toRouteModelInterface(
                                taskEntityCursor.isNull(routeColumnIndex) ? null : taskEntityCursor.getString(routeColumnIndex)
                        );
                        final float progress = taskEntityCursor.getFloat(progressColumnIndex);
                        final Date optimalStart = converters2.fromTimestamp(
                                taskEntityCursor.isNull(optimalStartColumnIndex) ? null : taskEntityCursor.getLong(optimalStartColumnIndex)
                        );
                        final Date optimalEnd = converters2.fromTimestamp(
                                taskEntityCursor.isNull(optimalEndColumnIndex) ? null : taskEntityCursor.getLong(optimalEndColumnIndex)
                        );
                        final OperationalModelInterface operationalModel = converters2.toOperationalModel(
                                taskEntityCursor.isNull(operationalModelColumnIndex) ? null : taskEntityCursor.getString(operationalModelColumnIndex)
                        );
                        final Integer skuCount = taskEntityCursor.isNull(skuCountColumnIndex) ? null : taskEntityCursor.getInt(skuCountColumnIndex);
                        final String groupId = taskEntityCursor.isNull(groupIdColumnIndex) ? null : taskEntityCursor.getString(groupIdColumnIndex);
                        final DeliverySlotDTO deliverySlot = converters2.toDeliverySlotModelInterface(
                                taskEntityCursor.isNull(deliverySlotColumnIndex) ? null : taskEntityCursor.getString(deliverySlotColumnIndex)
                        );
                        final NotificationDTO notifications = converters2.toNotificationDTO(
                                taskEntityCursor.isNull(notificationsColumnIndex) ? null : taskEntityCursor.getString(notificationsColumnIndex)
                        );
                        final String tag = taskEntityCursor.isNull(tagColumnIndex) ? null : taskEntityCursor.getString(tagColumnIndex);
                        final Integer zonePickingTasks = taskEntityCursor.isNull(zonePickingTasksColumnIndex) ? null : taskEntityCursor.getInt(zonePickingTasksColumnIndex);
                        final Integer zonePickingFinishedTasks = taskEntityCursor.isNull(zonePickingFinishedTasksColumnIndex) ? null : taskEntityCursor.getInt(zonePickingFinishedTasksColumnIndex);
                        final int units = taskEntityCursor.getInt(unitsColumnIndex);
                        final Integer isCurbsideInt = taskEntityCursor.isNull(isCurbsideColumnIndex) ? null : taskEntityCursor.getInt(isCurbsideColumnIndex);
                        final Boolean isCurbside = isCurbsideInt == null ? null : isCurbsideInt != 0;
                        final Map<String, String> additionalInfo = converters2.fromString(
                                taskEntityCursor.isNull(additionalInfoColumnIndex) ? null : taskEntityCursor.getString(additionalInfoColumnIndex)
                        );
                        // Same positional argument order as in the list branch, so a change to
                        // TaskEntity's constructor needs both calls updated.
                        result = new TaskEntity(
                                id, jobId, jobNumber, earnings, currentStep, route, progress,
                                optimalStart, optimalEnd, operationalModel, skuCount, groupId, deliverySlot, notifications, tag,
                                zonePickingTasks, zonePickingFinishedTasks, units, isCurbside, additionalInfo
                        );
                    } else {
                        // No rows means null, so callers of this kind must handle a missing task.
                        result = null;
                    }
                    return result;
                } finally {
                    // Closes the cursor whether an entity, null or an exception leaves the try.
                    taskEntityCursor.close();
                }
        }
    }

    /**
     * call never releases the query, so one callable can run it repeatedly; the release happens
     * here, only when the garbage collector finalizes this object, and is the same for both kinds.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                query.release();
                break;
            default:
                query.release();
        }
    }
}
