/*
 * Turns each row of the cursor into a NotificationsEntity, decoding the channel type and both
 * participants through the DAO's converter. It returns the whole list, which is empty when no row
 * matches and never null. The cursor belongs to one call and is closed on every exit from call(),
 * while the point at which the query is released depends on variant.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.evlarex.hermes.chat.core.db.NotificationsDao_Impl;
import io.evlarex.hermes.chat.core.models.NotificationsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a NotificationsDao_Impl query and maps its rows. Variant 0 is a one-shot read (Maybe), so
 * the query is released after it; variant 1 backs an observed Flowable, which runs the same query
 * again on every change, so the query is released only when this callable is collected.
 */
public final class QueryResultCallable implements Callable<List<NotificationsEntity>> {
    /**
     * Supplies the database the query runs on and the converter that decodes the stored text
     * columns.
     */
    public final NotificationsDao_Impl dao;
    public final RoomSQLiteQuery query;
    /**
     * Only 0 and 1 are acted on: call() checks for 0 and finalize() checks for 1.
     */
    public final int variant;

    public QueryResultCallable(NotificationsDao_Impl dao, RoomSQLiteQuery query, int variant) {
        this.dao = dao;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public final List<NotificationsEntity> call() throws Exception {
        // Runs through Room's DBUtil without copying the cursor and with no cancellation signal.
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // Indexes are looked up by name once, before any row is read, so a missing column
            // fails the whole call rather than a single row.
            int jobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
            int jobNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobNumber");
            int channelTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelType");
            int recipientIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recipient");
            int senderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int counterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessagesCounter");
            // Presized to the row count, for example 3 rows give a list of capacity 3.
            List<NotificationsEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns are tested with isNull, so the converter gets null instead
                // of a read of a null column.
                result.add(new NotificationsEntity(
                        cursor.getString(jobIdIndex),
                        cursor.getString(jobNumberIndex),
                        dao.converter.toChannelType(cursor.isNull(channelTypeIndex) ? null : cursor.getString(channelTypeIndex)),
                        dao.converter.toParticipantInterface(cursor.isNull(recipientIndex) ? null : cursor.getString(recipientIndex)),
                        dao.converter.toParticipantInterface(cursor.isNull(senderIndex) ? null : cursor.getString(senderIndex)),
                        cursor.getString(messageIndex),
                        cursor.getInt(counterIndex)));
            }
            return result;
        } finally {
            // Closing here also runs when a row fails to map, so no cursor is left open.
            cursor.close();
            if (variant == 0) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() {
        // The query lives as long as this callable, so it is freed only after the observing stream
        // drops its last reference.
        if (variant == 1) {
            query.release();
        }
    }
}
