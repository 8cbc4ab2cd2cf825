/*
 * Holds the details of a payment method change; amount is a Double paired with its currencyCode
 * string.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class PaymentMethodChangedNotificationContent(
    val jobId: String,
    val jobNumber: String,
    val paymentMethod: String,
    val amount: Double,
    val currencyCode: String
) : NotificationContent
