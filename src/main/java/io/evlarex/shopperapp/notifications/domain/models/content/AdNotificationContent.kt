/*
 * Holds an ad notification's title and message as a data class, so equal values compare equal.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class AdNotificationContent(val title: String, val message: String) : NotificationContent
