/*
 * Maps ad notification content to NotificationData by copying its title and message unchanged.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import io.evlarex.shopperapp.notifications.domain.models.content.AdNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

class AdsMapper @Inject constructor() : NotificationMapper {
    override fun map(content: NotificationContent): NotificationData {
        // Content of any other type fails this cast with ClassCastException.
        content as AdNotificationContent
        return NotificationData(
            title = content.title,
            message = content.message
        )
    }
}
