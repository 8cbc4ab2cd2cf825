/*
 * Carries the id and clientId of a reallocated notification; two instances are equal when both
 * fields match.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class ReallocatedNotificationContent(val id: String, val clientId: String) : NotificationContent
