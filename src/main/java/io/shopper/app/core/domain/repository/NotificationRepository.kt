/*
 * Notification contract: a Flow of nullable NotificationModel per job and user, plus a suspend
 * mark-as-read by task id.
 */
package io.shopper.app.core.domain.repository

import io.shopper.app.core.domain.NotificationModel
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    fun observeNotificationData(jobId: String, userId: String): Flow<NotificationModel?>
    suspend fun markExternalDataNotificationAsRead(taskId: String)
}
