/*
 * Room row mapping a notification id, its primary key, to a job number, one row per id.
 */
package io.shopper.app.core.data.other

import androidx.room.Entity
import androidx.room.PrimaryKey

const val TEMPORAL_NOTIFICATION_TABLE = "temporal_notification_data"

@Entity(tableName = TEMPORAL_NOTIFICATION_TABLE)
data class TemporalNotificationEntity(
    val jobNumber: String,
    @PrimaryKey val notificationId: Int,
)
