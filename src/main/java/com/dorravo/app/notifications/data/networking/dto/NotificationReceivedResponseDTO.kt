/*
 * Request body for the received-notification call. The secondary constructor copies type and
 * notificationId from the domain model.
 */
package com.dorravo.app.notifications.data.networking.dto

import com.dorravo.app.notifications.model.NotificationResponseModel

data class NotificationReceivedResponseDTO(
    val type: String,
    val notificationId: String,
) {
    constructor(domainModel: NotificationResponseModel) : this(
        domainModel.type,
        domainModel.notificationId,
    )
}
