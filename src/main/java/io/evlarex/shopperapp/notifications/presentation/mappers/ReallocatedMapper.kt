/*
 * Builds the text for a reassigned task: a fixed title resource, and a message resource formatted
 * with the content's clientId. map casts the content to ReallocatedNotificationContent first, so
 * it must only receive that type, or it throws ClassCastException.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.ReallocatedNotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

internal class ReallocatedMapper @Inject constructor(private val context: Context) : NotificationMapper {
    override fun map(content: NotificationContent): NotificationData {
        content as ReallocatedNotificationContent
        return NotificationData(
            title = context.getString(R.string.notifications_task_reassign_title),
            message = context.getString(
                R.string.notifications_task_reassign_content,
                content.clientId
            )
        )
    }
}
