package io.evlarex.hermes.chat.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.evlarex.hermes.chat.core.models.NotificationsEntity

/**
 * Room builds HermesDatabase_Impl for this declaration; it holds the unread chat notifications.
 */
@Database(entities = [NotificationsEntity::class], version = 1, exportSchema = false)
@TypeConverters(NotificationConverter::class)
abstract class HermesDatabase : RoomDatabase() {
    abstract fun notificationsDao(): NotificationsDao
}
