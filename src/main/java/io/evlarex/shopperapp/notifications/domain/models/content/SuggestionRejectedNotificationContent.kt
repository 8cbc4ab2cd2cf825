/*
 * Immutable notification content whose only field is a job number string.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class SuggestionRejectedNotificationContent(
    val jobNumber: String,
) : NotificationContent
