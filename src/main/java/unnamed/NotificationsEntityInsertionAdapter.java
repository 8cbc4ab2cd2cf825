/*
 * Fills the seven placeholders of createQuery's insert into unread_table from one
 * NotificationsEntity, numbered 1 to 7 in column order. Channel type, recipient and sender are
 * first turned into strings by the owning DAO's converter. A field that is null, or that converts
 * to null, is bound as SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.evlarex.hermes.chat.core.db.NotificationsDao_Impl;
import io.evlarex.hermes.chat.core.models.NotificationsEntity;

/**
 * The NotificationsDao_Impl insertion adapter, split out of MultiEntityInsertionAdapter (its
 * variant 1). INSERT OR REPLACE: a notification for a job that already has a row replaces it.
 */
public final class NotificationsEntityInsertionAdapter extends EntityInsertionAdapter<NotificationsEntity> {

    /**
     * Supplies the converter that bind uses; the adapter keeps no other state of its own.
     */
    public final NotificationsDao_Impl owner;

    public NotificationsEntityInsertionAdapter(NotificationsDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.owner = daoImpl;
    }

    @Override
    public final String createQuery() {
        // The column order here fixes the indexes that bind uses, so adding or moving a column
        // means changing both.
        return "INSERT OR REPLACE INTO `unread_table` (`jobId`,`jobNumber`,`channelType`,`recipient`,`sender`,`message`,`unreadMessagesCounter`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, NotificationsEntity obj) {
        NotificationsEntity notificationsEntity = obj;
        if (notificationsEntity.getJobId() == null) {
            // Every unread_table column is NOT NULL with no default, so a NULL bound in any of
            // these branches makes the insert fail.
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, notificationsEntity.getJobId());
        }
        if (notificationsEntity.getJobNumber() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, notificationsEntity.getJobNumber());
        }
        NotificationsDao_Impl daoImpl = owner;
        String fromChannelType = daoImpl.converter.fromChannelType(notificationsEntity.getChannelType());
        if (fromChannelType == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, fromChannelType);
        }
        // Recipient and sender share one converter; index 4 takes the recipient and index 5 the
        // sender.
        String fromParticipant1 = daoImpl.converter.fromParticipantInterface(notificationsEntity.getRecipient());
        if (fromParticipant1 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, fromParticipant1);
        }
        String fromParticipant2 = daoImpl.converter.fromParticipantInterface(notificationsEntity.getSender());
        if (fromParticipant2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, fromParticipant2);
        }
        if (notificationsEntity.getMessage() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, notificationsEntity.getMessage());
        }
        // The counter is passed to bindLong without a null check, as the INTEGER column value.
        supportSQLiteStatement.bindLong(7, notificationsEntity.getUnreadMessagesCounter());
    }
}
