/*
 * Groups the task id, job id and job number for an external-data-updated notification.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class ExternalDataUpdatedNotificationContent(
    val taskId: String,
    val jobId: String,
    val jobNumber: String
) : NotificationContent
