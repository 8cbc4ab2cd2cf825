/*
 * Turns suggestion-rejected notification content into a localized title and a message that embeds
 * the job number. Both strings are read from the injected context's resources.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.SuggestionRejectedNotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

class SuggestionRejectedMapper @Inject constructor(
    private val context: Context,
) : NotificationMapper {
    override fun map(content: NotificationContent): NotificationData {
        // The unchecked cast throws ClassCastException for any other NotificationContent subtype,
        // so only SuggestionRejectedNotificationContent may be routed here.
        val suggestionRejectedContent = content as SuggestionRejectedNotificationContent

        return NotificationData(
            title = context.getString(R.string.notifications_task_suggestion_rejected_title),
            message = context.getString(
                R.string.notifications_task_suggestion_rejected_content,
                suggestionRejectedContent.jobNumber,
            ),
        )
    }
}
