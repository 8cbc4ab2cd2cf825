/*
 * Builds the text for a task-reassigned notification. The title is formatted with the content's
 * clientId and the message with its resourceName, both through string resources whose keys mention
 * a removed task.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.TaskReassignedNotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

class TaskReassignedMapper @Inject constructor(
    private val context: Context
) : NotificationMapper {

    override fun map(content: NotificationContent): NotificationData {
        // Casting throws ClassCastException for content that is not
        // TaskReassignedNotificationContent.
        val removedContent = content as TaskReassignedNotificationContent

        return NotificationData(
            title = context.getString(
                R.string.notifications_task_removed_title,
                removedContent.clientId
            ),
            message = context.getString(
                R.string.notifications_task_removed_content,
                removedContent.resourceName
            ),
        )
    }
}
