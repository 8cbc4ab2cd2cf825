package io.evlarex.hermes.chat.core.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.evlarex.hermes.chat.core.models.NotificationsEntity;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

import unnamed.RoomResultCallable;
import unnamed.QueryResultCallable;
import unnamed.NotificationsEntityInsertionAdapter;
import unnamed.MultiEntityDeletionAdapter;
import unnamed.SharedSqlStatement;

public final class NotificationsDao_Impl implements NotificationsDao {
    public final RoomDatabase __db;
    public final MultiEntityDeletionAdapter __deletionAdapterOfNotificationsEntity;
    public final NotificationsEntityInsertionAdapter __insertionAdapterOfNotificationsEntity;
    public final SharedSqlStatement __preparedStmtOfDeleteAll;
    public final SharedSqlStatement __preparedStmtOfDeleteByKey;
    public final NotificationConverter converter = new NotificationConverter();

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public NotificationsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfNotificationsEntity = new NotificationsEntityInsertionAdapter(this, roomDatabase);
        this.__deletionAdapterOfNotificationsEntity = new MultiEntityDeletionAdapter(roomDatabase, 1);
        this.__preparedStmtOfDeleteAll = new SharedSqlStatement(roomDatabase, 2);
        this.__preparedStmtOfDeleteByKey = new SharedSqlStatement(roomDatabase, 3);
    }

    @Override
    public Completable delete(NotificationsEntity notificationsEntity) {
        return Completable.fromCallable(new RoomResultCallable(2, this, notificationsEntity));
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public Completable delete(String str) {
        return Completable.fromCallable(new RoomResultCallable(3, this, str));
    }

    @Override
    public Maybe<List<NotificationsEntity>> get(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM unread_table WHERE jobId = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return Maybe.fromCallable(new QueryResultCallable(this, acquire, 0));
    }

    @Override
    public Flowable<List<NotificationsEntity>> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM unread_table", 0);
        return RxRoom.createFlowable(this.__db, new String[]{"unread_table"}, new QueryResultCallable(this, acquire, 1));
    }

    @Override
    public long insert(NotificationsEntity notificationsEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfNotificationsEntity.insertAndReturnId(notificationsEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }
}
