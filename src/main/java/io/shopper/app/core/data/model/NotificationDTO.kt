/*
 * Notification counts from the server, converted to a domain model with non-null defaults.
 */
package io.shopper.app.core.data.model

import io.shopper.app.core.domain.NotificationModel

data class NotificationDTO(
    val externalData: Boolean? = null,

    val unreadMessages: Int? = null
) {
    /**
     * Missing values become 0 unread messages and externalData false.
     */
    fun toDomainModel(): NotificationModel = NotificationModel(
        unreadMessages = unreadMessages ?: 0,
        externalData = externalData ?: false
    )
}
