/*
 * Tells Room how to write a TemporalNotificationEntity: createQuery supplies the SQL, and bind
 * fills its two placeholders from the entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.shopper.app.core.data.other.TemporalNotificationEntity;

/**
 * Insertion adapter of TemporalNotificationDataDao_Impl; a row with an existing notificationId
 * replaces the stored one.
 */
public final class TemporalNotificationInsertionAdapter extends EntityInsertionAdapter<TemporalNotificationEntity> {

    public TemporalNotificationInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Placeholder order must match the indexes used in bind: 1 is jobNumber and 2 is
        // notificationId.
        return "INSERT OR REPLACE INTO `temporal_notification_data` (`jobNumber`,`notificationId`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, TemporalNotificationEntity entity) {
        // SQLite parameter indexes start at 1, not 0.
        statement.bindString(1, entity.getJobNumber());
        statement.bindLong(2, entity.getNotificationId());
    }
}
