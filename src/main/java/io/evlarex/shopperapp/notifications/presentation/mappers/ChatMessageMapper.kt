/*
 * Turns chat message content into NotificationData. The title is a string resource chosen by
 * channel type and formatted with the sender and job number. The message text passes through
 * unchanged. map casts the content to ChatMessageNotificationContent, so any other type throws
 * ClassCastException.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.ChatMessageNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

internal class ChatMessageMapper @Inject constructor(
    private val context: Context
) : NotificationMapper {
    override fun map(content: NotificationContent): NotificationData {
        content as ChatMessageNotificationContent
        // Both title resources receive sender and then jobNumber as format arguments, so each
        // string must use them in that order.
        return NotificationData(
            title = context.getString(
                content.getTitleString(),
                content.sender,
                content.jobNumber
            ),
            message = content.message
        )
    }

    // The "CL_SH" channel gets the client title, every other channel the support title
    private fun ChatMessageNotificationContent.getTitleString() =
        if (channelType == "CL_SH") {
            R.string.notifications_chat_title_client
        } else {
            R.string.notifications_chat_title_support
        }
}
