/*
 * Carries only the job number of a delivery-code-tries-reset notification.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class DeliveryCodeTriesResetNotificationContent(val jobNumber: String) : NotificationContent
