/*
 * Turns a Room query result into package data, and queryType picks the result shape. Types 0 and 1
 * map every row into a list of PackageEntity, while types 2 to 4 map only the first row into one
 * entity or null. Any other value returns the first column of the first row as a String. All
 * entity branches read the same nine columns and use the DAO's converters for status, items and
 * task info. Types 0 and the default release the query at the end of call(), while types 1 to 4
 * leave it for finalize().
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.shopper.app.core.data.model.PackageEntity;
import io.shopper.app.core.db.dao.PackageDao_Impl;
import io.shopper.app.core.models.packing.PackageStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one of the package DAO queries; the query type selects which one.
public final class PackageQueryCallable implements Callable {
    /**
     * Read both by call() and by finalize(). Any value outside 0 to 4, negatives included, takes
     * the single-string default branch and is not released in finalize().
     */
    public final int queryType;
    /**
     * Supplies the database the query runs against and the converters that turn stored strings
     * into PackageStatus, the item list and task info.
     */
    public final PackageDao_Impl dao;
    /**
     * Ownership depends on queryType: types 0 and default release it inside call(), and types 1 to
     * 4 release it in finalize().
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the arguments without checking them. A null dao or query shows up as a failure
     * on the first call().
     */
    public PackageQueryCallable(PackageDao_Impl dao, RoomSQLiteQuery query, int type) {
        this.queryType = type;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // Every branch returns from inside its try, so no case falls through into the next. The
        // finally blocks close the cursor whether mapping finishes or throws.
        switch (queryType) {
            case 0:
                // The trailing null passes no cancellation signal to the query.
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    // Indices are looked up by name once, before the loop. getColumnIndexOrThrow
                    // throws IllegalArgumentException if any of the nine columns is missing,
                    // before any row is read.
                    int referenceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
                    int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int statusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "scanStatus");
                    int zoneIdx = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                    int itemsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "items");
                    int jobIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int shortNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
                    int taskInfoIdx = CursorUtil.getColumnIndexOrThrow(cursor, "taskInfo");
                    // Pre-sized to the row count, so a 3-row result allocates room for 3 entities.
                    // With no rows the loop is skipped and an empty list is returned, never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // reference, zone, jobId, name and shortName map SQL NULL to a Java null.
                        String reference = cursor.isNull(referenceIdx) ? null : cursor.getString(referenceIdx);
                        // id is read directly, with no isNull branch, unlike reference.
                        String id = cursor.getString(idIdx);
                        String statusRaw = cursor.isNull(statusIdx) ? null : cursor.getString(statusIdx);
                        // A NULL column skips the converter, and a null returned by the converter
                        // is treated the same way. Both reach the exception below, which ends the
                        // whole call and drops the rows already mapped.
                        PackageStatus status = statusRaw == null ? null : dao.converters.toPackageStatus(statusRaw);
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.shopper.app.core.models.packing.PackageStatus', but it was NULL.");
                        }
                        String zone = cursor.isNull(zoneIdx) ? null : cursor.getString(zoneIdx);
                        // Unlike status, the converter is called even for a NULL column, so the
                        // converter decides the outcome. Only a null result from it throws.
                        List<String> items = dao.converters.toStringList(cursor.isNull(itemsIdx) ? null : cursor.getString(itemsIdx));
                        if (items == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        // Argument order is reference, id, status, zone, items, jobId, name,
                        // shortName, taskInfo. The taskInfo value is whatever the converter
                        // returns, null included, with no check.
                        PackageEntity entity = new PackageEntity(reference, id,
                                status,
                                zone,
                                items,
                                cursor.isNull(jobIdIdx) ? null : cursor.getString(jobIdIdx),
                                cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx),
                                cursor.isNull(shortNameIdx) ? null : cursor.getString(shortNameIdx),
                                dao.converters.toTaskInfo(cursor.isNull(taskInfoIdx) ? null : cursor.getString(taskInfoIdx)));
                        result.add(entity);
                    }
                    return result;
                } finally {
                    // Closing the cursor comes first, then the query is handed back, so this
                    // callable's query is used up after one call().
                    cursor.close();
                    query.release();
                }
            // Same row mapping as type 0, so 3 matching rows again yield a list of 3 entities and
            // 0 rows an empty list. Only the cleanup in finally differs.
            case 1:
                cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int referenceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
                    int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int statusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "scanStatus");
                    int zoneIdx = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                    int itemsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "items");
                    int jobIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int shortNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
                    int taskInfoIdx = CursorUtil.getColumnIndexOrThrow(cursor, "taskInfo");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String reference = cursor.isNull(referenceIdx) ? null : cursor.getString(referenceIdx);
                        String id = cursor.getString(idIdx);
                        String statusRaw = cursor.isNull(statusIdx) ? null : cursor.getString(statusIdx);
                        PackageStatus status = statusRaw == null ? null : dao.converters.toPackageStatus(statusRaw);
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.shopper.app.core.models.packing.PackageStatus', but it was NULL.");
                        }
                        String zone = cursor.isNull(zoneIdx) ? null : cursor.getString(zoneIdx);
                        List<String> items = dao.converters.toStringList(cursor.isNull(itemsIdx) ? null : cursor.getString(itemsIdx));
                        if (items == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        PackageEntity entity = new PackageEntity(reference, id,
                                status,
                                zone,
                                items,
                                cursor.isNull(jobIdIdx) ? null : cursor.getString(jobIdIdx),
                                cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx),
                                cursor.isNull(shortNameIdx) ? null : cursor.getString(shortNameIdx),
                                dao.converters.toTaskInfo(cursor.isNull(taskInfoIdx) ? null : cursor.getString(taskInfoIdx)));
                        result.add(entity);
                    }
                    return result;
                } finally {
                    // Only the cursor is closed here. The query stays held, which lets call() run
                    // it again until finalize() releases it.
                    cursor.close();
                }
            case 2:
                // Stays null when the result has no rows, and that null is what gets returned.
                Object entity = null;
                cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int referenceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
                    int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int statusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "scanStatus");
                    int zoneIdx = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                    int itemsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "items");
                    int jobIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int shortNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
                    int taskInfoIdx = CursorUtil.getColumnIndexOrThrow(cursor, "taskInfo");
                    // Only the first row is mapped. For a result with 2 rows, the second is
                    // ignored.
                    if (cursor.moveToFirst()) {
                        String reference = cursor.isNull(referenceIdx) ? null : cursor.getString(referenceIdx);
                        String id = cursor.getString(idIdx);
                        String statusRaw = cursor.isNull(statusIdx) ? null : cursor.getString(statusIdx);
                        PackageStatus status = statusRaw == null ? null : dao.converters.toPackageStatus(statusRaw);
                        // Throwing here still runs the finally below, so the cursor is closed even
                        // when a row fails the non-null checks.
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.shopper.app.core.models.packing.PackageStatus', but it was NULL.");
                        }
                        String zone = cursor.isNull(zoneIdx) ? null : cursor.getString(zoneIdx);
                        List<String> items = dao.converters.toStringList(cursor.isNull(itemsIdx) ? null : cursor.getString(itemsIdx));
                        if (items == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        entity = new PackageEntity(reference, id,
                                status,
                                zone,
                                items,
                                cursor.isNull(jobIdIdx) ? null : cursor.getString(jobIdIdx),
                                cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx),
                                cursor.isNull(shortNameIdx) ? null : cursor.getString(shortNameIdx),
                                dao.converters.toTaskInfo(cursor.isNull(taskInfoIdx) ? null : cursor.getString(taskInfoIdx)));
                    }
                    // Either the single mapped PackageEntity or null for an empty result.
                    return entity;
                } finally {
                    cursor.close();
                }
            // Same code as type 2, so the difference lies only in the query passed in.
            case 3:
                // entity is declared in case 2, and its initializer is skipped when the switch
                // jumps straight here, so it has to be assigned before use.
                entity = null;
                // The same scoping applies to cursor, whose declaration sits in case 0.
                cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int referenceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
                    int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int statusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "scanStatus");
                    int zoneIdx = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                    int itemsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "items");
                    int jobIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int shortNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
                    int taskInfoIdx = CursorUtil.getColumnIndexOrThrow(cursor, "taskInfo");
                    if (cursor.moveToFirst()) {
                        String reference = cursor.isNull(referenceIdx) ? null : cursor.getString(referenceIdx);
                        String id = cursor.getString(idIdx);
                        String statusRaw = cursor.isNull(statusIdx) ? null : cursor.getString(statusIdx);
                        PackageStatus status = statusRaw == null ? null : dao.converters.toPackageStatus(statusRaw);
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.shopper.app.core.models.packing.PackageStatus', but it was NULL.");
                        }
                        String zone = cursor.isNull(zoneIdx) ? null : cursor.getString(zoneIdx);
                        List<String> items = dao.converters.toStringList(cursor.isNull(itemsIdx) ? null : cursor.getString(itemsIdx));
                        if (items == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        entity = new PackageEntity(reference, id,
                                status,
                                zone,
                                items,
                                cursor.isNull(jobIdIdx) ? null : cursor.getString(jobIdIdx),
                                cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx),
                                cursor.isNull(shortNameIdx) ? null : cursor.getString(shortNameIdx),
                                dao.converters.toTaskInfo(cursor.isNull(taskInfoIdx) ? null : cursor.getString(taskInfoIdx)));
                    }
                    return entity;
                } finally {
                    cursor.close();
                }
            // Same code as types 2 and 3, with its own cleanup rule of release in finalize().
            case 4:
                entity = null;
                cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int referenceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
                    int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int statusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "scanStatus");
                    int zoneIdx = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                    int itemsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "items");
                    int jobIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int shortNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
                    int taskInfoIdx = CursorUtil.getColumnIndexOrThrow(cursor, "taskInfo");
                    if (cursor.moveToFirst()) {
                        String reference = cursor.isNull(referenceIdx) ? null : cursor.getString(referenceIdx);
                        String id = cursor.getString(idIdx);
                        String statusRaw = cursor.isNull(statusIdx) ? null : cursor.getString(statusIdx);
                        PackageStatus status = statusRaw == null ? null : dao.converters.toPackageStatus(statusRaw);
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.shopper.app.core.models.packing.PackageStatus', but it was NULL.");
                        }
                        String zone = cursor.isNull(zoneIdx) ? null : cursor.getString(zoneIdx);
                        List<String> items = dao.converters.toStringList(cursor.isNull(itemsIdx) ? null : cursor.getString(itemsIdx));
                        if (items == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        entity = new PackageEntity(reference, id,
                                status,
                                zone,
                                items,
                                cursor.isNull(jobIdIdx) ? null : cursor.getString(jobIdIdx),
                                cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx),
                                cursor.isNull(shortNameIdx) ? null : cursor.getString(shortNameIdx),
                                dao.converters.toTaskInfo(cursor.isNull(taskInfoIdx) ? null : cursor.getString(taskInfoIdx)));
                    }
                    // null here means no row matched, not a failed mapping. Mapping failures throw
                    // instead.
                    return entity;
                } finally {
                    cursor.close();
                }
            // Reads column 0 of the first row as a String, with no column lookup by name. An empty
            // result returns null.
            default:
                cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    String result = null;
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released here as in type 0, which is why finalize() does not release it for
                    // these types.
                    query.release();
                }
        }
    }

    // Query types 1 to 4 keep their query until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Types 0 and the default already released the query inside call(), so they fall through
        // to the superclass instead of releasing again.
        switch (queryType) {
            case 1:
                // Each of the four cases does the same release, with only the case label
                // differing.
                query.release();
                break;
            case 2:
                query.release();
                break;
            case 3:
                query.release();
                break;
            case 4:
                query.release();
                break;
            default:
                // Reached for type 0 and any value outside 1 to 4.
                super.finalize();
                break;
        }
    }
}
