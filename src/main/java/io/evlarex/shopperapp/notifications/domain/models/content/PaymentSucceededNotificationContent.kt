/*
 * Carries only the job number of a payment-succeeded notification.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class PaymentSucceededNotificationContent(val jobNumber: String) : NotificationContent
