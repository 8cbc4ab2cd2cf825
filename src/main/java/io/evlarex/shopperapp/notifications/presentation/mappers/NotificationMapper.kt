/*
 * Common contract for turning one kind of NotificationContent into the title and message held by
 * NotificationData.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

interface NotificationMapper {
    fun map(content: NotificationContent): NotificationData
}
