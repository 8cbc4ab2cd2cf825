/*
 * Builds the text for an accepted suggestion: a fixed title resource, and a message resource
 * formatted with the content's job number. The content is cast to
 * SuggestionAcceptedNotificationContent before use, so any other content type passed in throws
 * ClassCastException.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.SuggestionAcceptedNotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

internal class SuggestionAcceptedMapper @Inject constructor(private val context: Context) : NotificationMapper {
    override fun map(content: NotificationContent): NotificationData {
        content as SuggestionAcceptedNotificationContent
        return NotificationData(
            title = context.getString(R.string.notifications_task_suggestion_accepted_title),
            message = context.getString(
                R.string.notifications_task_suggestion_accepted_content,
                content.jobNumber
            )
        )
    }
}
