/*
 * Builds the DELETE statement and binds its key for a Room deletion adapter; the variant picks
 * both, and only variant 1, the unread table keyed by jobId, is handled.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.evlarex.hermes.chat.core.models.NotificationsEntity;

/**
 * Deletes entities by primary key; variant selects the table and the key binding.
 */
public final class MultiEntityDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed at construction; any value other than 1 is accepted here but makes createQuery and
     * bind throw.
     */
    public final int variant;

    public MultiEntityDeletionAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            // NotificationsDao_Impl: one row per job, keyed by jobId
            case 1:
                return "DELETE FROM `unread_table` WHERE `jobId` = ?";
            default:
                throw new IllegalStateException("Unknown deletion variant " + variant);
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (variant) {
            case 1: {
                NotificationsEntity notificationsEntity = (NotificationsEntity) obj;
                // Index 1 is the lone ? placeholder in the query of case 1.
                statement.bindString(1, notificationsEntity.getJobId());
                break;
            }
            default:
                throw new IllegalStateException("Unknown deletion variant " + variant);
        }
    }
}
