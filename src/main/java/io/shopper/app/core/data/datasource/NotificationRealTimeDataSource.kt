/*
 * Declares a stream of notification data for one job and user, possibly emitting null.
 */
package io.shopper.app.core.data.datasource

import io.shopper.app.core.domain.NotificationModel
import kotlinx.coroutines.flow.Flow

interface NotificationRealTimeDataSource {
    fun observeNotificationData(jobId: String, userId: String): Flow<NotificationModel?>
}
