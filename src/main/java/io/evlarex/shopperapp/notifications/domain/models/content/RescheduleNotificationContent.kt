/*
 * Immutable notification content holding a job's id, number and date as strings.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class RescheduleNotificationContent(
    val date: String,
    val jobId: String,
    val jobNumber: String,
) : NotificationContent
