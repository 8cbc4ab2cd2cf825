/*
 * Carries the id and clientId that a cancel notification refers to, compared by value.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class CancelNotificationContent(val id: String, val clientId: String) : NotificationContent
