/*
 * Carries the id and clientId of a manual assignation notification, compared by value.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class ManualAssignationNotificationContent(
    val id: String,
    val clientId: String
) : NotificationContent
