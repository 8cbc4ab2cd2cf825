/*
 * Room access to temporal_notification_data: it upserts entries and reads every entry that belongs
 * to one job number.
 */
package io.shopper.app.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.shopper.app.core.data.other.TemporalNotificationEntity

@Dao
interface TemporalNotificationDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTemporalNotificationData(temporalData: TemporalNotificationEntity)

    /**
     * The reference argument is compared with the jobNumber column; the list is empty when nothing
     * matches.
     */
    @Query("SELECT * FROM temporal_notification_data WHERE jobNumber = :reference")
    suspend fun getTemporalNotificationData(reference: String): List<TemporalNotificationEntity>
}
