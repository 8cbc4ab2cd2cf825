package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One prepared statement class for several DAOs; variant selects the SQL. Room compiles the
 * statement once and hands it out through acquire/release.
 */
public final class SharedSqlStatement extends SharedSQLiteStatement {
    public final int variant;

    public SharedSqlStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            // NotificationsDao_Impl.deleteAll
            case 2:
                return "DELETE FROM unread_table";
            // NotificationsDao_Impl.delete(jobId); the job id is bound at index 1
            case 3:
                return "DELETE FROM unread_table WHERE jobId = ?";
            default:
                throw new IllegalStateException("Unknown statement variant " + variant);
        }
    }
}
