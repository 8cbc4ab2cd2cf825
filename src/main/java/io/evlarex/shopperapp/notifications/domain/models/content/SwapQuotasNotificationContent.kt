/*
 * Immutable notification content naming a resource, with quota start and end strings, an integer
 * length and a status that is either ACCEPTED or OTHER.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

data class SwapQuotasNotificationContent(
    val status: Status,
    val quotasFrom: String,
    val quotasTo: String,
    val quotasLength: Int,
    val resourceId: String,
    val resourceName: String,
) : NotificationContent {
    enum class Status {
        ACCEPTED,
        OTHER
    }
}
