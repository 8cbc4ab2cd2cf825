package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.evlarex.hermes.chat.core.db.NotificationsDao_Impl;
import io.evlarex.hermes.chat.core.models.NotificationsEntity;

import java.util.concurrent.Callable;

/**
 * Body of a DAO write run later (by Completable.fromCallable); tag selects the DAO method and the
 * types of dao and argument. Each write runs in its own transaction.
 */
public final class RoomResultCallable implements Callable<Object> {
    public final int tag;
    public final Object dao;
    public final Object argument;

    public RoomResultCallable(int tag, Object dao, Object argument) {
        this.tag = tag;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        switch (tag) {
            // NotificationsDao_Impl.delete(entity)
            case 2: {
                NotificationsDao_Impl daoImpl = (NotificationsDao_Impl) dao;
                daoImpl.__db.beginTransaction();
                try {
                    daoImpl.__deletionAdapterOfNotificationsEntity.handle((NotificationsEntity) argument);
                    daoImpl.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    daoImpl.__db.endTransaction();
                }
            }
            // NotificationsDao_Impl.delete(jobId)
            case 3: {
                NotificationsDao_Impl daoImpl = (NotificationsDao_Impl) dao;
                SupportSQLiteStatement statement = daoImpl.__preparedStmtOfDeleteByKey.acquire();
                String jobId = (String) argument;
                if (jobId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, jobId);
                }
                daoImpl.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    daoImpl.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    daoImpl.__db.endTransaction();
                    daoImpl.__preparedStmtOfDeleteByKey.release(statement);
                }
            }
            default:
                throw new IllegalStateException("Unknown tag " + tag);
        }
    }
}
