/*
 * Stores links between job identifiers and notification ids in a DAO table. It also keeps a single
 * job number in shared preferences under a deprecated key.
 */
package io.evlarex.shopperapp.notifications.data.datasource

import android.content.SharedPreferences

import io.shopper.app.core.cache.PreferenceHelper
import io.shopper.app.core.data.other.TemporalNotificationEntity
import io.shopper.app.core.db.dao.TemporalNotificationDataDao

import javax.inject.Inject

class LocalNotificationDataSource @Inject constructor(
    private val temporalNotificationDataDao: TemporalNotificationDataDao,
    private val prefs: SharedPreferences,
){

    companion object {

        @Deprecated("The job number is no longer used, we are only saving the notification ids.")
        const val KEY_JOB_NUMBER_NOTIFICATIONS: String = "KEY_JOB_NUMBER_NOTIFICATIONS"

    }

    /**
     * This gives every id saved for the job, or an empty list when none are saved.
     */
    suspend fun getNotificationIdOfJob(jobNumber: String): List<Int> {
        return temporalNotificationDataDao.getTemporalNotificationData(jobNumber).map { it.notificationId }
    }

    /**
     * Each call builds one entity from the job and the id and hands it to the DAO.
     */
    fun saveNotificationIdForJobId(jobId: String, notificationId: Int) {
        val data = TemporalNotificationEntity(
            jobNumber = jobId,
            notificationId = notificationId
        )
        temporalNotificationDataDao.insertTemporalNotificationData(data)
    }

    /**
     * The getter returns null when the key is absent. The suppressions are needed because the key
     * constant is deprecated.
     */
    var jobNumber: String?
        set(value) {
            @Suppress("DEPRECATION")
            PreferenceHelper[prefs, KEY_JOB_NUMBER_NOTIFICATIONS] = value
        }
        get() {
            @Suppress("DEPRECATION")
            return PreferenceHelper[prefs, KEY_JOB_NUMBER_NOTIFICATIONS, null]
        }

}
