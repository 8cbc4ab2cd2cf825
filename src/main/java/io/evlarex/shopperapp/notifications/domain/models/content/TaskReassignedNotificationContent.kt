/*
 * Immutable notification content holding an id, a client id, and a resource's id and name.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class TaskReassignedNotificationContent(
    val id: String,
    val clientId: String,
    val resourceId: String,
    val resourceName: String,
) : NotificationContent
