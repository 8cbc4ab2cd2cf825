/*
 * Builds the text for a cancelled-task notification: a fixed title string resource, and a message
 * resource formatted with the content's clientId. map casts the content to
 * CancelNotificationContent first, so it must only receive that type, or it throws
 * ClassCastException.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.CancelNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

internal class CancelMapper @Inject constructor(private val context: Context) : NotificationMapper {
    override fun map(content: NotificationContent): NotificationData {
        content as CancelNotificationContent
        return NotificationData(
            title = context.getString(R.string.notifications_task_cancel_title),
            message = context.getString(
                R.string.notifications_task_cancel_content,
                content.clientId
            )
        )
    }
}
