/*
 * Contract that lets each notification payload class convert itself into domain content.
 */
package io.evlarex.shopperapp.notifications.data.models.content

import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent

interface NotificationContentResponse {
    fun toDomain(): NotificationContent
}
