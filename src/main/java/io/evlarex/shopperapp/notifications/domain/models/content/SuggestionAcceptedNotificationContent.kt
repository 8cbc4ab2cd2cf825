/*
 * Immutable notification content that carries only a job number.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class SuggestionAcceptedNotificationContent(
    val jobNumber: String,
) : NotificationContent
